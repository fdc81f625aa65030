/*
 * Fixes BaseResponse's type argument to ApiQueryAllReviewStateModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiQueryAllReviewStateModel;

public class QueryAllReviewStateResponse extends BaseResponse<ApiQueryAllReviewStateModel> {

}
