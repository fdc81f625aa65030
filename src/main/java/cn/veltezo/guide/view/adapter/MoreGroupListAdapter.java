/*
 * Renders group entities as list items. Each holder inflates the group item layout once, and
 * binding only assigns the entity at that position.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import cn.veltezo.data.entity.GroupItemEntity;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GroupItemBinding;

public class MoreGroupListAdapter extends BaseBindingAdapter<GroupItemEntity> {

    public MoreGroupListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseBindingAdapter.BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GroupItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_item,
                parent, false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        GroupItemEntity itemEntity = list.get(position);
        GroupItemBinding itemBinding = (GroupItemBinding) holder.getBinding();
        itemBinding.setItem(itemEntity);
        // Applies the binding immediately, so the reused view shows the new item now instead of on
        // a later frame.
        itemBinding.executePendingBindings();
    }
}
