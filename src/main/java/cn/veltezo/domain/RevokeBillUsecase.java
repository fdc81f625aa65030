/*
 * Use case that sends a RevokeBillRequest through the repository and emits a BlankDataEntity
 * result.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.net.request.RevokeBillRequest;

import rx.Observable;

/**
 * 撤销提交单据审核流程
 */
public class RevokeBillUsecase extends Usecase<BlankDataEntity, RevokeBillRequest> {
    public RevokeBillUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<BlankDataEntity> interactor(RevokeBillRequest param) {
        // The stored login name and token are added to the request before the repository call.
        setBasicParam(param);
        return repository.revokeBill(param);
    }
}
