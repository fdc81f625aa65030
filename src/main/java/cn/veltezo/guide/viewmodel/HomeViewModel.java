/*
 * Holds the home screen's tab selection as three bindable flags, together with the unread message
 * count shown there. The check methods switch tabs. checkMsgCenterCommand queries the message
 * centre to refresh the count, and stopCommand cancels that query.
 */
package cn.veltezo.guide.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import cn.veltezo.data.entity.QueryMsgCenterListEntity;
import cn.veltezo.data.net.request.QueryMsgCenterListRequest;
import cn.veltezo.domain.QueryMsgCenterListUsecase;
import cn.veltezo.guide.GuideApplication;

import rx.Subscriber;

public class HomeViewModel extends ViewModel {
    /**
     * As long as only the check methods below change these flags, exactly one of the three is
     * true; the group tab starts selected.
     */
    public final ObservableBoolean groupChecked = new ObservableBoolean(true);
    public final ObservableBoolean msgChecked = new ObservableBoolean(false);
    public final ObservableBoolean settingChecked = new ObservableBoolean(false);
    public final ObservableInt unReadCount = new ObservableInt(0);

    QueryMsgCenterListRequest queryMsgCenterListRequest;
    QueryMsgCenterListUsecase queryMsgCenterListUsecase;

    public HomeViewModel() {
        queryMsgCenterListRequest = new QueryMsgCenterListRequest();
        queryMsgCenterListUsecase = new QueryMsgCenterListUsecase(GuideApplication.getInstance());
    }

    public void checkGroup() {
        groupChecked.set(true);
        msgChecked.set(false);
        settingChecked.set(false);
    }

    public void checkMsg() {
        groupChecked.set(false);
        msgChecked.set(true);
        settingChecked.set(false);
    }

    public void checkSetting() {
        groupChecked.set(false);
        msgChecked.set(false);
        settingChecked.set(true);
    }

    /**
     * Asks for the first page of up to ten messages with type -1, but only the new-message count
     * is read from the response, and the rows are ignored.
     */
    public void checkMsgCenterCommand() {
        queryMsgCenterListRequest.setStart(0);
        queryMsgCenterListRequest.setLimit(10);
        queryMsgCenterListRequest.setMsgType(-1);
        // A plain rx Subscriber is used here, so a failure goes to the empty onError below and
        // unReadCount keeps its last value.
        queryMsgCenterListUsecase.subscribe(new Subscriber<QueryMsgCenterListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(QueryMsgCenterListEntity queryMsgCenterListEntity) {
                int count = queryMsgCenterListEntity.getNewMsgCount();
                unReadCount.set(count);
            }
        }, queryMsgCenterListRequest);
    }

    @Override
    public void stopCommand() {
        queryMsgCenterListUsecase.unsubscribe();
    }
}
