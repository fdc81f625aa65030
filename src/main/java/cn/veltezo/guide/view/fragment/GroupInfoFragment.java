/*
 * Shows the details of one group, named by a group id and sub-group id that onCreate reads from
 * the fragment arguments. The details load through the view model once the activity is created and
 * again on every swipe refresh. The confirm button sends a confirm command for the same ids, and
 * the phone icon dials the number currently shown in the group phone text. Two static binding
 * adapters rebuild a LinearLayout's children from a list of route lines or buses, inflating one
 * item binding per entry. Bus rows with a contact number get a click handler that logs an
 * analytics event and dials that number.
 */
package cn.veltezo.guide.view.fragment;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.veltezo.data.entity.BusItemEntity;
import cn.veltezo.data.entity.ProductItemEntity;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GroupInfoBinding;
import cn.veltezo.guide.databinding.GroupInfoBusBinding;
import cn.veltezo.guide.databinding.GroupInfoLineBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.util.Tool;
import cn.veltezo.guide.viewmodel.GroupInfoFragmentViewModel;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 团详情fragment
 */
public class GroupInfoFragment extends BaseFragment<GroupInfoFragmentViewModel, GroupInfoBinding> implements View.OnClickListener {
    /**
     * Set once in initData and passed, together with subGroupId, to every load and confirm
     * command.
     */
    private String groupId;
    private String subGroupId;

    /**
     * The bundle must hold both id keys that initData reads, or the fields end up null.
     */
    public static GroupInfoFragment newInstance(Bundle data) {
        GroupInfoFragment fragment = new GroupInfoFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must already be set, as newInstance does; otherwise getArguments returns null
        // in initData. The ids are read here so they exist before onActivityCreated loads.
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setViewModel(new GroupInfoFragmentViewModel());
        setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_group_info, container, false));
        getBinding().setViewModel(getViewModel());
        initView();
        return getBinding().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load of the group details; refresh repeats this call with the same ids.
        getViewModel().loadGroupInfoCommand(groupId, subGroupId);
    }

    @Override
    protected void initView() {
        super.initView();
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getViewModel().loadGroupInfoCommand(groupId, subGroupId);
            }
        });
        // Both views route to this fragment's onClick, which tells them apart by view id.
        getBinding().ivTelIcon.setOnClickListener(this);
        getBinding().btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        groupId = getArguments().getString(AppConstants.INTENT_EXTRA_GROUP_ID);
        subGroupId = getArguments().getString(AppConstants.INTENT_EXTRA_SUB_GROUP_ID);
    }

    /**
     * 动态添加 线路信息
     *
     * @param linearLayout 线路显示控件
     * @param lines        要显示的线路数组
     */
    @BindingAdapter("bind:lineItem")
    public static void setLineItem(LinearLayout linearLayout, List<ProductItemEntity> lines) {
        // Removing old children first makes a rebind replace rows rather than append to them. A
        // null or empty list leaves the layout empty.
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }
        if (lines != null && lines.size() > 0) {
            for (int i = 0; i < lines.size(); i++) {
                // The inflater comes from the application instance because this static method has
                // no fragment context. With attachToParent false, each row is added explicitly
                // below.
                GroupInfoLineBinding binding = DataBindingUtil.inflate(
                        (LayoutInflater) GuideApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        R.layout.fragment_group_info_line, linearLayout, false);
                binding.setLineEntity(lines.get(i));
                linearLayout.addView(binding.getRoot());
            }
        }
    }

    /**
     * 动态添加 巴士信息
     *
     * @param linearLayout 巴士显示控件
     * @param buses        要显示的巴士数组
     */
    @BindingAdapter("bind:busItem")
    public static void setBusItem(LinearLayout linearLayout, List<BusItemEntity> buses) {
        // Same clear-then-fill rule as the line adapter: a rebind replaces the bus rows, and a
        // null or empty list leaves none.
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }
        if (buses != null && buses.size() > 0) {
            for (int i = 0; i < buses.size(); i++) {
                GroupInfoBusBinding binding = DataBindingUtil.inflate(
                        (LayoutInflater) GuideApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        R.layout.fragment_group_info_bus, linearLayout, false);
                binding.setBusEntity(buses.get(i));
                // Copied into a final local so the click listener can capture it. Rows whose
                // number is null or empty get no listener, so their icon does nothing.
                final String tel = buses.get(i).getContactNumber();
                if (!TextUtils.isEmpty(tel)) {
                    binding.ivDriverTelIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The static adapter has no fragment, so it uses the application's
                            // current activity both for the analytics event and for dialing. The
                            // event is logged before the call starts.
                            MobclickAgent.onEvent(GuideApplication.getInstance().getCurrentActivity(), AppConstants.BusContectNumber);
                            Tool.call(GuideApplication.getInstance().getCurrentActivity(), tel);
                        }
                    });
                }
                linearLayout.addView(binding.getRoot());
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                getViewModel().confirmCommand(groupId, subGroupId);
                break;
            case R.id.iv_tel_icon:
                // Dials whatever text the binding has put in tvGroupTel, so it follows the loaded
                // group data.
                Tool.call(getContext(), getBinding().tvGroupTel.getText().toString());
                break;
            default:
                break;
        }
    }
}
