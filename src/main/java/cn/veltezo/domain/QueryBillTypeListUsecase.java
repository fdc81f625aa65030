/*
 * Use case that fetches the list of bill types through the repository and emits a
 * QueryBillTypeListEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.QueryBillTypeListEntity;
import cn.veltezo.data.net.request.QueryBillTypeListRequest;

import rx.Observable;

/**
 * 查询支出类型列表
 */
public class QueryBillTypeListUsecase extends Usecase<QueryBillTypeListEntity, QueryBillTypeListRequest> {
    public QueryBillTypeListUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<QueryBillTypeListEntity> interactor(QueryBillTypeListRequest param) {
        // Copies the stored login name and token onto the request, so the repository call carries
        // them.
        setBasicParam(param);
        return repository.queryBillTypeList(param);
    }
}
