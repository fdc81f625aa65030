/*
 * Use case that pages through the message centre list using the repository and emits a
 * QueryMsgCenterListEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.QueryMsgCenterListEntity;
import cn.veltezo.data.net.request.QueryMsgCenterListRequest;

import rx.Observable;

/**
 * 信息中心列表查询
 */
public class QueryMsgCenterListUsecase extends Usecase<QueryMsgCenterListEntity, QueryMsgCenterListRequest> {

    public QueryMsgCenterListUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<QueryMsgCenterListEntity> interactor(QueryMsgCenterListRequest param) {
        setBasicParam(param);
        // Page size is fixed at 10 and replaces any caller value, while the start offset comes
        // from the caller.
        param.setLimit(10);
        return repository.queryMsgCenterList(param);
    }

}
