/*
 * Use case that sends a login request through the repository and emits a LoginEntity.
 */
package cn.veltezo.domain;

import android.content.Context;
import android.os.Build;

import cn.veltezo.data.entity.LoginEntity;
import cn.veltezo.data.net.request.LoginRequest;

import rx.Observable;

public class LoginUsecase extends Usecase<LoginEntity, LoginRequest> {

    public LoginUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<LoginEntity> interactor(LoginRequest param) {
        // No stored login name or token is attached here. The request carries what the caller set,
        // plus the device model and the fixed type "Android".
        param.setDeviceName(Build.MODEL);
        param.setDeviceType("Android");
        return repository.login(param);
    }

}
