/*
 * Retrofit service for group messages. Two GET queries use a caller-built @Url for the list and
 * for a detail, and sendMsg posts a SendMsgRequest body to the fixed Constants.SEND_MSG_URL path,
 * each emitting its response through an Observable.
 */
package cn.veltezo.data.net;

import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.net.request.SendMsgRequest;
import cn.veltezo.data.net.response.BlankDataResponse;
import cn.veltezo.data.net.response.MsgListResponse;
import cn.veltezo.data.net.response.QueryMsgDetailResponse;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Url;

import rx.Observable;

/**
 * @Description 消息相关接口
 */
public interface MsgApi {
    @GET
    Observable<MsgListResponse> msgList(@Url String url);

    @GET
    Observable<QueryMsgDetailResponse> queryMsgDetail(@Url String url);

    @POST(Constants.SEND_MSG_URL)
    Observable<BlankDataResponse> sendMsg(@Body SendMsgRequest request);
}
