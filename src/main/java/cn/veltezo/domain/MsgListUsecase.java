/*
 * Use case that fetches a message list through the repository and emits a MsgListEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.MsgListEntity;
import cn.veltezo.data.net.request.MsgListRequest;

import rx.Observable;

public class MsgListUsecase extends Usecase<MsgListEntity, MsgListRequest>{

    public MsgListUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<MsgListEntity> interactor(MsgListRequest param) {
        // Copies the stored login name and token onto the request before it is sent.
        setBasicParam(param);
        return repository.msgList(param);
    }

}
