/*
 * Fixes BaseResponse's type argument to ApiQueryMsgCenterListModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiQueryMsgCenterListModel;

public class QueryMsgCenterListResponse extends BaseResponse<ApiQueryMsgCenterListModel> {
    // need not override
}
