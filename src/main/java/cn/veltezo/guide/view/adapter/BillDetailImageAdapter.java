/*
 * Binds each attachment entity of a bill into an image row of a RecyclerView, using the list and
 * inflater inherited from the base adapter. onCreateViewHolder inflates one binding per holder,
 * and onBindViewHolder later pushes the entity at the given position into that binding.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.ViewGroup;

import cn.veltezo.data.entity.BillItemAttachmentItemEntity;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.BillDetailImageItemBinding;

/**
 * 账单详情列表中表示图片的栏adapter
 */
public class BillDetailImageAdapter extends BaseBindingAdapter<BillItemAttachmentItemEntity> {

    public BillDetailImageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BillDetailImageItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout
            .fragment_bill_detail_image_item, parent, false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BillItemAttachmentItemEntity itemEntity = list.get(position);
        Log.d("imgdebug", "url = " + itemEntity.getFileUrl());
        BillDetailImageItemBinding itemBinding = (BillDetailImageItemBinding) holder.getBinding();
        itemBinding.setItem(itemEntity);
        // Flushing at once applies the new item in this bind rather than on the next frame, so a
        // recycled row does not briefly draw the previous attachment.
        itemBinding.executePendingBindings();
    }
}
