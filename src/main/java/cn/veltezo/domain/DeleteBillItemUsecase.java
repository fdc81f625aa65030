/*
 * Use case that passes a DeleteBillItemRequest to the repository and emits a BlankDataEntity when
 * the call finishes.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.net.request.DeleteBillItemRequest;

import rx.Observable;

/**
 * 删除消费条目
 */
public class DeleteBillItemUsecase extends Usecase<BlankDataEntity, DeleteBillItemRequest> {

    public DeleteBillItemUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<BlankDataEntity> interactor(DeleteBillItemRequest param) {
        // The stored login name and token are attached before the request reaches the repository.
        setBasicParam(param);
        return repository.deleteBillItem(param);
    }
}
