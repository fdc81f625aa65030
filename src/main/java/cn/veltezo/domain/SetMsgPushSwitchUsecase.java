/*
 * Use case that sends a SetMsgPushSwitchRequest through the repository and emits a BlankDataEntity
 * result.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.net.request.SetMsgPushSwitchRequest;

import rx.Observable;

public class SetMsgPushSwitchUsecase extends Usecase<BlankDataEntity, SetMsgPushSwitchRequest> {

    public SetMsgPushSwitchUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<BlankDataEntity> interactor(SetMsgPushSwitchRequest param) {
        // Copies the stored login name and token onto the request before it is sent.
        setBasicParam(param);
        return repository.setMsgPushSwitch(param);
    }

}
