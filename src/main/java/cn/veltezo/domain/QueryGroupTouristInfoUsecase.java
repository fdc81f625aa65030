/*
 * Use case that asks the repository for a group's tourist information and emits a
 * QueryGroupTouristInfoEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.QueryGroupTouristInfoEntity;
import cn.veltezo.data.net.request.QueryGroupTouristInfoRequest;

import rx.Observable;

/**
 * 游客信息查询
 */
public class QueryGroupTouristInfoUsecase extends Usecase<QueryGroupTouristInfoEntity, QueryGroupTouristInfoRequest> {

    public QueryGroupTouristInfoUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<QueryGroupTouristInfoEntity> interactor(QueryGroupTouristInfoRequest param) {
        // The stored login name and token are set on the request before the repository reads it.
        setBasicParam(param);
        return repository.queryGroupTouristInfo(param);
    }
}
