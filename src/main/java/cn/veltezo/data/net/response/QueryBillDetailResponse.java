/*
 * Fixes BaseResponse's type argument to ApiQueryBillDetailModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiQueryBillDetailModel;

public class QueryBillDetailResponse extends BaseResponse<ApiQueryBillDetailModel> {
    //不需要覆写

}
