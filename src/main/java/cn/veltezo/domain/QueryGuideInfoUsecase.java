/*
 * Use case that asks the repository for guide information and emits a QueryGuideInfoEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.QueryGuideInfoEntity;
import cn.veltezo.data.net.request.QueryGuideInfoRequest;

import rx.Observable;

/**
 * 用户信息查询
 */
public class QueryGuideInfoUsecase extends Usecase<QueryGuideInfoEntity, QueryGuideInfoRequest> {

    public QueryGuideInfoUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<QueryGuideInfoEntity> interactor(QueryGuideInfoRequest param) {
        // Copies the stored login name and token onto the request before it is sent.
        setBasicParam(param);
        return repository.queryGuideInfo(param);
    }

}
