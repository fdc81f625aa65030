/*
 * Fixes BaseResponse's type argument to ApiQueryBillItemDetailModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiQueryBillItemDetailModel;

public class QueryBillItemDetailResponse extends BaseResponse<ApiQueryBillItemDetailModel> {
    //不需要覆写
}
