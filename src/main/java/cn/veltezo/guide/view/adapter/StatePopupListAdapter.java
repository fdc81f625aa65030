/*
 * Shows state entries in a popup list using one item layout. Each bind sets the entry at that
 * position on the item binding and applies it immediately.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.StatePopupListItemBinding;
import cn.veltezo.guide.model.StateEntity;

public class StatePopupListAdapter extends BaseBindingAdapter<StateEntity> {

    public StatePopupListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseBindingAdapter.BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatePopupListItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.state_popup_list_item,
                parent, false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Reads by position from the list held by the base class.
        StateEntity itemEntity = list.get(position);
        StatePopupListItemBinding itemBinding = (StatePopupListItemBinding) holder.getBinding();
        // The variable is replaced on each bind, so reused holders do not keep showing a previous
        // state entry.
        itemBinding.setStateItem(itemEntity);
        itemBinding.executePendingBindings();
    }
}
