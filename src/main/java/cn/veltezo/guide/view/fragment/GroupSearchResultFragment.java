/*
 * Shows group search results for a QueryGroupListRequest taken from the arguments, with a
 * tour-step filter picked from a popup and more rows loaded on scroll. initData, run in onCreate,
 * reads the request and builds four filter options, checking the one whose tour step matches the
 * request; initView then shows the label and wires the popup, refresh, item clicks and load-more.
 * All searches share the same request object. Picking a filter changes its tour step and searches
 * again. The initial load, refresh and filter change pass true, while load-more passes false.
 * Tapping a result opens the group detail screen.
 */
package cn.veltezo.guide.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.veltezo.data.entity.GroupItemEntity;
import cn.veltezo.data.net.request.QueryGroupListRequest;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GroupSearchListBinding;
import cn.veltezo.guide.databinding.StatePopupListBinding;
import cn.veltezo.guide.model.StateEntity;
import cn.veltezo.guide.util.FieldConverter;
import cn.veltezo.guide.view.activity.GroupDetailActivity;
import cn.veltezo.guide.view.adapter.BaseBindingAdapter;
import cn.veltezo.guide.view.adapter.MoreGroupListAdapter;
import cn.veltezo.guide.view.adapter.StatePopupListAdapter;
import cn.veltezo.guide.view.widget.LoadMoreScrollListener;
import cn.veltezo.guide.view.widget.NormalItemDecoration;
import cn.veltezo.guide.viewmodel.GroupSearchListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 团搜索结果页面
 */
public class GroupSearchResultFragment extends BaseFragment<GroupSearchListViewModel, GroupSearchListBinding> {
    /**
     * Arguments key for the serialized search request.
     */
    public static final String EXTRA_ARGUMENT_SEARCH_REQUEST = "EXTRA_ARGUMENT_SEARCH_REQUEST";
    /**
     * One shared instance: the filter popup changes its tour step, and refresh and load-more
     * search with it as it stands.
     */
    private QueryGroupListRequest request;
    /**
     * The four filter options, built once in initData. Their checked flags change on each pick,
     * and the popup adapter is filled from this same list every time it opens.
     */
    private List<StateEntity> entities;

    public static GroupSearchResultFragment newInstance(QueryGroupListRequest request) {
        GroupSearchResultFragment groupSearchResultFragment = new GroupSearchResultFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_ARGUMENT_SEARCH_REQUEST, request);
        groupSearchResultFragment.setArguments(args);
        return groupSearchResultFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, because initView reads request and builds the popup from
        // entities.
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setViewModel(new GroupSearchListViewModel());
        setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_group_search_list, container, false));
        getBinding().setViewModel(getViewModel());
        initView();
        return getBinding().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First search; true is passed here, as on refresh and filter change.
        getViewModel().searchGroupCommand(request, true);
    }

    @Override
    protected void initView() {
        super.initView();
        // Labels the filter bar with the request's starting tour step.
        getBinding().tvState.setText(FieldConverter.convertTourStep(request.getTourStep()));
        getBinding().llState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap on the filter bar builds a new popup, binding and adapter. The layout
                // is inflated with no parent because the PopupWindow hosts it.
                StatePopupListBinding popupListBinding =
                        DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.state_popup_list, null, false);
                // Fills the screen in both directions and is anchored under llState below.
                final PopupWindow popupWindow = new PopupWindow(popupListBinding.getRoot(),
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                popupListBinding.popupList.setLayoutManager(new LinearLayoutManager(getContext()));
                popupListBinding.popupList.addItemDecoration(new NormalItemDecoration(getContext()));
                StatePopupListAdapter adapter = new StatePopupListAdapter(getContext());
                adapter.addRows(entities);
                adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<StateEntity>() {
                    @Override
                    public void onItemClick(View view, StateEntity item, int position) {
                        // Leaves exactly the tapped option checked. Example: tapping position 2
                        // checks "未出游" and unchecks the other three.
                        for (int i = 0; i < entities.size(); i++) {
                            if (i == position) {
                                entities.get(i).setChecked(true);
                            } else {
                                entities.get(i).setChecked(false);
                            }
                        }
                        getBinding().tvState.setText(item.getState());
                        // Positions do not follow tour-step order. Picking position 2 sets tour
                        // step 0, then the search restarts with true.
                        request.setTourStep(item.getTourStep());
                        getViewModel().searchGroupCommand(request, true);
                        // Closing the popup also runs the dismiss listener, which resets the label
                        // colour.
                        popupWindow.dismiss();
                    }

                    @Override
                    public void onItemLongClick(View view, StateEntity item, int position) {
                    }
                });
                popupListBinding.popupList.setAdapter(adapter);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores the label to black however the popup closes.
                        getBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.black));
                    }
                });
                // Together with the non-null transparent background on the next line, this lets
                // the popup take focus and close on an outside touch or Back.
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.showAsDropDown(getBinding().llState);
                // Highlights the label while the popup is open; onDismiss undoes this.
                getBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            }
        });
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getViewModel().searchGroupCommand(request, true);
            }
        });
        getBinding().listGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().listGroup.addItemDecoration(new NormalItemDecoration(getContext()));
        MoreGroupListAdapter adapter = new MoreGroupListAdapter(getContext());
        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<GroupItemEntity>() {
            @Override
            public void onItemClick(View view, GroupItemEntity item, int position) {
                // Passes the item's group ids and bill review state, with a literal 0 as the final
                // argument.
                Intent intent = GroupDetailActivity.getCallingIntent(getContext(), item.getGroupId(),
                        item.getSubGroupId(), item.getBillReviewState(), 0);
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, GroupItemEntity item, int position) {
            }
        });
        getBinding().listGroup.setAdapter(adapter);
        // The listener gets the view model as well as this override. Each load-more call searches
        // with the current request and passes false.
        getBinding().listGroup.addOnScrollListener(new LoadMoreScrollListener(getViewModel()) {
            @Override
            public void onLoadMore() {
                getViewModel().searchGroupCommand(request, false);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        request = (QueryGroupListRequest) getArguments().getSerializable(EXTRA_ARGUMENT_SEARCH_REQUEST);

        // Used only to decide which of the four options starts checked.
        int tourState = request.getTourStep();

        entities = new ArrayList<>(4);
        // The options hold tour steps -1, 1, 0 and 2 at positions 0–3. Example: a request with
        // tour step 2 checks only "已归来"; a step outside these four values leaves none checked.
        entities.add(new StateEntity("全部状态",-1, -1 == tourState));
        entities.add(new StateEntity("出游中",1, 1 == tourState));
        entities.add(new StateEntity("未出游",0, 0 == tourState));
        entities.add(new StateEntity("已归来",2, 2 == tourState));
    }
}
