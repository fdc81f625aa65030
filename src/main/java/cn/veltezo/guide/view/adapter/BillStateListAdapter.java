/*
 * Lists the review state entries of a bill, each bound into one item layout with a divider under
 * every entry except the last. On each bind the divider is decided by comparing the position with
 * the current list size.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.data.entity.ReviewStateItemEntity;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.BillStateListItemBinding;

/**
 * description: 账单审核状态列表adapter
 */
public class BillStateListAdapter extends BaseBindingAdapter<ReviewStateItemEntity> {

    public BillStateListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BillStateListItemBinding itemBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_bill_state_list_item, parent, false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ReviewStateItemEntity itemEntity = list.get(position);
        BillStateListItemBinding itemBinding = (BillStateListItemBinding) holder.getBinding();
        // 最后一项不需要显示分隔栏
        if (position == list.size() - 1) {
            itemBinding.viewDivider.setVisibility(View.GONE);
        } else {
            // Set explicitly because a recycled holder may arrive with the divider already GONE.
            itemBinding.viewDivider.setVisibility(View.VISIBLE);
        }
        itemBinding.setBillStateListItem(itemEntity);
        itemBinding.executePendingBindings();
    }
}
