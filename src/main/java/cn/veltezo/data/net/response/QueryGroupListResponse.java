/*
 * Fixes BaseResponse's type argument to ApiQueryGroupListModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiQueryGroupListModel;

public class QueryGroupListResponse extends BaseResponse<ApiQueryGroupListModel> {
    //无需覆写
}
