/*
 * Use case that sends an AddBillItemRequest through the repository and emits a BlankDataEntity
 * when the call finishes.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.net.request.AddBillItemRequest;

import rx.Observable;

/**
 * 添加消费条目
 */
public class AddBillItemUsecase extends Usecase<BlankDataEntity, AddBillItemRequest> {
    public AddBillItemUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<BlankDataEntity> interactor(AddBillItemRequest param) {
        // Copies the stored login name and token onto the request before the repository reads it.
        setBasicParam(param);
        return repository.addBillItem(param);
    }

}
