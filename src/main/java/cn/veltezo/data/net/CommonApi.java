/*
 * Retrofit service with a single GET that fetches app version details from a caller-built URL as
 * an Observable.
 */
package cn.veltezo.data.net;

import cn.veltezo.data.net.response.GetAppVersionDetailResponse;

import retrofit.http.GET;
import retrofit.http.Url;

import rx.Observable;

/**
 * @Description 通用接口
 */
public interface CommonApi {
    @GET
    Observable<GetAppVersionDetailResponse> getAppVersionDetail(@Url String url);
}
