/*
 * Binds bill row entities into one fixed list layout of a RecyclerView. onCreateViewHolder
 * inflates a binding once per holder, and onBindViewHolder hands that binding the entity at the
 * position and flushes it immediately.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import cn.veltezo.data.entity.BillItemRowEntity;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.BillListItemBinding;

/**
 * description: 账单列表adapter
 */
public class BillItemListAdapter extends BaseBindingAdapter<BillItemRowEntity> {

    public BillItemListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BillListItemBinding itemBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_bill_list_item, parent, false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BillItemRowEntity itemEntity = list.get(position);
        BillListItemBinding itemBinding = (BillListItemBinding) holder.getBinding();
        itemBinding.setBillListItem(itemEntity);
        // Flushing here makes a recycled row show its new bill in this layout pass instead of
        // keeping the old one for a frame.
        itemBinding.executePendingBindings();
    }
}
