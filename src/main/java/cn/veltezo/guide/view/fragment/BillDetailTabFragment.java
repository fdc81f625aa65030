/*
 * Shows a submitted bill as two tabs, bill detail and review records, inside one fragment.
 * onCreate reads the group and sub-group ids from the arguments. onCreateView inflates the tab
 * layout and runs initView, which inflates each list layout into its own frame with its own view
 * model and refresh listener. onActivityCreated then loads both lists, and onDestroy stops both
 * view models. The tab labels only switch which frame is visible, so both lists stay alive and
 * loaded.
 */
package cn.veltezo.guide.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.BillDetailListBinding;
import cn.veltezo.guide.databinding.BillDetailTabBinding;
import cn.veltezo.guide.databinding.BillStateListBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.adapter.BillDetailListAdapter;
import cn.veltezo.guide.view.adapter.BillStateListAdapter;
import cn.veltezo.guide.view.adapter.GroupDetailPagerAdapter;
import cn.veltezo.guide.viewmodel.BillDetailFragmentViewModel;
import cn.veltezo.guide.viewmodel.BillStateListViewModel;
import cn.veltezo.guide.viewmodel.ViewModel;

/**
 * 已提交的账单：账单详情与审核记录两页。
 * 这一版支持库的 Fragment 不能嵌套，两页以各自的 binding 放在本页之内。
 */
public class BillDetailTabFragment extends BaseFragment<ViewModel, BillDetailTabBinding> {

    private String groupId;

    private String subGroupId;

    /**
     * The base view model stays unset here, so each page keeps its own; the base onDestroy finds
     * null and stops nothing, which is why onDestroy stops these two itself.
     */
    private BillDetailFragmentViewModel detailViewModel;

    private BillStateListViewModel stateViewModel;

    public static BillDetailTabFragment newInstance(Bundle bundle) {
        BillDetailTabFragment fragment = new BillDetailTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getArguments().getString(AppConstants.INTENT_EXTRA_GROUP_ID);
        subGroupId = getArguments().getString(AppConstants.INTENT_EXTRA_SUB_GROUP_ID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setBinding(DataBindingUtil.<BillDetailTabBinding>inflate(inflater, R.layout.fragment_bill_detail_tab, container, false));
        // Must follow setBinding, since initView reads getBinding() for the frames and the tab
        // labels.
        initView();
        return getBinding().getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        detailViewModel = new BillDetailFragmentViewModel();
        // Passing true attaches the list layout directly into the flDetail frame, so no separate
        // addView is needed.
        final BillDetailListBinding detailBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.fragment_bill_detail_list, getBinding().flDetail, true);
        detailBinding.listBillDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        detailBinding.listBillDetail.setAdapter(new BillDetailListAdapter(getContext()));
        detailBinding.setViewModel(detailViewModel);
        // A swipe reloads with the same call as the first load in onActivityCreated.
        detailBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                detailViewModel.loadBillDetailCommand(groupId, subGroupId);
            }
        });
        detailBinding.btnEditBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity must implement SwitchFragmentListener, or the cast throws; the view
                // model's current state value goes along with the ids.
                detailViewModel.revokeBillCommand((GroupDetailPagerAdapter.SwitchFragmentListener) getActivity(), groupId, subGroupId, detailViewModel.state.get());
            }
        });

        stateViewModel = new BillStateListViewModel();
        // Built the same way as the detail page, but attached into the flState frame.
        BillStateListBinding stateBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.fragment_bill_state_list, getBinding().flState, true);
        stateBinding.listBillState.setLayoutManager(new LinearLayoutManager(getContext()));
        stateBinding.listBillState.setAdapter(new BillStateListAdapter(getContext()));
        stateBinding.setViewModel(stateViewModel);
        stateBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                stateViewModel.loadAllReviewStateCommand(groupId, subGroupId);
            }
        });

        getBinding().tvTabDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(true);
            }
        });
        getBinding().tvTabState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(false);
            }
        });
        // Opens on the detail tab.
        showPage(true);
    }

    /**
     * Keeps exactly one frame visible and marks the matching label selected; showPage(false) shows
     * the review records.
     */
    private void showPage(boolean detail) {
        getBinding().tvTabDetail.setSelected(detail);
        getBinding().tvTabState.setSelected(!detail);
        getBinding().flDetail.setVisibility(detail ? View.VISIBLE : View.GONE);
        getBinding().flState.setVisibility(detail ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so both view models exist by now; both lists load at once,
        // whichever tab is showing.
        detailViewModel.loadBillDetailCommand(groupId, subGroupId);
        stateViewModel.loadAllReviewStateCommand(groupId, subGroupId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        detailViewModel.stopCommand();
        stateViewModel.stopCommand();
    }
}
