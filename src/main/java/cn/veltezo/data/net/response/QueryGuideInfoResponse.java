/*
 * Fixes BaseResponse's type argument to ApiQueryGuideInfoModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiQueryGuideInfoModel;

public class QueryGuideInfoResponse extends BaseResponse<ApiQueryGuideInfoModel> {
    //不需要覆写
}
