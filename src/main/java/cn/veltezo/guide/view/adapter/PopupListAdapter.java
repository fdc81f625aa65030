/*
 * Fills a popup list with plain strings, one text item per position, using the shared binding
 * adapter base.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.PopupListItemBinding;

public class PopupListAdapter extends BaseBindingAdapter<String> {

    public PopupListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseBindingAdapter.BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PopupListItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.popup_list_item, parent, false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Strings are read by position from the list held by the base class.
        String text = list.get(position);
        PopupListItemBinding itemBinding = (PopupListItemBinding) holder.getBinding();
        // The string goes straight into the item's text variable; no formatting or null handling
        // happens here.
        itemBinding.setText(text);
        itemBinding.executePendingBindings();
    }
}
