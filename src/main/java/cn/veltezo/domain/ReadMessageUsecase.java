/*
 * Use case that sends a ReadMessageRequest through the repository and emits a BlankDataEntity
 * result.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.net.request.ReadMessageRequest;

import rx.Observable;

public class ReadMessageUsecase extends Usecase<BlankDataEntity, ReadMessageRequest> {

    public ReadMessageUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<BlankDataEntity> interactor(ReadMessageRequest param) {
        // Copies the stored login name and token onto the request before it is sent.
        setBasicParam(param);
        return repository.readMessage(param);
    }

}
