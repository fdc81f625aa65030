/*
 * Wraps the popup_list layout, whose LinearLayout root holds one RecyclerView reached through
 * popupList. The constructor resolves both through mapBindings, and the factories either inflate
 * the layout or wrap a tagged view. With no variables, the dirty flags are set and cleared but no
 * view is ever written.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.R;

/**
 * Binding for popup_list: the list of a popup, no expressions.
 */
public class PopupListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only popup_list gets an id slot, 1, so mapBindings is asked for 2 slots including the root
     * at 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.popup_list, 1);
    }
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView popupList;
    private long mDirtyFlags = -1L;

    public PopupListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag once the root is wrapped, so the tag check in bind would reject
        // this view afterwards.
        this.mboundView0.setTag(null);
        this.popupList = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Marks bit 1 and asks for a rebind, and executeBindings later clears it.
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
        // Any variable id is refused with false, because the layout declares none.
        return false;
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
            // The flags are copied and zeroed under the lock, so hasPendingBindings turns false
            // once this runs.
            mDirtyFlags = 0L;
        }
    }

    public static PopupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates popup_list and returns the binding it creates for the root.
        return (PopupListBinding) DataBindingUtil.inflate(inflater, R.layout.popup_list, root, attachToRoot, bindingComponent);
    }

    public static PopupListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without any parent, then bind checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.popup_list, null, false), bindingComponent);
    }

    public static PopupListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/popup_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupListBinding(bindingComponent, view);
    }
}
