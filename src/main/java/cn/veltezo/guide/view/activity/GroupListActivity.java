/*
 * Shows a paged list of groups for the query that getCallingIntent packs into the launching
 * intent. initData reads that QueryGroupListRequest and loads the first page, and pull-to-refresh
 * loads from the start again. LoadMoreScrollListener requests the next page when its onLoadMore
 * fires. Tapping a group opens GroupDetailActivity on its first tab.
 */
package cn.veltezo.guide.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import cn.veltezo.data.entity.GroupItemEntity;
import cn.veltezo.data.net.request.QueryGroupListRequest;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GroupListBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.adapter.BaseBindingAdapter;
import cn.veltezo.guide.view.adapter.MoreGroupListAdapter;
import cn.veltezo.guide.view.widget.DividerItemDecoration;
import cn.veltezo.guide.view.widget.LoadMoreScrollListener;
import cn.veltezo.guide.viewmodel.GroupListViewModel;

/**
 * 未出游或已归来的全部团，滑到底部加载下一页
 */
public class GroupListActivity extends BaseActivity<GroupListViewModel, GroupListBinding> {

    /**
     * Set in initData. The refresh and load-more listeners read it only when they fire, so they
     * rely on initData having run, which onCreate does right after initView.
     */
    private QueryGroupListRequest request;

    public static Intent getCallingIntent(Context context, QueryGroupListRequest request) {
        Intent callingIntent = new Intent(context, GroupListActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable("INTENT_EXTRA_REQUEST", request);
        callingIntent.putExtra(AppConstants.INTENT_EXTRA_BUNDLE, extras);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewModel(new GroupListViewModel());
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_group_list));
        initView();
        getBinding().setViewModel(getViewModel());
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        setupToolbar();
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // true is passed here and on the first load, and false only for load-more; the
                // flag is the only difference between these calls.
                getViewModel().loadGroupListCommand(request, true);
            }
        });
        getBinding().listGroup.setLayoutManager(new LinearLayoutManager(this));
        getBinding().listGroup.addItemDecoration(new DividerItemDecoration(this));
        MoreGroupListAdapter adapter = new MoreGroupListAdapter(this);
        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<GroupItemEntity>() {
            @Override
            public void onItemClick(View v, GroupItemEntity item, int position) {
                // Tab index 0 opens the detail screen on its first page.
                startActivity(GroupDetailActivity.getCallingIntent(GroupListActivity.this, item.getGroupId(), item.getSubGroupId(), item.getBillReviewState(), 0));
            }

            @Override
            public void onItemLongClick(View v, GroupItemEntity item, int position) {
            }
        });
        getBinding().listGroup.setAdapter(adapter);
        getBinding().listGroup.addOnScrollListener(new LoadMoreScrollListener(getViewModel()) {
            @Override
            public void onLoadMore() {
                getViewModel().loadGroupListCommand(request, false);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Read back under the literal key getCallingIntent wrote, then kept for every later page
        // load.
        request = (QueryGroupListRequest) getIntent().getBundleExtra(AppConstants.INTENT_EXTRA_BUNDLE).getSerializable("INTENT_EXTRA_REQUEST");
        getViewModel().loadGroupListCommand(request, true);
    }

    @Override
    public Toolbar getToolbar() {
        return getBinding().toolbar;
    }
}
