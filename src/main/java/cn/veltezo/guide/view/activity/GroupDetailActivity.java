/*
 * Hosts a ViewPager of group detail pages with four tab labels above it, all driven by the bundle
 * built in getCallingIntent. The same bundle is handed to each fragment and to
 * GroupDetailPagerAdapter, so every page gets the group id, sub group id, review state and tab
 * index. A tab click sets the pager page, and a page change leaves exactly one of the four tabs
 * selected. onSwitchFragment forwards to the adapter's switchFragment.
 */
package cn.veltezo.guide.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GroupDetailBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.adapter.GroupDetailPagerAdapter;
import cn.veltezo.guide.view.fragment.BaseFragment;
import cn.veltezo.guide.view.fragment.GroupAttachmentsFragment;
import cn.veltezo.guide.view.fragment.GroupInfoFragment;
import cn.veltezo.guide.view.fragment.TouristInfoFragment;
import cn.veltezo.guide.viewmodel.ViewModel;

/**
 * 团详情：团队信息、游客信息、附件、账单四页
 */
public class GroupDetailActivity extends BaseActivity<ViewModel, GroupDetailBinding> implements GroupDetailPagerAdapter.SwitchFragmentListener {

    private GroupDetailPagerAdapter adapter;

    /**
     * Review state and tab index are stored under literal keys; initView reads the tab index back
     * to choose the first page shown.
     */
    public static Intent getCallingIntent(Context context, String groupId, String subGroupId, int reviewState, int tabIndex) {
        Intent callingIntent = new Intent(context, GroupDetailActivity.class);
        Bundle extras = new Bundle();
        extras.putString(AppConstants.INTENT_EXTRA_GROUP_ID, groupId);
        extras.putString(AppConstants.INTENT_EXTRA_SUB_GROUP_ID, subGroupId);
        extras.putInt("INTENT_EXTRA_REVIEW_STATE", reviewState);
        extras.putInt("INTENT_EXTRA_TAB_INDEX", tabIndex);
        callingIntent.putExtra(AppConstants.INTENT_EXTRA_BUNDLE, extras);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_group_detail));
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        setupToolbar();
        setTitle("团详情");
        Bundle bundle = getIntent().getBundleExtra(AppConstants.INTENT_EXTRA_BUNDLE);
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(GroupInfoFragment.newInstance(bundle));
        fragments.add(TouristInfoFragment.newInstance(bundle));
        fragments.add(GroupAttachmentsFragment.newInstance(bundle));
        adapter = new GroupDetailPagerAdapter(getSupportFragmentManager(), fragments, bundle);
        // A limit of 3 keeps up to three pages on each side of the current one alive instead of
        // recreating them.
        getBinding().viewPager.setOffscreenPageLimit(3);
        getBinding().viewPager.setAdapter(adapter);
        final TextView[] tabs = {getBinding().tvTabInfo, getBinding().tvTabTourists, getBinding().tvTabAttachments, getBinding().tvTabBill};
        for (int i = 0; i < tabs.length; i++) {
            // Copies the loop index into a final local because the anonymous listener can only
            // capture final variables.
            final int page = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getBinding().viewPager.setCurrentItem(page);
                }
            });
        }
        getBinding().viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.length; i++) {
                    tabs[i].setSelected(i == position);
                }
            }
        });
        // The tab index must fall within the tabs array, 0 to 3, because the next line uses the
        // current page as an index into it.
        getBinding().viewPager.setCurrentItem(bundle.getInt("INTENT_EXTRA_TAB_INDEX"));
        // Marks the starting tab directly, since onPageSelected does not fire when the requested
        // page is already current, as with index 0.
        tabs[getBinding().viewPager.getCurrentItem()].setSelected(true);
    }

    @Override
    public void onSwitchFragment(boolean isDetailTabFragment) {
        adapter.switchFragment(isDetailTabFragment);
    }

    @Override
    public Toolbar getToolbar() {
        return getBinding().toolbar;
    }
}
