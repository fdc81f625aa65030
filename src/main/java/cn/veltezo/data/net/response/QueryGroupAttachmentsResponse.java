/*
 * Fixes BaseResponse's type argument to ApiQueryGroupAttachmentsModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiQueryGroupAttachmentsModel;

public class QueryGroupAttachmentsResponse extends BaseResponse<ApiQueryGroupAttachmentsModel> {

}
