/*
 * Fixes BaseResponse's type argument to ApiQueryMsgDetailModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiQueryMsgDetailModel;

public class QueryMsgDetailResponse extends BaseResponse<ApiQueryMsgDetailModel> {
    //不需要覆写
}
