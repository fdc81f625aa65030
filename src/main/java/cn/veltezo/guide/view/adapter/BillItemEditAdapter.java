/*
 * Feeds the attachment grid of a bill being edited, where an add-icon entry sits at the end of the
 * list. insertItem places each new attachment in front of the last entry, and onBindViewHolder
 * hides the add entry once it lands in the ninth slot.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.data.entity.BillItemAttachmentItemEntity;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.BillItemEditItemBinding;

public class BillItemEditAdapter extends BaseBindingAdapter<BillItemAttachmentItemEntity> {
    public BillItemEditAdapter(Context context) {
        super(context);
    }

    public void insertItem(BillItemAttachmentItemEntity item) {
        // Inserts before the last element, e.g. [A, add] becomes [A, B, add]; the list must not be
        // empty, since size() - 1 is then -1 and add throws.
        list.add(list.size() - 1, item);
        // Every row is rebound, so the ninth-slot check below runs again for the shifted add
        // entry.
        notifyDataSetChanged();
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BillItemEditItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout
            .activity_bill_item_edit_item, parent, false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BillItemAttachmentItemEntity itemEntity = list.get(position);
        BillItemEditItemBinding itemBinding = (BillItemEditItemBinding) holder.getBinding();

        // 添加按钮位于第9个位置时隐藏
        if (itemEntity.isAddIcon() && position == 8) {
            itemBinding.llImage.setVisibility(View.GONE);
        } else {
            // Reset explicitly because a recycled holder may still be GONE from an earlier
            // add-icon bind.
            itemBinding.llImage.setVisibility(View.VISIBLE);
        }
        itemBinding.setItem(itemEntity);
        itemBinding.executePendingBindings();
    }
}
