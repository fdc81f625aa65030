/*
 * Lists bill categories as checkable rows and writes each checkbox state straight back into its
 * bound entity, so the entity list itself holds the user's selection. The checked-change listener
 * is installed on every bind, before the entity is bound.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.BillTypeItemBinding;
import cn.veltezo.guide.model.BillKeepItemEntity;

/**
 * description: 账单类别adapter
 */
public class BillTypeListAdapter extends BaseBindingAdapter<BillKeepItemEntity> {

    public BillTypeListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BillTypeItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.activity_bill_type_item, parent, false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final BillKeepItemEntity itemEntity = list.get(position);
        BillTypeItemBinding itemBinding = (BillTypeItemBinding) holder.getBinding();
        // The listener is replaced on each bind, so a recycled checkbox writes only into the
        // entity now at this position. Because it is attached before the binding is flushed, any
        // checked change made during the flush also reaches that entity.
        itemBinding.cbType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                itemEntity.setChecked(isChecked);
            }
        });
        itemBinding.setBillTypeItem(itemEntity);
        itemBinding.executePendingBindings();
    }
}
