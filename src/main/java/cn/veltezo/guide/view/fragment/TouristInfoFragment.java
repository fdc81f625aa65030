/*
 * Shows the tourist list of one group and sub group, and supplies the static data-binding adapters
 * its layouts use. The group and sub group ids come from the fragment arguments in onCreate. They
 * are then used for the first load in onActivityCreated, for pull-to-refresh, and for the menu
 * item that opens the message record screen. setContentList hands bound rows to the RecyclerView's
 * adapter. The two tourist binding adapters rebuild a LinearLayout with one inflated view per
 * person. The observable variant adds a checkbox and recounts selections across every row into
 * SendMsgViewModel.selectedNum.
 */
package cn.veltezo.guide.view.fragment;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import cn.veltezo.data.entity.OrderPeopleListItemEntity;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GroupTouristInfoBinding;
import cn.veltezo.guide.databinding.OrderPeopleItemBinding;
import cn.veltezo.guide.databinding.OrderPeopleItemNewBinding;
import cn.veltezo.guide.model.ObservableOrderPeopleListItem;
import cn.veltezo.guide.model.ObservableQueryGroupTouristInfoEntity;
import cn.veltezo.guide.model.ObservableTouristInfoRowEntity;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.util.Tool;
import cn.veltezo.guide.view.activity.MsgListActivity;
import cn.veltezo.guide.view.adapter.BaseBindingAdapter;
import cn.veltezo.guide.view.adapter.GroupTouristInfoAdapter;
import cn.veltezo.guide.view.widget.SpaceItemDecoration;
import cn.veltezo.guide.viewmodel.GroupTouristInfoFragmentViewModel;
import cn.veltezo.guide.viewmodel.SendMsgViewModel;

import java.util.List;

/**
 * 游客信息
 */
public class TouristInfoFragment extends BaseFragment<GroupTouristInfoFragmentViewModel, GroupTouristInfoBinding> {

    /**
     * The same id is used to add the menu item and to recognise it when it is selected.
     */
    private static final int MENU_MSG_LIST = 1;

    private String groupId;
    private String subGroupId;

    /**
     * The bundle must be non-null, because initData calls getArguments().getString during
     * onCreate. It should hold the group and sub group id extras.
     */
    public static TouristInfoFragment newInstance(Bundle bundle) {
        TouristInfoFragment fragment = new TouristInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu would not be called, and the record menu item
        // would never appear.
        setHasOptionsMenu(true);
        // The ids are read here, before onActivityCreated and the refresh listener use them.
        initData();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        setViewModel(new GroupTouristInfoFragmentViewModel());

        setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_group_tourist_info, container, false));

        getBinding().setViewModel(getViewModel());

        initView();

        return getBinding().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //加载游客信息
        getViewModel().loadTouristInfoCommand(groupId, subGroupId);
    }

    @Override
    protected void initView() {
        super.initView();

        //下拉刷新
        getBinding().refreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getViewModel().loadTouristInfoCommand(groupId, subGroupId);
                    }
                });

        getBinding().listTourist.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().listTourist.addItemDecoration(new SpaceItemDecoration(getContext()));

        //设置适配器
        GroupTouristInfoAdapter adapter = new GroupTouristInfoAdapter(getContext());
        // setContentList reads this adapter back and casts it, so it must be installed before the
        // bound list is delivered.
        getBinding().listTourist.setAdapter(adapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // "短信记录" is forced into the action bar rather than the overflow menu.
        menu.add(Menu.NONE, MENU_MSG_LIST, Menu.NONE, "短信记录").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the record item; any other item falls through to the superclass.
        if (item.getItemId() == MENU_MSG_LIST) {
            startActivity(MsgListActivity.getCallingIntent(getContext(), groupId, subGroupId));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initData() {
        super.initData();
        groupId = getArguments().getString(AppConstants.INTENT_EXTRA_GROUP_ID);
        subGroupId = getArguments().getString(AppConstants.INTENT_EXTRA_SUB_GROUP_ID);
    }

    /**
     * Requires the RecyclerView to already have a BaseBindingAdapter, as set in initView. The
     * bound list is passed straight to addRows.
     */
    @BindingAdapter("bind:contentList")
    public static void setContentList(RecyclerView view, List list) {
        BaseBindingAdapter adapter = (BaseBindingAdapter) view.getAdapter();
        adapter.addRows(list);
    }

    /**
     * The layout is cleared first and then one child is inflated per entity, so a null or empty
     * list leaves it empty. For three people where only the second has no phone, three children
     * are added and only the first and third phone icons respond to clicks.
     */
    @BindingAdapter("bind:touristsItem")
    public static void setTouristsItem(LinearLayout layout, List<OrderPeopleListItemEntity> lines) {

        //清除子节点
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        if (lines != null && lines.size() > 0) {
            for (int i = 0; i < lines.size(); i++) {
                OrderPeopleListItemEntity entity = lines.get(i);
                // Inflating with attachToRoot false takes layout params from the parent without
                // adding the view; the explicit addView below is what attaches it.
                OrderPeopleItemBinding orderPeopleItemBinding = DataBindingUtil.inflate((LayoutInflater) GuideApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.fragment_group_tourist_tourists_item, layout, false);
                orderPeopleItemBinding.setOrderPeopleItem(entity);
                //添加点击事件
                final String tel = entity.getTel();
                if (!TextUtils.isEmpty(tel)) {
                    orderPeopleItemBinding.ivTouristsTelIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The call is placed from the application's current activity rather
                            // than from the layout's context.
                            Tool.call(GuideApplication.getInstance().getCurrentActivity(), tel);
                        }
                    });
                }
                layout.addView(orderPeopleItemBinding.getRoot());
            }
        }
    }

    /**
     * All three attributes must be bound. row and infoEntity are dereferenced immediately, and
     * sendMsgViewModel receives the selection count.
     */
    @BindingAdapter({"bind:touristsItemObservable", "bind:sendMsgViewModel", "bind:infoEntity"})
    public static void setTouristsItemObservable(LinearLayout layout, ObservableTouristInfoRowEntity row,
                                                 final SendMsgViewModel sendMsgViewModel,
                                                 final ObservableQueryGroupTouristInfoEntity infoEntity) {

        //清除子节点
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        final List<ObservableOrderPeopleListItem> lines = row.getOrderPeopleList();
        final List<ObservableTouristInfoRowEntity> infoEntities = infoEntity.getRows();
        if (lines != null && lines.size() > 0) {
            for (int i = 0; i < lines.size(); i++) {
                final ObservableOrderPeopleListItem entity = lines.get(i);
                OrderPeopleItemNewBinding orderPeopleItemBinding = DataBindingUtil.inflate((LayoutInflater) GuideApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.fragment_group_tourist_tourists_item_new, layout, false);
                //如果有电话则判断多选框是否显示
                boolean hasTel = !TextUtils.isEmpty(entity.getTel());
                orderPeopleItemBinding.rbIsCheckTourist.setVisibility(hasTel ? View.VISIBLE : View.GONE);
                orderPeopleItemBinding.ivTouristsTelIcon.setVisibility(hasTel ? View.VISIBLE : View.GONE);
                if (hasTel){
                    //添加多选框事件
                    orderPeopleItemBinding.rbIsCheckTourist.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            Log.d("trace", "----onCheckedChanged----");
                            entity.checked.set(isChecked);
                            // The count is rebuilt from scratch on every change, so unchecking
                            // lowers it correctly. It adds one for each row whose contactChecked
                            // is set plus one for each checked person in every row. For example,
                            // two rows with the first contact checked and one person checked in
                            // each give 3.
                            int selectedNum = 0;
                            for (ObservableTouristInfoRowEntity infoRowEntity : infoEntities){
                                if (infoRowEntity.contactChecked.get()){
                                    selectedNum++;
                                }
                                for (ObservableOrderPeopleListItem people : infoRowEntity.getOrderPeopleList()){
                                    if (people.checked.get()){
                                        selectedNum++;
                                    }
                                }
                            }
                            sendMsgViewModel.selectedNum.set(selectedNum);
                        }
                    });
                }
                // The item is bound after the listener is attached, and the view is then added to
                // the cleared layout.
                orderPeopleItemBinding.setOrderPeopleItem(entity);
                layout.addView(orderPeopleItemBinding.getRoot());
            }
        }
    }
}
