/*
 * Pages through the message centre list for binding and can send a read-message request for a
 * single message. loadMsgCenterListCommand either restarts from the first page or appends the next
 * one, and it keeps its own offset in start. Each response also broadcasts the unread count
 * locally and stores the server's row count in the inherited total field. readMessageCommand fires
 * a separate request whose result is ignored, and stopCommand cancels only the list query.
 */
package cn.veltezo.guide.viewmodel;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.entity.QueryMsgCenterListEntity;
import cn.veltezo.data.net.request.QueryMsgCenterListRequest;
import cn.veltezo.data.net.request.ReadMessageRequest;
import cn.veltezo.domain.QueryMsgCenterListUsecase;
import cn.veltezo.domain.ReadMessageUsecase;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.model.ObservableQueryMsgCenterListEntity;
import cn.veltezo.guide.model.ObservableQueryMsgCenterListItemEntity;
import cn.veltezo.guide.util.AppConstants;

import java.util.List;

public class MsgCenterListViewModel extends LoadingViewModel {
    public final ObservableArrayList<ObservableQueryMsgCenterListItemEntity> contentList = new ObservableArrayList();

    QueryMsgCenterListRequest queryMsgCenterListRequest;
    QueryMsgCenterListUsecase queryMsgCenterListUsecase;
    ReadMessageUsecase readMessageUsecase;
    /**
     * Offset of the next page to request. It grows by limit after each non-empty page and resets
     * to 0 on a fresh load.
     */
    private int start = 0;
    private int limit = 10;

    public MsgCenterListViewModel() {
        queryMsgCenterListRequest = new QueryMsgCenterListRequest();
        queryMsgCenterListUsecase = new QueryMsgCenterListUsecase(GuideApplication.getInstance());
        readMessageUsecase = new ReadMessageUsecase(GuideApplication.getInstance());
    }

    /**
     * With isFromStart false, the existing rows stay and the next page is appended. Example: start
     * 0 returns 10 rows and start becomes 10. The next call asks from 10, and if 4 rows come back,
     * start becomes 20, because it always advances by limit rather than by the number of rows
     * received.
     */
    public void loadMsgCenterListCommand(boolean isFromStart) {
        showLoading();
        if (isFromStart) {
            start = 0;
            contentList.clear();//先清空旧的数据
        }
        queryMsgCenterListRequest.setStart(start);
        queryMsgCenterListRequest.setMsgType(-1);
        queryMsgCenterListUsecase.subscribe(new DefaultSubscriber<QueryMsgCenterListEntity>() {
            @Override
            public void onCompleted() {
                stopRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showError();
            }

            @Override
            public void onNext(final QueryMsgCenterListEntity queryMsgCenterListEntity) {
                // 发送未读数量
                Intent intent = new Intent(AppConstants.ACTION_MSG_CENTER_LIST_REFRESHED);
                // The count is broadcast on every response, whether or not it has rows, so
                // receivers are updated even when the page is empty.
                intent.putExtra(AppConstants.INTENT_EXTRA_MSG_CENTER_UNREAD_COUNT, queryMsgCenterListEntity.getNewMsgCount());
                LocalBroadcastManager.getInstance(GuideApplication.getInstance()).sendBroadcast(intent);

                total = queryMsgCenterListEntity.getCount();
                ObservableQueryMsgCenterListEntity observableEntity = new ObservableQueryMsgCenterListEntity(queryMsgCenterListEntity);
                List<ObservableQueryMsgCenterListItemEntity> rows = observableEntity.getRows();
                if (rows != null && rows.size() > 0) {
                    Log.d("GuideDebug", "-----");
                    showContent();
                    contentList.addAll(rows);
                    start = start + limit;
                } else if (contentList.isEmpty()) {
                    hideContent();
                }
            }
        }, queryMsgCenterListRequest);
    }

    /**
     * Uses its own use case, so it can run while a list load is pending. The response body is not
     * used, and errors go only to the base subscriber.
     */
    public void readMessageCommand(String msgId) {
        ReadMessageRequest readMessageRequest = new ReadMessageRequest();
        readMessageRequest.setMsgId(msgId);
        readMessageUsecase.subscribe(new DefaultSubscriber<BlankDataEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BlankDataEntity blankDataEntity) {

            }
        }, readMessageRequest);
    }

    @Override
    public void stopCommand() {
        queryMsgCenterListUsecase.unsubscribe();
    }
}
