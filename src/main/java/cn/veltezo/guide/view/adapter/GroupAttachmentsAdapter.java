/*
 * Binds the attachment items of a group into a single list layout, with one binding per holder.
 * Each bind sets the item at that position and flushes the binding.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GroupAttachmentsItemBinding;
import cn.veltezo.guide.model.ObservableAttachmentListItem;

/**
 * description: 团单附件列表adapter
 */
public class GroupAttachmentsAdapter extends BaseBindingAdapter<ObservableAttachmentListItem>{

    public GroupAttachmentsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GroupAttachmentsItemBinding itemBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_group_attachments_item, parent, false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ObservableAttachmentListItem itemEntity = list.get(position);
        GroupAttachmentsItemBinding itemBinding = (GroupAttachmentsItemBinding) holder.getBinding();
        itemBinding.setGroupAttachmentItem(itemEntity);
        // Flushing here shows the new attachment in this layout pass, so a recycled row does not
        // keep the previous one for a frame.
        itemBinding.executePendingBindings();
    }
}
