/*
 * Use case that asks the repository for bill details and emits a QueryBillDetailEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.QueryBillDetailEntity;
import cn.veltezo.data.net.request.QueryBillDetailRequest;

import rx.Observable;

/**
 * 查询单据详情
 */
public class QueryBillDetailUsecase extends Usecase<QueryBillDetailEntity, QueryBillDetailRequest> {
    public QueryBillDetailUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<QueryBillDetailEntity> interactor(QueryBillDetailRequest param) {
        // Copies the login name and token from stored preferences onto the request before the
        // repository reads it.
        setBasicParam(param);
        return repository.queryBillDetail(param);
    }
}
