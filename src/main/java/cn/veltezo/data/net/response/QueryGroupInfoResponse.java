/*
 * Fixes BaseResponse's type argument to ApiQueryGroupInfoModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiQueryGroupInfoModel;

public class QueryGroupInfoResponse extends BaseResponse<ApiQueryGroupInfoModel> {
	//不需要覆写
}
