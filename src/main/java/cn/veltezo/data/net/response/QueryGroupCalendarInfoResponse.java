/*
 * Fixes BaseResponse's type argument to ApiQueryGroupCalendarInfoModel and adds no members.
 */
package cn.veltezo.data.net.response;

import cn.veltezo.data.net.response.model.ApiQueryGroupCalendarInfoModel;

public class QueryGroupCalendarInfoResponse extends BaseResponse<ApiQueryGroupCalendarInfoModel> {
    //不需要覆写
}
