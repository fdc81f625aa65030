/*
 * Shows the guide's main group list in a pull-to-refresh list and reloads it through the view
 * model on first start, on each swipe, and whenever a local broadcast reports a bill state change.
 * onCreateView creates the view model and binding before initView wires the list, because initView
 * and the refresh listener read them through getViewModel and getBinding. The broadcast receiver
 * is registered in onCreateView and unregistered in onDestroyView, so it lives only as long as the
 * view. The options menu opens the group search screen with a newly constructed request. A static
 * binding adapter picks a status icon for a group item from its tour step, group state, guide
 * confirm state and bill review state.
 */
package cn.veltezo.guide.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.veltezo.data.entity.GroupItemEntity;
import cn.veltezo.data.net.request.QueryGroupListRequest;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GroupBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.activity.GroupSearchActivity;
import cn.veltezo.guide.view.widget.DividerItemDecoration;
import cn.veltezo.guide.viewmodel.GroupFragmentViewModel;

/**
 * 我的行程fragment
 */
public class GroupFragment extends BaseFragment<GroupFragmentViewModel, GroupBinding> {
    /**
     * Kept so that onDestroyView can unregister the same instance that onCreateView registered. It
     * is null outside that span.
     */
    private BillStateChangedReceiver receiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the search action never appears.
        setHasOptionsMenu(true);
        Log.d("guidelog", "GroupFragment oncreate");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new view model is made for each view creation. It must be set before
        // binding.setViewModel and initView, which both read it back.
        setViewModel(new GroupFragmentViewModel());
        setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_group, container, false));
        getBinding().setViewModel(getViewModel());
        initView();
        receiver = new BillStateChangedReceiver();
        // Registered with the LocalBroadcastManager of the application instance, so only
        // in-process broadcasts carrying the bill-state action arrive. Every onCreateView
        // registers a fresh receiver, and onDestroyView balances it.
        LocalBroadcastManager.getInstance(GuideApplication.getInstance())
                .registerReceiver(receiver, new IntentFilter(AppConstants.ACTION_BILL_STATE_CHANGED));
        return getBinding().getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        getBinding().listWaitingAndBack.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().listWaitingAndBack.addItemDecoration(new DividerItemDecoration(getContext()));
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe runs the same query as the first load, so the list is replaced with
                // current data.
                getViewModel().queryMainGroupListCommand();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load waits until the activity exists, after onCreateView has already set up
        // the view model and the list.
        getViewModel().queryMainGroupListCommand();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("guidelog", "GroupFragment onresume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("guidelog", "GroupFragment onpause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("guidelog", "GroupFragment onstop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops a late broadcast from calling getViewModel after the view is
        // gone. The field is then cleared for the next onCreateView.
        LocalBroadcastManager.getInstance(GuideApplication.getInstance()).unregisterReceiver(receiver);
        receiver = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_home, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true, so the search item is reported as consumed. Any other item takes the
        // superclass result.
        boolean handler = true;
        switch (item.getItemId()) {
            case R.id.action_search:
                // The search screen starts from a default request; no criteria are set here.
                QueryGroupListRequest request = new QueryGroupListRequest();
                Intent intent = GroupSearchActivity.getCallingIntent(getContext(), request);
                startActivity(intent);
                break;
            default:
                handler = super.onOptionsItemSelected(item);
        }
        return handler;
    }

    /**
     * 根据团的出游与账单状态为 groupStateImage 控件设置图片
     */
    @BindingAdapter("bind:groupStateImage")
    public static void setGroupStateImage(ImageView imageView, GroupItemEntity entity) {
        // When the tour step is 0, group state 0 shows the not-closed icon. Otherwise guide
        // confirm state 0 shows unconfirmed, and any other value shows closed. Example: step 0,
        // group state 1, confirm 0 gives group_unconfirmed.
        if (0 == entity.getTourStep()) {
            if (0 == entity.getGroupState()) {
                imageView.setImageResource(R.drawable.group_not_close_tour);
            } else {
                if (0 == entity.getGuideConfirmState()) {
                    imageView.setImageResource(R.drawable.group_unconfirmed);
                } else {
                    imageView.setImageResource(R.drawable.group_tour_closed);
                }
            }
        } else {
            // Only step 2 sets an image in this branch. For any other nonzero step, such as 1, the
            // ImageView keeps whatever image it already had.
            if (2 == entity.getTourStep()) {
                switch (entity.getBillReviewState()) {
                    default:
                        imageView.setImageResource(R.drawable.group_bill_todo);
                        break;
                    case 1:
                    case 2:
                        imageView.setImageResource(R.drawable.group_bill_check);
                        break;
                    case 3:
                        imageView.setImageResource(R.drawable.group_bill_pass);
                        break;
                    case 4:
                        imageView.setImageResource(R.drawable.group_bill_reject);
                        break;
                }
            }
        }
    }

    /**
     * An inner class rather than a static one, so it can reach the enclosing fragment's view
     * model.
     */
    class BillStateChangedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks the action again, so only the bill-state action triggers a requery.
            if (AppConstants.ACTION_BILL_STATE_CHANGED.equals(intent.getAction())) {
                getViewModel().queryMainGroupListCommand();
            }
        }
    }
}
