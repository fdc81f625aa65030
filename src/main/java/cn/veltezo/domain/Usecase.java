/*
 * Base for the use cases. A subclass builds an Observable in interactor, and subscribe runs it
 * against an observer and keeps the Subscription so that unsubscribe can cancel it. Subclasses
 * share the repository and application context made in the constructor, and they call
 * setBasicParam to copy the stored login name and token onto a request.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.datasource.SharedPreferenceDataSource;
import cn.veltezo.data.net.request.BaseRequest;
import cn.veltezo.domain.repository.Repository;
import cn.veltezo.domain.repository.RepositoryImpl;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Func1;
import rx.subscriptions.Subscriptions;

/**
 * 所有Usecase的基类
 */
public abstract class Usecase<T, R> {

    protected Repository repository;
    protected Context mAppContext;
    /**
     * Starts as a non-null placeholder, so unsubscribe() can be called before any subscribe.
     */
    private Subscription subscription = Subscriptions.empty();

    public Usecase(Context context) {
        // Only the application context is kept, and each use case instance builds its own
        // RepositoryImpl from it.
        this.mAppContext = context.getApplicationContext();
        repository = new RepositoryImpl(mAppContext);
    }

    protected abstract Observable<T> interactor(R param);

    public void subscribe(Observer<T> useCaseObserver, R param) {
        // Replaces the stored subscription, so after a second subscribe, unsubscribe() cancels
        // only the newest one.
        subscription = this.interactor(param)
                .filter(new Func1<T, Boolean>() {
                    @Override
                    public Boolean call(T t) {
                        // Read at each emitted item, so items that reach the filter after the
                        // stored subscription is unsubscribed are dropped.
                        return !subscription.isUnsubscribed();
                    }
                })
                .subscribe(useCaseObserver);
    }

    public void unsubscribe() {
        // Checked first, so repeated calls do nothing once the subscription is cancelled.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public void setBasicParam(BaseRequest baseParam) {
        // Read at call time, so a request picks up the credentials saved at that moment.
        String loginName = SharedPreferenceDataSource.getLoginName(mAppContext);
        String token = SharedPreferenceDataSource.getToken(mAppContext);

        baseParam.setLoginName(loginName);
        baseParam.setToken(token);
    }
}
