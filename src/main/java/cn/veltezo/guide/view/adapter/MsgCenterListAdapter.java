/*
 * Shows message-center entries as list items, with one layout for every position. Each bind hands
 * the entry at that position to the item binding and applies it at once.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.MsgCenterListItemBinding;
import cn.veltezo.guide.model.ObservableQueryMsgCenterListItemEntity;

public class MsgCenterListAdapter extends BaseBindingAdapter<ObservableQueryMsgCenterListItemEntity> {

    public MsgCenterListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseBindingAdapter.BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MsgCenterListItemBinding itemBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_msg_center_list_item, parent, false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Assumes the position is within the base class's list; no bounds check is made here.
        ObservableQueryMsgCenterListItemEntity itemEntity = list.get(position);
        MsgCenterListItemBinding itemBinding = (MsgCenterListItemBinding) holder.getBinding();
        // The variable is replaced on each bind, so a reused holder drops its earlier entry.
        itemBinding.setMsgCenterListItem(itemEntity);
        itemBinding.executePendingBindings();
    }
}
