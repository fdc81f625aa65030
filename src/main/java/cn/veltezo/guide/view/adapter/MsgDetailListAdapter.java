/*
 * Shows a message thread with two item kinds. getItemViewType marks entries flagged as head, and
 * onCreateViewHolder picks the head or normal layout for that kind. onBindViewHolder then sets the
 * entry through its generated BR id, so one code path serves both layouts.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import cn.veltezo.data.entity.MsgFeedBackListItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

public class MsgDetailListAdapter extends BaseBindingAdapter<MsgFeedBackListItemEntity> {
    public MsgDetailListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        MsgFeedBackListItemEntity itemEntity = list.get(position);
        // Example: an entry whose isHead() is true yields 1 and gets the head layout; any other
        // entry yields 0 and the normal layout.
        return itemEntity.isHead() ? ViewType.HEAD : ViewType.NORMAL;
    }

    @Override
    public BaseBindingAdapter.BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding itemBinding = null;
        switch (viewType) {
            case ViewType.HEAD:
                itemBinding = DataBindingUtil.inflate(inflater, R.layout.activity_msg_detail_head_item, parent, false);
            break;
            case ViewType.NORMAL:
                itemBinding = DataBindingUtil.inflate(inflater, R.layout.activity_msg_detail_item, parent, false);
            break;
        }
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewDataBinding itemBinding = holder.getBinding();
        // Setting the variable by BR id works for either binding class, provided both layouts
        // declare this variable.
        itemBinding.setVariable(BR.msgFeedBackListItem, list.get(position));
        itemBinding.executePendingBindings();
    }
}
