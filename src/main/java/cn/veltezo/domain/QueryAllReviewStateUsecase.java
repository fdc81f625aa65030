/*
 * Use case that queries all review states through the repository and emits a
 * QueryAllReviewStateEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.QueryAllReviewStateEntity;
import cn.veltezo.data.net.request.QueryAllReviewStateRequest;

import rx.Observable;

public class QueryAllReviewStateUsecase extends Usecase<QueryAllReviewStateEntity, QueryAllReviewStateRequest> {

    public QueryAllReviewStateUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<QueryAllReviewStateEntity> interactor(QueryAllReviewStateRequest param) {
        // Attaches the stored login name and token, so the repository call carries the current
        // session.
        setBasicParam(param);
        return repository.queryAllReviewState(param);
    }
}
