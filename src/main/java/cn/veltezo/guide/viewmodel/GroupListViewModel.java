/*
 * Pages through the group list for one tour step and appends each page to contentList. The start
 * offset lives in the view model: it resets when clear is true and moves forward by limit after
 * each non-empty response. The title is set from the tour step and then has the server's total
 * count appended.
 */
package cn.veltezo.guide.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import cn.veltezo.data.entity.GroupItemEntity;
import cn.veltezo.data.entity.QueryGroupListEntity;
import cn.veltezo.data.net.request.QueryGroupListRequest;
import cn.veltezo.domain.QueryGroupListUsecase;
import cn.veltezo.guide.GuideApplication;

public class GroupListViewModel extends LoadingViewModel {

    public final ObservableArrayList<GroupItemEntity> contentList = new ObservableArrayList<>();
    public final ObservableField<String> title = new ObservableField<>();

    QueryGroupListUsecase queryGroupListUsecase = new QueryGroupListUsecase(GuideApplication.getInstance());
    /**
     * Paging offset sent as the request's start. It moves in steps of limit, for example 0, then
     * 10, then 20.
     */
    private int start = 0;
    private int limit = 10;

    public GroupListViewModel() {

    }

    @Override
    public void stopCommand() {
        queryGroupListUsecase.unsubscribe();
    }

    public void loadGroupListCommand(QueryGroupListRequest groupListRequest, boolean clear){
        showLoading();
        // When clear is true, the offset resets and the list empties before the request is sent,
        // so a refresh starts again from the first page.
        if(clear){
            start = 0;
            contentList.clear();
        }
        int tourStep = groupListRequest.getTourStep();
        if(tourStep == 0){
            // The title is reset before each request for tour steps 0 and 2, so onNext appends the
            // count only once, for example 未出游 becomes 未出游(12).
            title.set("未出游");
        } else if(tourStep == 2){
            title.set("已归来");
        }
        groupListRequest.setStart(start);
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
                // total keeps the server's overall count, not the number of rows in this page.
                total = count;
                if(count > 0){
                    title.set(title.get() + "(" + count + ")");
                    showContent();
                    contentList.addAll(queryGroupListEntity.getRows());
                    // The offset moves only when the count is above zero, so an empty or failed
                    // response asks for the same page next time.
                    start += limit;
                } else {
                    hideContent();
                }
            }
        }, groupListRequest);
    }


}
