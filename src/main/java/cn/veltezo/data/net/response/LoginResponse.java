/*
 * Fixes BaseResponse's type argument to ApiLoginModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiLoginModel;

public class LoginResponse extends BaseResponse<ApiLoginModel> {
    //不需要覆写
}
