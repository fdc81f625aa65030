package cn.veltezo.data.net;

import cn.veltezo.data.net.response.MsgListResponse;
import cn.veltezo.data.net.response.QueryMsgDetailResponse;

import retrofit.http.GET;
import retrofit.http.Url;

import rx.Observable;

/**
 * @Description 消息相关接口
 */
public interface MsgApi {
    /**
     * The caller builds the full URL, including any query parameters.
     */
    @GET
    Observable<MsgListResponse> msgList(@Url String url);

    @GET
    Observable<QueryMsgDetailResponse> queryMsgDetail(@Url String url);
}
