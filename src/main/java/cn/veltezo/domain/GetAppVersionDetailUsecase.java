/*
 * Use case that asks the repository for app version details and emits them as a
 * GetAppVersionDetailEntity.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.entity.GetAppVersionDetailEntity;
import cn.veltezo.data.net.request.GetAppVersionDetailRequest;

import rx.Observable;

/**
 * 获取App最新的版本信息
 */
public class GetAppVersionDetailUsecase extends Usecase<GetAppVersionDetailEntity, GetAppVersionDetailRequest> {
    public GetAppVersionDetailUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<GetAppVersionDetailEntity> interactor(GetAppVersionDetailRequest param) {
        // Copies the stored login name and token onto the request, so the version query carries
        // them.
        setBasicParam(param);
        return repository.getAppVersionDetail(param);
    }

}
