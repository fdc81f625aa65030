/*
 * Use case that asks the repository for a single group's information and emits a
 * QueryGroupInfoEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.QueryGroupInfoEntity;
import cn.veltezo.data.net.request.QueryGroupInfoRequest;

import rx.Observable;

/**
 * 单团查询
 */
public class QueryGroupInfoUsecase extends Usecase<QueryGroupInfoEntity, QueryGroupInfoRequest> {

    public QueryGroupInfoUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<QueryGroupInfoEntity> interactor(QueryGroupInfoRequest param) {
        // The stored login name and token are attached before the request is passed on.
        setBasicParam(param);
        return repository.queryGroupInfo(param);
    }

}
