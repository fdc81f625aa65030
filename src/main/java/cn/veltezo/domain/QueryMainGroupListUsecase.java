/*
 * Use case that fetches a short group list for the main screen through the repository.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.QueryMainGroupListEntity;
import cn.veltezo.data.net.request.QueryMainGroupListRequest;

import rx.Observable;

/**
 * 主界面团列表查询
 */
public class QueryMainGroupListUsecase extends Usecase<QueryMainGroupListEntity, QueryMainGroupListRequest> {

    public QueryMainGroupListUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<QueryMainGroupListEntity> interactor(QueryMainGroupListRequest param) {
        setBasicParam(param);
        // Always asks for the first three groups, limit 3 from offset 0, and overwrites any paging
        // the caller set.
        param.setLimit(3);
        param.setStart(0);
        return repository.queryMainGroupList(param);
    }

}
