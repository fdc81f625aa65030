/*
 * Lists the messages of one group and sub-group and opens the detail screen for a tapped message.
 * The ids arrive in a nested intent bundle and initData copies them into two fields. Those fields
 * are then read by the first load, by pull-to-refresh and by the retry button. A tap on a row
 * turns that row's own group, sub-group and message ids into a QueryMsgDetailRequest and starts
 * MsgDetailActivity with it.
 */
package cn.veltezo.guide.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import cn.veltezo.data.entity.MsgListItemEntity;
import cn.veltezo.data.net.request.QueryMsgDetailRequest;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.MsgListBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.adapter.BaseBindingAdapter;
import cn.veltezo.guide.view.adapter.MsgListAdapter;
import cn.veltezo.guide.viewmodel.MsgListViewModel;

public class MsgListActivity extends BaseActivity<MsgListViewModel, MsgListBinding>
{

    /**
     * Set only in initData; stays null when the intent carries no bundle, and every load is then
     * issued with null ids.
     */
    private String groupId;

    private String subGroupId;

    /**
     * Packs both ids into one bundle under INTENT_EXTRA_BUNDLE, the key initData reads back.
     */
    public static Intent getCallingIntent(Context context, String groupId, String subGroupId)
    {
        Intent callingIntent = new Intent(context, MsgListActivity.class);
        Bundle extras = new Bundle();
        extras.putString(AppConstants.INTENT_EXTRA_GROUP_ID, groupId);
        extras.putString(AppConstants.INTENT_EXTRA_SUB_GROUP_ID, subGroupId);
        callingIntent.putExtra(AppConstants.INTENT_EXTRA_BUNDLE, extras);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setViewModel(new MsgListViewModel());
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_msg_list));
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    @Override
    protected void initView()
    {
        super.initView();
        setupToolbar();
        // These listeners are created in initView, before initData fills the id fields, but they
        // read the fields only when fired, so they see the values initData stored.
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                getViewModel().loadMsgListCommand(groupId, subGroupId);
            }
        });
        getBinding().btnRetry.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getViewModel().loadMsgListCommand(groupId, subGroupId);
            }
        });
        getBinding().listMsg.setLayoutManager(new LinearLayoutManager(this));
        MsgListAdapter adapter = new MsgListAdapter(this);
        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<MsgListItemEntity>()
        {
            // Ids come from the tapped item, not from this activity's fields; the request only
            // carries them, since MsgDetailActivity.getCallingIntent copies its three ids into the
            // intent.
            @Override
            public void onItemClick(View itemView, MsgListItemEntity item, int position)
            {
                QueryMsgDetailRequest request = new QueryMsgDetailRequest();
                request.setGroupId(item.getGroupId());
                request.setSubGroupId(item.getSubGroupId());
                Log.d("devlog", "sms id = " +item.getMsgId());
                request.setSmsId(item.getMsgId());

                Intent detailIntent = MsgDetailActivity.getCallingIntent(MsgListActivity.this, request);
                startActivity(detailIntent);
            }

            @Override
            public void onItemLongClick(View itemView, MsgListItemEntity item, int position)
            {

            }
        });
        getBinding().listMsg.setAdapter(adapter);

    }

    @Override
    public Toolbar getToolbar()
    {
        return getBinding().toolbar;
    }

    @Override
    protected void initData()
    {
        super.initData();
        // getBundleExtra returns null when the activity was started without the bundle; the null
        // check then leaves the fields unset instead of failing, and the load below still runs.
        Bundle extras = getIntent().getBundleExtra(AppConstants.INTENT_EXTRA_BUNDLE);
        if (extras != null)
        {
            groupId = extras.getString(AppConstants.INTENT_EXTRA_GROUP_ID);
            subGroupId = extras.getString(AppConstants.INTENT_EXTRA_SUB_GROUP_ID);
        }
        getViewModel().loadMsgListCommand(groupId, subGroupId);
    }
}
