/*
 * Loads the review state of every bill in a group or sub-group into contentList for binding. It
 * uses the inherited loading-state calls, and stopCommand cancels the query.
 */
package cn.veltezo.guide.viewmodel;

import android.databinding.ObservableArrayList;

import cn.veltezo.data.entity.QueryAllReviewStateEntity;
import cn.veltezo.data.entity.ReviewStateItemEntity;
import cn.veltezo.data.net.request.QueryAllReviewStateRequest;
import cn.veltezo.domain.QueryAllReviewStateUsecase;
import cn.veltezo.guide.GuideApplication;

import java.util.List;

public class BillStateListViewModel extends LoadingViewModel {

    /**
     * One entry per review-state record from the response, in the server's order.
     */
    public final ObservableArrayList<ReviewStateItemEntity> contentList = new ObservableArrayList<>();
    /**
     * 查询所有账单的审核状态网络请求
     */
    QueryAllReviewStateRequest queryAllReviewStateRequest;

    /**
     * Created once and reused; each load overwrites the shared request's ids.
     */
    QueryAllReviewStateUsecase queryAllReviewStateUsecase;

    public BillStateListViewModel() {
        queryAllReviewStateRequest = new QueryAllReviewStateRequest();
        queryAllReviewStateUsecase = new QueryAllReviewStateUsecase(GuideApplication.getInstance());
    }

    /**
     * 加载所有账单的审核状态列表命令
     * @param groupId 团id
     * @param subGroupId 分团id
     */
    public void loadAllReviewStateCommand(String groupId, String subGroupId) {
        showLoading();
        // Cleared before the request so old entries do not remain; onNext only appends.
        contentList.clear();
        queryAllReviewStateRequest.setGroupId(groupId);
        queryAllReviewStateRequest.setSubGroupId(subGroupId);

        queryAllReviewStateUsecase.subscribe(new DefaultSubscriber<QueryAllReviewStateEntity>() {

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
            public void onNext(QueryAllReviewStateEntity queryAllReviewStateEntity) {
                List<ReviewStateItemEntity> entities = queryAllReviewStateEntity.getReviewList();
                // A null or empty review list switches to hideContent and leaves the list empty.
                if (entities != null && entities.size() > 0) {
                    showContent();
                    contentList.addAll(entities);
                } else {
                    hideContent();
                }
            }
        }, queryAllReviewStateRequest);
    }

    @Override
    public void stopCommand() {
        queryAllReviewStateUsecase.unsubscribe();
    }
}
