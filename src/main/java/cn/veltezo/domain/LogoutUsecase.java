/*
 * Use case that sends a logout request through the repository, filled with the stored credentials
 * and details of the device.
 */
package cn.veltezo.domain;

import android.content.Context;
import android.os.Build;

import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.net.request.LogoutRequest;

import rx.Observable;

public class LogoutUsecase extends Usecase<BlankDataEntity, LogoutRequest> {

    public LogoutUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<BlankDataEntity> interactor(LogoutRequest param) {
        setBasicParam(param);
        param.setDeviceName(Build.MODEL);
        param.setDeviceType("Android");
        // The device token is read from shared preferences through the application context. It is
        // set after setBasicParam, so every field is filled before repository.logout reads the
        // request.
        param.setDeviceToken(SharedPreferenceHelper.getDeviceToken(mAppContext));
        return repository.logout(param);
    }

}
