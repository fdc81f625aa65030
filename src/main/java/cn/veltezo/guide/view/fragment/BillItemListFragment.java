/*
 * Lists the items of a bill that is still open for editing. Tapping a row opens the item editor, a
 * long tap asks for confirmation and then deletes the item, and the bill button submits the bill.
 * Each action goes through the view model with the group and sub-group ids read from the arguments
 * in onCreate. The list reloads in onResume, so returning from the editor shows the changes.
 */
package cn.veltezo.guide.view.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.data.entity.BillItemRowEntity;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.BillItemListBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.activity.BillItemEditActivity;
import cn.veltezo.guide.view.adapter.BaseBindingAdapter;
import cn.veltezo.guide.view.adapter.BillItemListAdapter;
import cn.veltezo.guide.view.adapter.GroupDetailPagerAdapter;
import cn.veltezo.guide.view.widget.DividerItemDecoration;
import cn.veltezo.guide.viewmodel.BillItemListViewModel;

/**
 * 账单项目列表（未提交或已撤回的账单）：修改、长按删除、提交
 */
public class BillItemListFragment extends BaseFragment<BillItemListViewModel, BillItemListBinding> {

    private String groupId;

    private String subGroupId;

    public static BillItemListFragment newInstance(Bundle bundle) {
        BillItemListFragment fragment = new BillItemListFragment();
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
        // A new view model for each created view; the listeners wired in initView look it up
        // through getViewModel() only when they fire.
        setViewModel(new BillItemListViewModel());
        setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_bill_item_list, container, false));
        initView();
        // Attached to the binding after initView has set up the listeners.
        getBinding().setViewModel(getViewModel());
        return getBinding().getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh uses the same load as onResume.
                getViewModel().loadBillItemListCommand(groupId, subGroupId);
            }
        });
        getBinding().listBillItemList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().listBillItemList.addItemDecoration(new DividerItemDecoration(getContext()));
        BillItemListAdapter adapter = new BillItemListAdapter(getContext());
        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<BillItemRowEntity>() {
            @Override
            public void onItemClick(View v, BillItemRowEntity item, int position) {
                // The tapped row's bill id and item id, together with the group ids, identify the
                // item to edit.
                startActivity(BillItemEditActivity.getCallingIntent(getContext(), groupId, subGroupId, item.getBillId(), item.getItemId()));
            }

            @Override
            public void onItemLongClick(final View v, final BillItemRowEntity item, int position) {
                // Nothing is deleted until the positive button is pressed; the negative button has
                // no listener, so it only closes the dialog.
                new AlertDialog.Builder(getContext()).setTitle("确认删除该项目?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The long-tapped row view goes along with the ids of the item.
                        getViewModel().deleteBillItemCommand(v, groupId, subGroupId, item.getBillId(), item.getItemId());
                    }
                }).setNegativeButton("取消", null).show();
            }
        });
        getBinding().listBillItemList.setAdapter(adapter);
        getBinding().btnBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity must implement SwitchFragmentListener, or this cast throws.
                getViewModel().submitBillCommand((GroupDetailPagerAdapter.SwitchFragmentListener) getActivity(), groupId, subGroupId);
            }
        });
    }

    /**
     * 每次回到此页（如修改项目之后）都重新加载
     */
    @Override
    public void onResume() {
        super.onResume();
        // No other callback here loads the list, so this is also the first load when the page
        // opens.
        getViewModel().loadBillItemListCommand(groupId, subGroupId);
    }
}
