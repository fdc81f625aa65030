package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.net.request.SendMsgRequest;

import rx.Observable;

/**
 * Sends a message to tourists. The answer carries no payload, which is why the result type is
 * BlankDataEntity.
 */
public class SendMsgUsecase extends Usecase<BlankDataEntity, SendMsgRequest> {

    public SendMsgUsecase(Context context) {
        super(context);
    }

    /**
     * Adds the login name and token, then sends the message to the request's targets.
     */
    @Override
    protected Observable<BlankDataEntity> interactor(SendMsgRequest param) {
        // This must run before the call, because the request is sent with whatever login name and
        // token it holds at that moment.
        setBasicParam(param);
        return repository.sendMsg(param);
    }

}
