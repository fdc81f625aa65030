/*
 * Use case that asks the repository for one bill item's details and emits a
 * QueryBillItemDetailEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.QueryBillItemDetailEntity;
import cn.veltezo.data.net.request.QueryBillItemDetailRequest;

import rx.Observable;

/**
 * 查询消费条目详情
 */
public class QueryBillItemDetailUsecase extends Usecase<QueryBillItemDetailEntity, QueryBillItemDetailRequest> {
    public QueryBillItemDetailUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<QueryBillItemDetailEntity> interactor(QueryBillItemDetailRequest param) {
        // The stored login name and token are set on the request before the repository call reads
        // it.
        setBasicParam(param);
        return repository.queryBillItemDetail(param);
    }
}
