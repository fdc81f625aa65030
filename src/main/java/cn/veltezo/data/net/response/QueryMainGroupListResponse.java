/*
 * Fixes BaseResponse's type argument to ApiQueryMainGroupListModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiQueryMainGroupListModel;

public class QueryMainGroupListResponse extends BaseResponse<ApiQueryMainGroupListModel> {
    //none need override
}
