/*
 * Use case that asks the repository for one message's details and emits a QueryMsgDetailEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.QueryMsgDetailEntity;
import cn.veltezo.data.net.request.QueryMsgDetailRequest;

import rx.Observable;

/**
 * 消息详情查询
 */
public class QueryMsgDetailUsecase extends Usecase<QueryMsgDetailEntity, QueryMsgDetailRequest> {

    public QueryMsgDetailUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<QueryMsgDetailEntity> interactor(QueryMsgDetailRequest param) {
        // The stored login name and token are attached before the repository reads the request.
        setBasicParam(param);
        return repository.queryMsgDetail(param);
    }

}
