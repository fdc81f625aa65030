/*
 * Fixes BaseResponse's type argument to ApiQueryGroupTouristInfoModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiQueryGroupTouristInfoModel;

public class QueryGroupTouristInfoResponse extends BaseResponse<ApiQueryGroupTouristInfoModel> {
    //不需要覆写
}
