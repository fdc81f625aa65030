/*
 * Shows the saved search-history strings of the group list using two layouts, a normal row and a
 * footer row. The view type is picked from the position, and both layouts receive the string
 * through the same historyItem variable.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

/**
 * description: 团单列表搜索历史界面搜索历史adapter
 */
public class GroupSearchHistoryAdapter extends BaseBindingAdapter<String> {

    public GroupSearchHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The last entry always gets the footer layout; with a single entry that one entry is the
        // footer.
        return position == list.size() - 1 ? ViewType.FOOTER : ViewType.NORMAL;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only normal or footer, so the default branch below, which would
        // leave this binding null, is never taken.
        ViewDataBinding itemBinding = null;
        switch (viewType) {
            case ViewType.NORMAL:
                itemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_history_item, parent, false);
                break;
            case ViewType.FOOTER:
                itemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_history_footer_item, parent, false);
                break;
            default:

                break;
        }
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        String itemEntity = list.get(position);
        // The binding is not flushed here, so the string appears on the binding's next scheduled
        // pass instead of within this bind call.
        holder.getBinding().setVariable(BR.historyItem, itemEntity);
    }
}
