/*
 * Use case that sends a ChangePasswordRequest through the repository and emits a BlankDataEntity
 * result.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.net.request.ChangePasswordRequest;

import rx.Observable;

public class ChangePasswordUsecase extends Usecase<BlankDataEntity, ChangePasswordRequest> {

    public ChangePasswordUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<BlankDataEntity> interactor(ChangePasswordRequest param) {
        // Adds the stored login name and token to the request before it is sent.
        setBasicParam(param);
        return repository.changePassword(param);
    }

}
