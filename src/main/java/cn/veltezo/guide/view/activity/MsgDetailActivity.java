/*
 * Shows the detail of one message in a group. A static factory packs the group, sub-group and
 * message ids into a nested bundle. onCreate builds the view model and binding, wires the list and
 * pull-to-refresh, then triggers the first load. The first load and every refresh both hand the
 * same intent bundle to the view model.
 */
package cn.veltezo.guide.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;

import cn.veltezo.data.net.request.QueryMsgDetailRequest;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.MsgDetailBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.adapter.MsgDetailListAdapter;
import cn.veltezo.guide.view.widget.DividerItemDecoration;
import cn.veltezo.guide.viewmodel.MsgDetailViewModel;

public class MsgDetailActivity extends BaseActivity<MsgDetailViewModel, MsgDetailBinding>
{

    /**
     * Key for the message id inside the nested bundle; the group and sub-group ids use shared keys
     * from AppConstants instead.
     */
    public static final String INTENT_EXTRA_SMS_ID = "INTENT_EXTRA_SMS_ID";

    /**
     * The three ids go into one bundle stored under INTENT_EXTRA_BUNDLE rather than onto the
     * intent directly, and that bundle is the only place initData and the refresh listener look
     * for them.
     */
    public static Intent getCallingIntent(Context context, QueryMsgDetailRequest request)
    {
        Intent callingIntent = new Intent(context, MsgDetailActivity.class);
        Bundle extras = new Bundle();
        extras.putString(AppConstants.INTENT_EXTRA_GROUP_ID, request.getGroupId());
        extras.putString(AppConstants.INTENT_EXTRA_SUB_GROUP_ID, request.getSubGroupId());
        extras.putString(INTENT_EXTRA_SMS_ID, request.getSmsId());
        callingIntent.putExtra(AppConstants.INTENT_EXTRA_BUNDLE, extras);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setViewModel(new MsgDetailViewModel());
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_msg_detail));
        getBinding().setViewModel(getViewModel());
        // initView runs before initData so the list already has its adapter and the refresh
        // listener exists when the first load is issued.
        initView();
        initData();
    }

    @Override
    protected void initView()
    {
        super.initView();
        setupToolbar();
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                getViewModel().loadMsgDetailCommand(getIntent().getBundleExtra(AppConstants.INTENT_EXTRA_BUNDLE));
            }
        });
        getBinding().listMsg.setLayoutManager(new LinearLayoutManager(this));
        getBinding().listMsg.setAdapter(new MsgDetailListAdapter(this));
        getBinding().listMsg.addItemDecoration(new DividerItemDecoration(this));
    }

    @Override
    protected void initData()
    {
        super.initData();
        getViewModel().loadMsgDetailCommand(getIntent().getBundleExtra(AppConstants.INTENT_EXTRA_BUNDLE));
    }

    @Override
    public Toolbar getToolbar()
    {
        return getBinding().toolbar;
    }
}
