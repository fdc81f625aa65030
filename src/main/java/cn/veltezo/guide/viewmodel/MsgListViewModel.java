/*
 * Loads the message list of a group or sub-group into a bindable list. Its content and refresh
 * flags let the view choose between the list, an empty or error display, and the refresh
 * indicator.
 */
package cn.veltezo.guide.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import cn.veltezo.data.entity.MsgListEntity;
import cn.veltezo.data.entity.MsgListItemEntity;
import cn.veltezo.data.net.request.MsgListRequest;
import cn.veltezo.domain.MsgListUsecase;
import cn.veltezo.guide.GuideApplication;

import java.util.List;

public class MsgListViewModel extends ViewModel {
    public final ObservableBoolean isRefresh = new ObservableBoolean(false);
    public final ObservableBoolean isShowContent = new ObservableBoolean(true);
    public final ObservableArrayList<MsgListItemEntity> contentList = new ObservableArrayList();

    MsgListRequest msgListRequest;
    MsgListUsecase msgListUsecase;

    public MsgListViewModel() {
        msgListRequest = new MsgListRequest();
        msgListUsecase = new MsgListUsecase(GuideApplication.getInstance());
    }

    /**
     * The request is skipped only when both ids are empty; if either is set, it still goes out
     * with the other as given. Skipping only stops the spinner and keeps the old rows.
     */
    public void loadMsgListCommand(String groupId, String subGroupId) {
        isShowContent.set(true);
        isRefresh.set(true);
        if (TextUtils.isEmpty(groupId) && TextUtils.isEmpty(subGroupId)) {
            isRefresh.set(false);
        } else {
            contentList.clear();
            msgListRequest.setGroupId(groupId);
            msgListRequest.setSubGroupId(subGroupId);
            msgListUsecase.subscribe(new DefaultSubscriber<MsgListEntity>() {
                @Override
                public void onCompleted() {
                    isRefresh.set(false);
                }

                // Under the RxJava contract, onCompleted is not called after onError, so the
                // spinner must be stopped here as well as the content hidden.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    isRefresh.set(false);
                    isShowContent.set(false);
                }

                @Override
                public void onNext(MsgListEntity msgListEntity) {
                    // A null or empty list hides the content so the view can show its empty state,
                    // and onCompleted then stops the spinner.
                    List<MsgListItemEntity> msgList = msgListEntity.getSmsList();
                    if (msgList != null && msgList.size() > 0) {
                        isShowContent.set(true);
                        contentList.addAll(msgList);
                    } else {
                        isShowContent.set(false);
                    }
                }
            }, msgListRequest);
        }
    }

    @Override
    public void stopCommand() {
        msgListUsecase.unsubscribe();
    }
}
