/*
 * Runs a paged group search and appends each page of rows to contentList. It uses the same offset
 * scheme as GroupListViewModel: start is reset when isClear is true and moves forward by limit
 * after each response with a non-zero count.
 */
package cn.veltezo.guide.viewmodel;

import android.databinding.ObservableArrayList;

import cn.veltezo.data.entity.GroupItemEntity;
import cn.veltezo.data.entity.QueryGroupListEntity;
import cn.veltezo.data.net.request.QueryGroupListRequest;
import cn.veltezo.domain.QueryGroupListUsecase;
import cn.veltezo.guide.GuideApplication;

public class GroupSearchListViewModel extends LoadingViewModel {

    public final ObservableArrayList<GroupItemEntity> contentList = new ObservableArrayList<>();

    /**
     * The offset sent with each search. For example, after two non-empty pages it is 20.
     */
    private int start = 0;
    private int limit = 10;

    QueryGroupListUsecase queryGroupListUsecase = new QueryGroupListUsecase(GuideApplication.getInstance());

    public GroupSearchListViewModel() {

    }

    @Override
    public void stopCommand() {
        queryGroupListUsecase.unsubscribe();
    }

    public void searchGroupCommand(QueryGroupListRequest request, boolean isClear){
        showLoading();
        // The caller passes isClear for a new query, which drops the old results and the offset.
        if(isClear){
            start = 0;
            contentList.clear();
        }
        request.setStart(start);
        queryGroupListUsecase.subscribe(new DefaultSubscriber<QueryGroupListEntity>() {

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
            public void onNext(QueryGroupListEntity queryGroupListEntity) {
                int count = queryGroupListEntity.getCount();
                total = count;
                if(count > 0){
                    // Sets isShowContent directly, while other screens call showContent. A count
                    // of zero hides the list even if earlier pages were appended.
                    isShowContent.set(true);
                    contentList.addAll(queryGroupListEntity.getRows());
                    // Advances by limit whatever number of rows came back, so the next call asks
                    // for the following page.
                    start += limit;
                } else {
                    isShowContent.set(false);
                }
            }
        }, request);
    }
}
