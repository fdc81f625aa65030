/*
 * Fixes BaseResponse's type argument to ApiGetAppVersionDetailModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiGetAppVersionDetailModel;

public class GetAppVersionDetailResponse extends BaseResponse<ApiGetAppVersionDetailModel> {
    //不需要覆写
}
