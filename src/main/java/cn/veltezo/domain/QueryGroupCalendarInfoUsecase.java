/*
 * Use case that asks the repository for a group's calendar information and emits a
 * QueryGroupCalendarInfoEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.QueryGroupCalendarInfoEntity;
import cn.veltezo.data.net.request.QueryGroupCalendarInfoRequest;

import rx.Observable;

/**
 * 团期日历查询
 */
public class QueryGroupCalendarInfoUsecase extends Usecase<QueryGroupCalendarInfoEntity, QueryGroupCalendarInfoRequest> {

    public QueryGroupCalendarInfoUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<QueryGroupCalendarInfoEntity> interactor(QueryGroupCalendarInfoRequest param) {
        // Copies the stored login name and token onto the request before the repository reads it.
        setBasicParam(param);
        return repository.queryGroupCalendarInfo(param);
    }

}
