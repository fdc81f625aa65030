/*
 * Loads the details of one message and its feedback. The feedback is flattened into one bindable
 * list with an unreplied section and a replied section, each led by a header row. The class keeps
 * its own content and refresh flags rather than using LoadingViewModel, and follows the same
 * pattern: refresh turns on while loading, and both flags turn off on error.
 */
package cn.veltezo.guide.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import cn.veltezo.data.entity.MsgFeedBackListItemEntity;
import cn.veltezo.data.entity.QueryMsgDetailEntity;
import cn.veltezo.data.net.request.QueryMsgDetailRequest;
import cn.veltezo.domain.QueryMsgDetailUsecase;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.util.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class MsgDetailViewModel extends ViewModel {
    public final ObservableBoolean isShowContent = new ObservableBoolean(true);
    public final ObservableBoolean isRefresh = new ObservableBoolean(false);
    public final ObservableField<String> msgTime = new ObservableField();
    public final ObservableField<String> msgContent = new ObservableField();
    public final ObservableArrayList<MsgFeedBackListItemEntity> contentList = new ObservableArrayList();

    QueryMsgDetailRequest queryMsgDetailRequest;
    QueryMsgDetailUsecase queryMsgDetailUsecase;

    public MsgDetailViewModel() {
        queryMsgDetailRequest = new QueryMsgDetailRequest();
        queryMsgDetailUsecase = new QueryMsgDetailUsecase(GuideApplication.getInstance());
    }

    /**
     * A null bundle only turns the refresh indicator off and leaves earlier text and rows
     * untouched. Otherwise the list is cleared, and the group, sub-group and message ids are read
     * from the bundle into the reused request.
     */
    public void loadMsgDetailCommand(Bundle mBundle) {
        isShowContent.set(true);
        isRefresh.set(true);
        if (mBundle == null) {
            isRefresh.set(false);
        } else {
            contentList.clear();
            queryMsgDetailRequest.setGroupId(mBundle.getString(AppConstants.INTENT_EXTRA_GROUP_ID));
            queryMsgDetailRequest.setSubGroupId(mBundle.getString(AppConstants.INTENT_EXTRA_SUB_GROUP_ID));
            // This key is a literal string, while the two keys above come from AppConstants.
            queryMsgDetailRequest.setSmsId(mBundle.getString("INTENT_EXTRA_SMS_ID"));
            queryMsgDetailUsecase.subscribe(new DefaultSubscriber<QueryMsgDetailEntity>() {
                @Override
                public void onCompleted() {
                    isRefresh.set(false);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    isRefresh.set(false);
                    isShowContent.set(false);
                }

                @Override
                public void onNext(QueryMsgDetailEntity queryMsgDetailEntity) {
                    msgTime.set(queryMsgDetailEntity.getSendTime());
                    msgContent.set(queryMsgDetailEntity.getMsg());
                    // The rows are built in a local list and added with one addAll, so bound views
                    // see a single insertion. Example: 2 unreplied and 3 replied items give 7
                    // rows: a header with flag 0, the 2 unreplied items, a header with flag 1,
                    // then the 3 replied items.
                    List<MsgFeedBackListItemEntity> msgFeedBackList = new ArrayList<>();
                    List<MsgFeedBackListItemEntity> uReplyList = queryMsgDetailEntity.getFeedBackListUnreply();
                    List<MsgFeedBackListItemEntity> replyList = queryMsgDetailEntity.getFeedBackListReply();
                    // A section and its header are added only when that section has items. If both
                    // lists are null or empty, the bound list stays empty while isShowContent
                    // stays true.
                    if (uReplyList != null && uReplyList.size() > 0) {
                        MsgFeedBackListItemEntity item = new MsgFeedBackListItemEntity();
                        item.setIsHead(true);//未回复分组的表头
                        item.setReplyFlag(0);
                        msgFeedBackList.add(item);
                        msgFeedBackList.addAll(uReplyList);
                    }
                    if (replyList != null && replyList.size() > 0) {
                        MsgFeedBackListItemEntity item = new MsgFeedBackListItemEntity();
                        item.setIsHead(true);//已回复分组的表头
                        item.setReplyFlag(1);
                        msgFeedBackList.add(item);
                        msgFeedBackList.addAll(replyList);
                    }

                    contentList.addAll(msgFeedBackList);
                }
            }, queryMsgDetailRequest);
        }
    }

    @Override
    public void stopCommand() {
        queryMsgDetailUsecase.unsubscribe();
    }
}
