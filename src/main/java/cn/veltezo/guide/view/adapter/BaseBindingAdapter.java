package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: one binding per row, the rows replaced as a whole by addRows, and a
 * listener for taps and long taps on a row.
 */
public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<BaseBindingAdapter.BaseBindingViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(View v, T item, int position);

        void onItemLongClick(View v, T item, int position);
    }

    /**
     * Holds the row's binding; its root is the item view, so subclasses reach the row's views
     * through getBinding().
     */
    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        public BaseBindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    protected LayoutInflater inflater;

    protected List<T> list = new ArrayList<>();

    private OnItemClickListener<T> onItemClickListener;

    public BaseBindingAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Shows exactly the given rows (none for null); the list is kept, so a row inserted into it later
     * also reaches its owner.
     */
    public void addRows(List<T> rows) {
        // The caller's list is used as is, not copied, so clear() empties the caller's list too.
        // Null becomes an empty list, so getItemCount is 0.
        list = rows == null ? new ArrayList<T>() : rows;
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, final int position) {
        final T item = list.get(position);
        // Listeners are set on every bind because row views are recycled and must capture the item
        // now shown. The listener field is read at tap time, so it may be set after binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, item, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemLongClick(v, item, position);
                }
                // Consumes the long press, so no ordinary click follows it, even when no listener
                // is set.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
