/*
 * Logs the user in. It builds a login request from the typed credentials, a push device token and
 * the app version, and shows a blocking progress dialog while the request runs. On success it
 * opens the home screen in place of the current one.
 */
package cn.veltezo.guide.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import cn.veltezo.data.entity.LoginEntity;
import cn.veltezo.data.net.request.LoginRequest;
import cn.veltezo.domain.LoginUsecase;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.util.MD5;
import cn.veltezo.guide.util.Tool;
import cn.veltezo.guide.view.activity.HomeActivity;

public class LoginViewModel extends ViewModel{

    LoginUsecase loginUsecase;

    public LoginViewModel() {
        loginUsecase = new LoginUsecase(GuideApplication.getInstance());
    }

    public void loginCommand(final String username, String password) {
        // The dialog is indeterminate and not cancelable, so the user can't dismiss it. Both
        // onCompleted and onError dismiss it, which is why it is held in a final local for the
        // callbacks.
        final ProgressDialog progress = ProgressDialog.show(GuideApplication.getInstance().getCurrentActivity(),
                "", "登录中...", true, false);
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setLoginName(username);//登录名
        // Only the MD5 hash of the password goes into the request, not the typed text.
        loginRequest.setPassword(MD5.getMD5(password));
        // A stored token is used first. If none is stored, the JPush registration ID is used and
        // saved for later, but only when it is non-empty, so an empty value is never persisted and
        // is sent as it is.
        String deviceToken = SharedPreferenceHelper.getDeviceToken(GuideApplication.getInstance());
        if (TextUtils.isEmpty(deviceToken)) {
            deviceToken = JPushInterface.getRegistrationID(GuideApplication.getInstance());
            if (!TextUtils.isEmpty(deviceToken)) {
                SharedPreferenceHelper.setSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT,
                        Constants.SharedPreferenceConstant.KEY_DEVICE_TOKEN, deviceToken,
                        GuideApplication.getInstance());
            }
        }
        loginRequest.setAppVersion(Tool.getVersionName());
        loginRequest.setDeviceToken(deviceToken);
        loginUsecase.subscribe(new DefaultSubscriber<LoginEntity>() {
            @Override
            public void onCompleted() {
                progress.dismiss();
                Log.d("GuideDebug", "oncompleted");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progress.dismiss();
            }

            @Override
            public void onNext(LoginEntity loginEntity) {
                Log.d("GuideDebug", "onnext = " + loginEntity.toString());
                // The activity in front when the response arrives both starts HomeActivity and is
                // finished. The login screen therefore leaves the back stack only if it is still
                // the current activity.
                Activity activity = GuideApplication.getInstance().getCurrentActivity();
                Intent intent = new Intent(activity, HomeActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }, loginRequest);
    }

    @Override
    public void stopCommand() {
        loginUsecase.unsubscribe();
    }
}
