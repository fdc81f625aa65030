/*
 * Use case that fetches the list of bill items through the repository and emits a
 * QueryBillItemListEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.QueryBillItemListEntity;
import cn.veltezo.data.net.request.QueryBillItemListRequest;

import rx.Observable;

/**
 * 条目列表
 */
public class QueryBillItemListUsecase extends Usecase<QueryBillItemListEntity, QueryBillItemListRequest> {
    public QueryBillItemListUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<QueryBillItemListEntity> interactor(QueryBillItemListRequest param) {
        // The request gets the stored login name and token before it is handed to the repository.
        setBasicParam(param);
        return repository.queryBillItemList(param);
    }
}
