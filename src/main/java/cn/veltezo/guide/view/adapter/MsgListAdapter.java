/*
 * Lists tourist messages with a single item layout. onCreateViewHolder inflates it, and
 * onBindViewHolder sets the entry at the position and then flushes the binding.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import cn.veltezo.data.entity.MsgListItemEntity;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.TouristMsgItemBinding;

public class MsgListAdapter extends BaseBindingAdapter<MsgListItemEntity> {

    public MsgListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseBindingAdapter.BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TouristMsgItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tourist_msg_item,
                parent, false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MsgListItemEntity itemEntity = list.get(position);
        TouristMsgItemBinding itemBinding = (TouristMsgItemBinding) holder.getBinding();
        // The variable is replaced on every bind, so a reused holder shows the entry for its new
        // position.
        itemBinding.setTouristMsgItem(itemEntity);
        // Applies the new entry now, so a reused view shows the new message right away rather than
        // after the next frame.
        itemBinding.executePendingBindings();
    }
}
