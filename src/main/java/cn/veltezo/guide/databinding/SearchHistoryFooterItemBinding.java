/*
 * Puts one history string into the footer row of the search history. The value arrives through
 * setHistoryItem or through setVariable with BR.historyItem, is kept in mHistoryItem and flagged
 * dirty, and executeBindings writes it to the TextView on the next rebind. The flags are read and
 * cleared under a lock so a value set between passes is not missed.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

/**
 * Binds the last row of the search history: its text shows historyItem.
 */
public class SearchHistoryFooterItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: the LinearLayout root is slot 0, and the TextView, reached by its binding tag,
     * is slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private String mHistoryItem;
    /**
     * Starts with all bits set. invalidateAll in the constructor replaces this with 2 (bit 1), and
     * setHistoryItem ORs in bit 0.
     */
    private long mDirtyFlags = -1L;

    public SearchHistoryFooterItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag is cleared once the TextView is stored, as for the root above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.historyItem :
                // A non-String value under this id fails the cast with ClassCastException.
                setHistoryItem((String) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHistoryItem(String historyItem) {
        this.mHistoryItem = historyItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // This only schedules the rebind, so calling setHistoryItem twice before it runs shows
        // just the second value.
        super.requestRebind();
    }

    public String getHistoryItem() {
        return mHistoryItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Either bit triggers the write. Example: setHistoryItem("Paris") on a bound row leaves
        // the flags at 1, 1 & 3 is 1, and the TextView gets "Paris". A null item sets empty text.
        if ((dirtyFlags & 3L) != 0) {
            this.mboundView1.setText(mHistoryItem);
        }
    }

    public static SearchHistoryFooterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchHistoryFooterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SearchHistoryFooterItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_history_footer_item, root, attachToRoot, bindingComponent);
    }

    public static SearchHistoryFooterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SearchHistoryFooterItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_search_history_footer_item, null, false), bindingComponent);
    }

    public static SearchHistoryFooterItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchHistoryFooterItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag exists only on a fresh fragment_search_history_footer_item root, so a view from
        // another layout, or one already wrapped, throws here.
        if (!"layout/fragment_search_history_footer_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchHistoryFooterItemBinding(bindingComponent, view);
    }
}
