/*
 * Retrofit service that GETs a caller-given URL and emits the raw OkHttp ResponseBody for the
 * subscriber to read and close.
 */
package cn.veltezo.data.net;

import com.squareup.okhttp.ResponseBody;

import retrofit.http.GET;
import retrofit.http.Url;

import rx.Observable;

/**
 * @Description 下载相关api
 */
public interface DownloadApi {
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
