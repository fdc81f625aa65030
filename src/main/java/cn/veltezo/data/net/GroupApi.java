/*
 * Retrofit service for group data, where each call returns an RxJava Observable of the parsed
 * response. Six GET queries take a caller-built address via @Url, for group lists, group info, the
 * calendar, tourists, attachments and the main group list. One POST sends a
 * ConfirmGroupStateRequest to a fixed path from Constants.
 */
package cn.veltezo.data.net;

import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.net.request.ConfirmGroupStateRequest;
import cn.veltezo.data.net.response.BlankDataResponse;
import cn.veltezo.data.net.response.QueryGroupAttachmentsResponse;
import cn.veltezo.data.net.response.QueryGroupCalendarInfoResponse;
import cn.veltezo.data.net.response.QueryGroupInfoResponse;
import cn.veltezo.data.net.response.QueryGroupListResponse;
import cn.veltezo.data.net.response.QueryGroupTouristInfoResponse;
import cn.veltezo.data.net.response.QueryMainGroupListResponse;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Url;

import rx.Observable;

/**
 * @Description 团组相关api
 */
public interface GroupApi {
    @GET
    Observable<QueryGroupListResponse> queryGroupList(@Url String url);

    @GET
    Observable<QueryGroupInfoResponse> queryGroupInfo(@Url String url);

    @GET
    Observable<QueryGroupCalendarInfoResponse> queryGroupCalendarInfo(@Url String url);

    /**
     * This is the only write call here. Its body carries the group and subgroup ids inherited from
     * CommonIdRequest, plus the login name and token from BaseRequest.
     */
    @POST(Constants.CONFIRM_GROUP_STATE_URL)
    Observable<BlankDataResponse> confirmGroupState(@Body ConfirmGroupStateRequest request);

    @GET
    Observable<QueryGroupTouristInfoResponse> queryGroupTouristInfo(@Url String url);

    @GET
    Observable<QueryGroupAttachmentsResponse> queryGroupAttachments(@Url String url);

    @GET
    Observable<QueryMainGroupListResponse> queryMainGroupList(@Url String url);
}
