/*
 * Loads the schedule entries between two dates into scheduleListItemEntities while a progress
 * dialog is shown. Each load first cancels the previous one. The dialog is tied to the
 * subscription, so it closes whether the load completes, fails or is unsubscribed.
 */
package cn.veltezo.guide.viewmodel;

import android.app.ProgressDialog;
import android.databinding.ObservableArrayList;

import cn.veltezo.data.entity.QueryGroupCalendarInfoEntity;
import cn.veltezo.data.entity.ScheduleListItemEntity;
import cn.veltezo.data.net.request.QueryGroupCalendarInfoRequest;
import cn.veltezo.domain.QueryGroupCalendarInfoUsecase;
import cn.veltezo.guide.GuideApplication;

import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

import java.util.List;

public class GroupCalendarInfoViewModel extends ViewModel {

    /**
     * Bound list of schedule entries. It is replaced only when a response arrives.
     */
    public final ObservableArrayList<ScheduleListItemEntity> scheduleListItemEntities = new ObservableArrayList<>();

    QueryGroupCalendarInfoRequest queryGroupCalendarInfoRequest = new QueryGroupCalendarInfoRequest();
    QueryGroupCalendarInfoUsecase queryGroupCalendarInfoUsecase = new QueryGroupCalendarInfoUsecase(GuideApplication.getInstance());

    @Override
    public void stopCommand() {
        queryGroupCalendarInfoUsecase.unsubscribe();
    }

    public GroupCalendarInfoViewModel() {

    }

    public void loadCalendarCommand(String startDate, String endDate){
        // Unsubscribing the previous load also runs that load's dismiss hook, so its dialog does
        // not stay on screen under the new one.
        stopCommand();
        // The dialog is not cancelable. It is dismissed when the load ends or is cancelled
        // through stopCommand.
        final ProgressDialog progressDialog = ProgressDialog.show(GuideApplication.getInstance().getCurrentActivity(), "", "加载中...", true, false);
        queryGroupCalendarInfoRequest.setStartDate(startDate);
        queryGroupCalendarInfoRequest.setEndDate(endDate);
        queryGroupCalendarInfoUsecase.subscribe(new DefaultSubscriber<QueryGroupCalendarInfoEntity>() {
            {
                // The registered action runs when the subscriber is unsubscribed. dismiss can
                // therefore follow the call in onCompleted or onError, and a second dismiss on a
                // dialog that is no longer showing does nothing.
                add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        progressDialog.dismiss();
                    }
                }));
            }

            @Override
            public void onCompleted() {
                progressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressDialog.dismiss();
            }

            @Override
            public void onNext(QueryGroupCalendarInfoEntity queryGroupCalendarInfoEntity) {
                // The list is cleared only once new data arrives, so a failed load keeps the
                // previous schedule on screen.
                scheduleListItemEntities.clear();
                List<ScheduleListItemEntity> listItemEntities = queryGroupCalendarInfoEntity.getScheduleList();
                if(listItemEntities != null && listItemEntities.size() > 0){
                    scheduleListItemEntities.addAll(listItemEntities);
                }
            }
        }, queryGroupCalendarInfoRequest);
    }
}
