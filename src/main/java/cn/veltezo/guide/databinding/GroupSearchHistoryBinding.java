/*
 * Holds the one RecyclerView that makes up the whole fragment_group_search_history layout, so
 * callers reach the history list without a view lookup. Construction maps that single view, tags
 * it and marks a rebind. This layout has no variables or observable fields, so setVariable and
 * onFieldChange always return false and executeBindings only clears the dirty flags. Every inflate
 * and bind overload ends in the constructor, and the detached paths go through the tag-checked
 * bind first.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.R;

public class GroupSearchHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RecyclerView listGroupHistory;

    public GroupSearchHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of tracked observable fields is zero, so nothing is ever registered for change
        // callbacks.
        super(bindingComponent, root, 0);
        // With no id map, only the root is captured, in slot 0 of a one-element array; the
        // RecyclerView is itself that root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.listGroupHistory = (RecyclerView) bindings[0];
        // Clears the layout marker tag that mapBindings read from the list; setRootTag then stores
        // this binding on it.
        this.listGroupHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it replaces the all-ones start value, and
                // hasPendingBindings reports true until the next executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout defines no variable ids, so every id is rejected and no state changes.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static GroupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, the parent still supplies layout params for
        // the inflated list.
        return (GroupSearchHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_group_search_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated detached and then passed to bind, which checks the
        // layout tag.
        return bind(inflater.inflate(R.layout.fragment_group_search_history, null, false), bindingComponent);
    }
    @NonNull
    public static GroupSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupSearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for fragment_group_search_history passes. Any other view throws a
        // RuntimeException before the constructor can cast it.
        if (!"layout/fragment_group_search_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupSearchHistoryBinding(bindingComponent, view);
    }
}
