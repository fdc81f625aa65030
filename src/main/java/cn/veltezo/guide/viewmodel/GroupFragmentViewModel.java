/*
 * Loads the main group overview and turns it into one flat list for GroupListAdapter. The list
 * holds the first touring group, a waiting header, the waiting groups, a coming-back header and
 * the coming-back groups. The response's main switch value is saved to shared preferences and
 * announced by local broadcast before the list is built. The click listener opens group details
 * for normal rows. For header rows with a count above 3 it records an analytics event and opens
 * the full group list filtered by tour step.
 */
package cn.veltezo.guide.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.content.LocalBroadcastManager;

import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import cn.veltezo.data.entity.GroupItemEntity;
import cn.veltezo.data.entity.QueryMainGroupListEntity;
import cn.veltezo.data.net.request.QueryGroupListRequest;
import cn.veltezo.data.net.request.QueryMainGroupListRequest;
import cn.veltezo.domain.QueryMainGroupListUsecase;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.activity.GroupDetailActivity;
import cn.veltezo.guide.view.activity.GroupListActivity;
import cn.veltezo.guide.view.adapter.GroupListAdapter;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class GroupFragmentViewModel extends LoadingViewModel {

    /**
     * A new adapter is set on each successful load. It is set to null while a load is running.
     */
    public final ObservableField<GroupListAdapter> listAdapter = new ObservableField<GroupListAdapter>();

    QueryMainGroupListUsecase queryMainGroupListUsecase = new QueryMainGroupListUsecase(GuideApplication.getInstance());
    QueryMainGroupListRequest queryMainGroupListRequest = new QueryMainGroupListRequest();

    public GroupFragmentViewModel() {

    }

    @Override
    public void stopCommand() {
        queryMainGroupListUsecase.unsubscribe();
    }

    public void queryMainGroupListCommand(){
        showLoading();
        // Clearing the adapter first means a failed load shows an empty list, not the previous
        // result.
        listAdapter.set(null);
        queryMainGroupListUsecase.subscribe(new DefaultSubscriber<QueryMainGroupListEntity>() {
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
            public void onNext(QueryMainGroupListEntity queryMainGroupListEntity) {
                int mainSwitch = queryMainGroupListEntity.getMainSwitch();
                // The main switch is saved before the broadcast, so receivers of
                // ACTION_MAIN_SWITCH_RECEIVED can read the new value from preferences.
                SharedPreferenceHelper.setSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT, Constants.SharedPreferenceConstant.KEY_MAIN_SWITCH, mainSwitch, GuideApplication.getInstance());
                LocalBroadcastManager.getInstance(GuideApplication.getInstance()).sendBroadcast(new Intent(AppConstants.ACTION_MAIN_SWITCH_RECEIVED));
                int waitingCount = queryMainGroupListEntity.getAllWaitingCount();
                int comingBackCount = queryMainGroupListEntity.getAllComingBackCount();
                List<GroupItemEntity> touringList = queryMainGroupListEntity.getTouringList();
                List<GroupItemEntity> waitingList = queryMainGroupListEntity.getWaitingList();
                List<GroupItemEntity> comingBackList = queryMainGroupListEntity.getComingBackList();
                // Each flag is true only for a non-null, non-empty list, which keeps get(0) and
                // addAll from failing on a missing list.
                boolean hasTouring = false, hasWaiting = false, hasComingBack = false;
                if(touringList != null && touringList.size() > 0){
                    hasTouring = true;
                }
                if(waitingList != null && waitingList.size() > 0){
                    hasWaiting = true;
                }
                if(comingBackList != null && comingBackList.size() > 0){
                    hasComingBack = true;
                }
                List<GroupItemEntity> allList = new ArrayList<>();
                // Only the first touring group is shown, however many the response has.
                if(hasTouring){
                    allList.add(touringList.get(0));
                }
                // Both header rows are added even when their lists are empty. Their counts come
                // from the response's totals, not from the list sizes, so a header can show more
                // groups than follow it.
                GroupItemEntity waitingItem = new GroupItemEntity();
                waitingItem.setTourStep(0);
                waitingItem.setIsHead(true);
                waitingItem.setCount(waitingCount);
                // Worked example: one touring group, three waiting groups and no coming-back
                // groups give six rows: touring, waiting header, three waiting groups, coming-back
                // header.
                allList.add(waitingItem);
                if(hasWaiting){
                    allList.addAll(waitingList);
                }
                GroupItemEntity comingBackItem = new GroupItemEntity();
                // Tour step 0 marks the waiting header and 2 the coming-back header. The click
                // listener and GroupListViewModel's titles check these same values.
                comingBackItem.setTourStep(2);
                comingBackItem.setIsHead(true);
                comingBackItem.setCount(comingBackCount);
                allList.add(comingBackItem);
                if(hasComingBack){
                    allList.addAll(comingBackList);
                }
                // The adapter is built with the current activity, so it is tied to whichever
                // activity is in front when the response arrives.
                GroupListAdapter groupListAdapter = new GroupListAdapter(GuideApplication.getInstance().getCurrentActivity(), allList);
                groupListAdapter.setOnItemClickListener(getOnItemClickListener());
                listAdapter.set(groupListAdapter);
            }
        }, queryMainGroupListRequest);
    }

    /**
     * A new listener is created on each call. It reads only the clicked item, not the view model's
     * state.
     */
    public GroupListAdapter.OnItemClickListener getOnItemClickListener(){
        return new GroupListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GroupItemEntity item) {
                if(!item.isHead()){//点击条目跳转到团详情
                    Intent intent = GroupDetailActivity.getCallingIntent(GuideApplication.getInstance().getCurrentActivity(), item.getGroupId(), item.getSubGroupId(), item.getBillReviewState(), 0);
                    GuideApplication.getInstance().getCurrentActivity().startActivity(intent);
                } else {
                    // Header clicks with a count of 3 or less do nothing. For example, a count of
                    // 5 opens the list page, but a count of 3 does not.
                    if(item.getCount() > 3){//点击标题跳转到团列表
                        if(item.getTourStep() == 0){
                            MobclickAgent.onEvent(GuideApplication.getInstance().getCurrentActivity(), AppConstants.GroupListPage_Waiting);
                        } else if(item.getTourStep() == 2){
                            MobclickAgent.onEvent(GuideApplication.getInstance().getCurrentActivity(), AppConstants.GroupListPage_ComingBack);
                        }
                        // Only the tour step is set on the new request. GroupListActivity receives
                        // it and paging starts from GroupListViewModel.
                        QueryGroupListRequest queryGroupListRequest = new QueryGroupListRequest();
                        queryGroupListRequest.setTourStep(item.getTourStep());
                        Intent intent = GroupListActivity.getCallingIntent(GuideApplication.getInstance().getCurrentActivity(), queryGroupListRequest);
                        GuideApplication.getInstance().getCurrentActivity().startActivity(intent);
                    }
                }
            }
        };
    }

}
