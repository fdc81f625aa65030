/*
 * Fixes BaseResponse's type argument to ApiQueryBillItemListModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiQueryBillItemListModel;

public class QueryBillItemListResponse extends BaseResponse<ApiQueryBillItemListModel> {
    //不需要覆写

}
