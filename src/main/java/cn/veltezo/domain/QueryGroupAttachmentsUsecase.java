/*
 * Use case that asks the repository for a group's attachment list and emits a
 * QueryGroupAttachmentsEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.QueryGroupAttachmentsEntity;
import cn.veltezo.data.net.request.QueryGroupAttachmentsRequest;

import rx.Observable;

/**
 * 查询报团单据附件列表（反馈单，预报单，补充文件）
 */
public class QueryGroupAttachmentsUsecase extends Usecase<QueryGroupAttachmentsEntity, QueryGroupAttachmentsRequest> {

    public QueryGroupAttachmentsUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<QueryGroupAttachmentsEntity> interactor(QueryGroupAttachmentsRequest param) {
        // The stored login name and token are written onto the request before the repository
        // builds the call.
        setBasicParam(param);
        return repository.queryGroupAttachments(param);
    }
}
