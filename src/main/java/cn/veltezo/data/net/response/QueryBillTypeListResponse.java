/*
 * Fixes BaseResponse's type argument to ApiQueryBillTypeListModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiQueryBillTypeListModel;

public class QueryBillTypeListResponse extends BaseResponse<ApiQueryBillTypeListModel> {
    /*
        不需要覆写
     */
}
