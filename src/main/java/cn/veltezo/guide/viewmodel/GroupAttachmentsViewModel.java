/*
 * Loads a group's attachment list into contentList and downloads single attachments on request,
 * tracking each item's state. When a list loads, each item is marked downloaded if a file with its
 * name already sits in the app's external files directory. The downloads counter and canRefresh
 * work together so that a reload is blocked while any download is running. stopCommand cancels
 * only the list query, not downloads.
 */
package cn.veltezo.guide.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import cn.veltezo.data.entity.QueryGroupAttachmentsEntity;
import cn.veltezo.data.net.request.DownloadGroupAttachmentsRequest;
import cn.veltezo.data.net.request.QueryGroupAttachmentsRequest;
import cn.veltezo.domain.DownloadGroupAttachmentsUsecase;
import cn.veltezo.domain.QueryGroupAttachmentsUsecase;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.model.ObservableAttachmentListItem;
import cn.veltezo.guide.model.ObservableQueryGroupAttachmentsEntity;
import cn.veltezo.guide.util.AppConstants;

import java.io.File;
import java.util.List;

public class GroupAttachmentsViewModel extends LoadingViewModel {

    /**
     * Bound to the refresh control. It is false while the downloads counter is above zero.
     */
    public final ObservableBoolean canRefresh = new ObservableBoolean(true);
    /** 正在下载的附件数 */
    private int downloads = 0;
    /**
     * Holds the same item objects that downloadCommand changes, so setting item.state updates the
     * bound list rows directly.
     */
    public final ObservableArrayList<ObservableAttachmentListItem> contentList = new ObservableArrayList<>();

    /**
     * A single request object is reused, and each load overwrites the group and subgroup ids.
     */
    QueryGroupAttachmentsRequest queryGroupAttachmentsRequest = new QueryGroupAttachmentsRequest();
    QueryGroupAttachmentsUsecase queryGroupAttachmentsUsecase = new QueryGroupAttachmentsUsecase(GuideApplication.getInstance());

    public GroupAttachmentsViewModel() {

    }

    @Override
    public void stopCommand() {
        queryGroupAttachmentsUsecase.unsubscribe();
    }

    public void loadGroupAttachmentsCommand(String groupId, String subGroupId){
        showLoading();
        // The old items are cleared before the query runs, so an error leaves the list empty
        // rather than stale.
        contentList.clear();
        queryGroupAttachmentsRequest.setGroupId(groupId);
        queryGroupAttachmentsRequest.setSubGroupId(subGroupId);
        queryGroupAttachmentsUsecase.subscribe(new DefaultSubscriber<QueryGroupAttachmentsEntity>() {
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
            public void onNext(QueryGroupAttachmentsEntity queryGroupAttachmentsEntity) {
                ObservableQueryGroupAttachmentsEntity observableQueryGroupAttachmentsEntity = new ObservableQueryGroupAttachmentsEntity(queryGroupAttachmentsEntity);
                List<ObservableAttachmentListItem> itemList = observableQueryGroupAttachmentsEntity.getAttachmentList();
                if(itemList != null && itemList.size() > 0){
                    for (ObservableAttachmentListItem item : itemList) {
                        // The existence check uses only the file name, so two attachments with the
                        // same name share one downloaded state.
                        File downloadFile = new File(GuideApplication.getInstance().getExternalFilesDir(null), item.getFileName());
                        if(downloadFile != null && downloadFile.exists()){
                            item.state.set(AppConstants.DownloadConstants.DOWNLOADED);
                        }
                    }
                    // showContent runs before the items are added, and an empty or null list goes
                    // to hideContent instead.
                    showContent();
                    contentList.addAll(itemList);
                } else {
                    hideContent();
                }
            }
        }, queryGroupAttachmentsRequest);

    }

    /**
     * Refresh stays disabled until every download finishes or fails, so a reload cannot replace
     * the items while one is changing state.
     */
    public void downloadCommand(String groupId, String subGroupId, final ObservableAttachmentListItem item){
        // The state is set to DOWNLOADING and the counter is raised before subscribing, so the UI
        // and canRefresh change at once.
        item.state.set(AppConstants.DownloadConstants.DOWNLOADING);
        downloads++;
        canRefresh.set(false);
        DownloadGroupAttachmentsRequest request = new DownloadGroupAttachmentsRequest();
        request.setGroupId(groupId);
        request.setSubGroupId(subGroupId);
        request.setCode(item.getCode());
        request.setFileName(item.getFileName());
        // Each download gets its own use case instance, so stopCommand does not cancel it and
        // several downloads can run at the same time.
        DownloadGroupAttachmentsUsecase downloadUsecase = new DownloadGroupAttachmentsUsecase(GuideApplication.getInstance());
        downloadUsecase.subscribe(new DefaultSubscriber<File>() {
            @Override
            public void onCompleted() {
                // Worked example: two downloads raise the counter to 2. The first completion drops
                // it to 1 and canRefresh stays false. The second drops it to 0 and refresh is
                // enabled again.
                canRefresh.set(--downloads == 0);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                item.state.set(AppConstants.DownloadConstants.NOTDOWNLOADED);
                // A failure also lowers the counter, so one failed download cannot keep refresh
                // disabled for good.
                canRefresh.set(--downloads == 0);
            }

            @Override
            public void onNext(File file) {
                if(file != null){
                    item.state.set(AppConstants.DownloadConstants.DOWNLOADED);
                } else {
                    // A null file counts as a failed download and sets the item back to not
                    // downloaded.
                    item.state.set(AppConstants.DownloadConstants.NOTDOWNLOADED);
                }
            }
        }, request);
    }
}
