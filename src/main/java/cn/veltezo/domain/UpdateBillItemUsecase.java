/*
 * Use case that sends an UpdateBillItemRequest through the repository and emits a BlankDataEntity
 * result.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.net.request.UpdateBillItemRequest;

import rx.Observable;

/**
 * 修改消费条目详情
 */
public class UpdateBillItemUsecase extends Usecase<BlankDataEntity, UpdateBillItemRequest> {
    public UpdateBillItemUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<BlankDataEntity> interactor(UpdateBillItemRequest param) {
        // Copies the stored login name and token onto the request before the update is sent.
        setBasicParam(param);
        return repository.updateBillItem(param);
    }
}
