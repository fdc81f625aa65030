/*
 * Fills a grid with bill category entities, using one inflated binding per holder. Each bind sets
 * the entity at that position and flushes the binding at once. The same entity type also backs the
 * bill type list, but this grid uses its own item layout and binding setter.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.BillKeepItemBinding;
import cn.veltezo.guide.model.BillKeepItemEntity;

/**
 * description: 账单分类adapter
 */
public class BillKeepGridAdapter extends BaseBindingAdapter<BillKeepItemEntity> {
    public BillKeepGridAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BillKeepItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.activity_bill_keep_item, parent, false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BillKeepItemEntity itemEntity = list.get(position);
        BillKeepItemBinding itemBinding = (BillKeepItemBinding) holder.getBinding();
        // setItem replaces whatever entity the recycled holder showed before.
        itemBinding.setItem(itemEntity);
        itemBinding.executePendingBindings();
    }
}
