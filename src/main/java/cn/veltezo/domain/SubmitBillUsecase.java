/*
 * Use case that sends a SubmitBillRequest through the repository and emits a BlankDataEntity
 * result.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.net.request.SubmitBillRequest;

import rx.Observable;

/**
 * 提交单据审核流程
 */
public class SubmitBillUsecase extends Usecase<BlankDataEntity, SubmitBillRequest> {

    public SubmitBillUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<BlankDataEntity> interactor(SubmitBillRequest param) {
        // The stored login name and token are set on the request before the repository reads it.
        setBasicParam(param);
        return repository.submitBill(param);
    }
}
