/*
 * Hosts the home screen: a title, a date button that opens GroupCalendarActivity, and a bottom
 * radio group that swaps among three fragments in one container. Each tab switch replaces the
 * fragment, sets the title and calls the matching check method on HomeViewModel. The view model's
 * unread count is set by MsgCenterRefreshedReceiver, which is registered in onCreate and removed
 * in onDestroy, while checkMsgCenterCommand runs on every resume.
 */
package cn.veltezo.guide.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioGroup;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.HomeBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.fragment.GroupFragment;
import cn.veltezo.guide.view.fragment.MsgCenterFragment;
import cn.veltezo.guide.view.fragment.SettingFragment;
import cn.veltezo.guide.viewmodel.HomeViewModel;

/**
 * 首页：我的行程、消息中心、设置三个标签
 */
public class HomeActivity extends BaseActivity<HomeViewModel, HomeBinding> {

    /**
     * Kept so onDestroy can unregister the exact instance that onCreate registered.
     */
    private MsgCenterRefreshedReceiver receiver;

    /**
     * 设置背景并保留原有的内边距
     */
    public static void setBackgroundKeepPadding(View view, Drawable drawable) {
        // setBackground may apply the drawable's own padding, so the four values are saved first
        // and restored afterwards.
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackground(drawable);
        view.setPadding(left, top, right, bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewModel(new HomeViewModel());
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_home));
        getBinding().setViewModel(getViewModel());
        initView();
        receiver = new MsgCenterRefreshedReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(AppConstants.ACTION_MSG_CENTER_LIST_REFRESHED));
    }

    @Override
    protected void initView() {
        super.initView();
        setActionBar(getToolbar());
        // The title TextView shows the tab name, so the action bar's own title is hidden.
        getActionBar().setDisplayShowTitleEnabled(false);
        getBinding().groupDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, GroupCalendarActivity.class));
            }
        });
        getBinding().contentHomeInclude.homeBottomLayoutInclude.homepageBtns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.homepage_group) {
                    // Each switch creates a new fragment instance, and replace drops the previous
                    // one rather than reusing it.
                    showTab(new GroupFragment(), "我的行程");
                    getViewModel().checkGroup();
                } else if (checkedId == R.id.homepage_msg) {
                    showTab(new MsgCenterFragment(), "消息中心");
                    getViewModel().checkMsg();
                } else if (checkedId == R.id.homepage_setting) {
                    showTab(new SettingFragment(), "设置");
                    getViewModel().checkSetting();
                }
            }
        });
        // Shows the first tab directly, without waiting for a checked-change event.
        showTab(new GroupFragment(), "我的行程");
    }

    private void showTab(Fragment fragment, String title) {
        getBinding().title.setText(title);
        getSupportFragmentManager().beginTransaction().replace(R.id.home_detail_fragment, fragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().checkMsgCenterCommand();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; without it, LocalBroadcastManager would keep
        // the receiver, and through it this activity, referenced.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public Toolbar getToolbar() {
        return getBinding().toolbar;
    }

    /**
     * 消息中心刷新后更新未读数
     */
    class MsgCenterRefreshedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the count extra sets the count to 0.
            getViewModel().unReadCount.set(intent.getIntExtra(AppConstants.INTENT_EXTRA_MSG_CENTER_UNREAD_COUNT, 0));
        }
    }
}
