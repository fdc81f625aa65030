/*
 * Retrofit service for the signed-in user. Login, logout, the push switch and the password change
 * post request bodies to fixed Constants paths, while queryGuideInfo fetches from a caller-built
 * @Url. Every method returns an RxJava Observable of the parsed response.
 */
package cn.veltezo.data.net;

import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.net.request.ChangePasswordRequest;
import cn.veltezo.data.net.request.LoginRequest;
import cn.veltezo.data.net.request.LogoutRequest;
import cn.veltezo.data.net.request.SetMsgPushSwitchRequest;
import cn.veltezo.data.net.response.BlankDataResponse;
import cn.veltezo.data.net.response.LoginResponse;
import cn.veltezo.data.net.response.QueryGuideInfoResponse;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Url;

import rx.Observable;

/**
 * @Description 用户接口
 */
public interface UserApi {
    /**
     * login returns a LoginResponse, while every other POST call here returns a BlankDataResponse.
     */
    @POST(Constants.LOGIN_URL)
    Observable<LoginResponse> login(@Body LoginRequest request);

    @POST(Constants.LOGOUT_URL)
    Observable<BlankDataResponse> logout(@Body LogoutRequest request);

    @GET
    Observable<QueryGuideInfoResponse> queryGuideInfo(@Url String url);

    @POST(Constants.SET_MSG_PUSH_SWITCH_URL)
    Observable<BlankDataResponse> setMsgPushSwitch(@Body SetMsgPushSwitchRequest request);

    @POST(Constants.CHANGE_PASSWORD_URL)
    Observable<BlankDataResponse> changePassword(@Body ChangePasswordRequest request);
}
