/*
 * Retrofit service for the message center. queryMsgCenterList fetches from a caller-built @Url,
 * and readMessage posts a ReadMessageRequest to the fixed Constants.READ_MESSAGE_URL path; both
 * return Observables of the parsed response.
 */
package cn.veltezo.data.net;

import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.net.request.ReadMessageRequest;
import cn.veltezo.data.net.response.BlankDataResponse;
import cn.veltezo.data.net.response.QueryMsgCenterListResponse;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Url;

import rx.Observable;

/**
 * @Description 消息中心api
 */
public interface MsgCenterApi {
    @GET
    Observable<QueryMsgCenterListResponse> queryMsgCenterList(@Url String url);

    @POST(Constants.READ_MESSAGE_URL)
    Observable<BlankDataResponse> readMessage(@Body ReadMessageRequest request);
}
