/*
 * Use case that passes a ConfirmGroupStateRequest to the repository and emits an empty
 * BlankDataEntity result.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.net.request.ConfirmGroupStateRequest;

import rx.Observable;

/**
 * 确认报团状态
 */
public class ConfirmGroupStateUsecase extends Usecase<BlankDataEntity, ConfirmGroupStateRequest> {

    public ConfirmGroupStateUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<BlankDataEntity> interactor(ConfirmGroupStateRequest param) {
        // The stored login name and token are added first, so the repository call carries them.
        setBasicParam(param);
        return repository.confirmGroupState(param);
    }
}
