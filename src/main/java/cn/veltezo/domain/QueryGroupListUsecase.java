/*
 * Use case that pages through the group list using the repository and emits a
 * QueryGroupListEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.QueryGroupListEntity;
import cn.veltezo.data.net.request.QueryGroupListRequest;

import rx.Observable;

/**
 * 团列表查询
 */
public class QueryGroupListUsecase extends Usecase<QueryGroupListEntity, QueryGroupListRequest> {

    public QueryGroupListUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<QueryGroupListEntity> interactor(QueryGroupListRequest param) {
        setBasicParam(param);
        // Page size is fixed at 10 and overrides any limit the caller set. The start offset is
        // left to the caller.
        param.setLimit(10);
        return repository.queryGroupList(param);
    }

}
