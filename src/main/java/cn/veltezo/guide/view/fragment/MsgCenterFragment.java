/*
 * Shows the message list with pull-to-refresh and load-more paging, and routes a tapped message to
 * the matching tab of the group detail screen. onCreateView creates the view model, inflates and
 * binds the layout, then runs initView to attach the refresh listener, adapter and scroll
 * listener. The first page is requested in onActivityCreated. A tap logs an analytics event, marks
 * the item read locally, may open GroupDetailActivity through routePage, and then passes the
 * message id to readMessageCommand.
 */
package cn.veltezo.guide.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.MsgCenterListBinding;
import cn.veltezo.guide.model.ObservableQueryMsgCenterListItemEntity;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.util.FieldConverter;
import cn.veltezo.guide.view.activity.GroupDetailActivity;
import cn.veltezo.guide.view.adapter.BaseBindingAdapter;
import cn.veltezo.guide.view.adapter.MsgCenterListAdapter;
import cn.veltezo.guide.view.widget.LoadMoreScrollListener;
import cn.veltezo.guide.viewmodel.MsgCenterListViewModel;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 消息列表
 */

public class MsgCenterFragment extends BaseFragment<MsgCenterListViewModel, MsgCenterListBinding> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The view model has to exist before the binding receives it and before initView, because
        // the listeners attached there call getViewModel().
        setViewModel(new MsgCenterListViewModel());

        setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_msg_center_list, container, false));

        getBinding().setViewModel(getViewModel());

        // initView reads refreshLayout and listMsgCenter from the binding, so it can only run
        // after setBinding.
        initView();

        return getBinding().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //加载消息列表
        getViewModel().loadMsgCenterListCommand(true);
    }

    @Override
    protected void initView() {
        super.initView();

        //下拉刷新
        getBinding().refreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Pull-to-refresh passes true, the same argument as the first load in
                        // onActivityCreated; the load-more listener passes false.
                        getViewModel().loadMsgCenterListCommand(true);
                    }
                });
        // 设置布局管理器
        getBinding().listMsgCenter.setLayoutManager(new LinearLayoutManager(getContext()));

        //设置适配器
        MsgCenterListAdapter adapter = new MsgCenterListAdapter(getContext());
        // The order of steps is analytics first, then the local read flag, then optional
        // navigation, then readMessageCommand. readMessageCommand runs whether or not the item
        // navigates.
        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<ObservableQueryMsgCenterListItemEntity>() {
            @Override
            public void onItemClick(View view, ObservableQueryMsgCenterListItemEntity item, int position) {

                //友盟填充数据
                HashMap<String, String> map = new HashMap<String, String>();
                // The event map has a single "MessageType" entry, whose value FieldConverter
                // derives from the numeric msgType.
                map.put("MessageType", FieldConverter.convertMsgType(item.getMsgType()));
                MobclickAgent.onEvent(getContext(), AppConstants.Message, map);

                //点击设置已读
                item.readFlag.set(1);

                //消息类型1且类型2的消息不跳转
                if (!(item.getMsgType() == 1 && item.getType() == 2)) {
                    // Only the combination msgType 1 with type 2 skips navigation. For example,
                    // msgType 1 with type 3 still routes to tab 0.
                    routePage(item);
                }

                //标记为已读
                getViewModel().readMessageCommand(item.getMsgId());
            }

            @Override
            public void onItemLongClick(View view, ObservableQueryMsgCenterListItemEntity item, int position) {

            }
        });
        getBinding().listMsgCenter.setAdapter(adapter);
        // The listener is given the view model, and its onLoadMore asks for the next page with
        // false.
        getBinding().listMsgCenter.addOnScrollListener(new LoadMoreScrollListener(getViewModel()) {
            @Override
            public void onLoadMore() {
                getViewModel().loadMsgCenterListCommand(false);
            }
        });

    }

    /**
     * 按消息类型打开群详情的对应标签页
     */
    private void routePage(ObservableQueryMsgCenterListItemEntity entity) {
        int type = entity.getMsgType();
        String groupId = entity.getGroupId();
        String subGroupId = entity.getSubGroupId();
        int reviewState = entity.getBillReviewState();

        // msgType 1 or 2 opens tab 0, 4 or 6 opens tab 1, and 5 opens tab 3. Any other value, such
        // as 3, starts nothing.
        switch (type) {
            case 1:
            case 2:
                Intent intent = GroupDetailActivity.getCallingIntent(getContext(), groupId, subGroupId, reviewState, 0);
                getContext().startActivity(intent);
                break;
            case 4:
            case 6:
                Intent groupListIntent = GroupDetailActivity.getCallingIntent(getContext(), groupId, subGroupId, reviewState, 1);
                getContext().startActivity(groupListIntent);
                break;
            case 5:
                Intent broadcastListIntent = GroupDetailActivity.getCallingIntent(getContext(), groupId, subGroupId, reviewState, 3);
                getContext().startActivity(broadcastListIntent);
                break;
            default:
                break;
        }
    }

    /**
     * These lifecycle overrides only call super and add no behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
