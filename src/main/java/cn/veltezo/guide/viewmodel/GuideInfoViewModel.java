/*
 * Fetches the guide's profile on each call and publishes it in the bindable entity field, and
 * stopCommand cancels the pending request.
 */
package cn.veltezo.guide.viewmodel;

import android.databinding.ObservableField;

import cn.veltezo.data.entity.QueryGuideInfoEntity;
import cn.veltezo.data.net.request.QueryGuideInfoRequest;
import cn.veltezo.domain.QueryGuideInfoUsecase;
import cn.veltezo.guide.GuideApplication;

public class GuideInfoViewModel extends ViewModel {
    /**
     * Stays null until the first successful response arrives.
     */
    public final ObservableField<QueryGuideInfoEntity> entity = new ObservableField<>();

    QueryGuideInfoRequest queryGuideInfoRequest;
    QueryGuideInfoUsecase queryGuideInfoUsecase;

    public GuideInfoViewModel() {
        queryGuideInfoRequest = new QueryGuideInfoRequest();
        queryGuideInfoUsecase = new QueryGuideInfoUsecase(GuideApplication.getInstance());
    }

    /**
     * This class has no loading flags. Each onNext replaces entity, and an error leaves the
     * previous value in place.
     */
    public void loadGuideInfoCommand() {
        queryGuideInfoUsecase.subscribe(new DefaultSubscriber<QueryGuideInfoEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(QueryGuideInfoEntity queryGuideInfoEntity) {
                entity.set(queryGuideInfoEntity);
            }
        }, queryGuideInfoRequest);
    }

    @Override
    public void stopCommand() {
        queryGuideInfoUsecase.unsubscribe();
    }
}
