/*
 * Gives typed access to the views of the bill-detail tab layout: two tab titles and two frame
 * containers, found once in the constructor through mapBindings. The factories either inflate the
 * layout through DataBindingUtil or check an existing view's tag before wrapping it. Nothing is
 * bound from data, so executeBindings only resets the dirty flags.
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
 * Binding for fragment_bill_detail_tab: the two page titles and the two containers they switch between,
 * no expressions.
 */
public class BillDetailTabBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: tv_tab_detail 1, tv_tab_state 2, fl_detail 3 and fl_state 4, with the root
     * at slot 0. mapBindings is told 5 slots to match.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_tab_detail, 1);
        sViewsWithIds.put(R.id.tv_tab_state, 2);
        sViewsWithIds.put(R.id.fl_detail, 3);
        sViewsWithIds.put(R.id.fl_state, 4);
    }
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvTabDetail;
    public final android.widget.TextView tvTabState;
    public final android.widget.FrameLayout flDetail;
    public final android.widget.FrameLayout flState;
    /**
     * -1 marks every bit dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public BillDetailTabBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed on is the count of observable fields watched, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTabDetail = (android.widget.TextView) bindings[1];
        this.tvTabState = (android.widget.TextView) bindings[2];
        this.flDetail = (android.widget.FrameLayout) bindings[3];
        this.flState = (android.widget.FrameLayout) bindings[4];
        // Stores this binding on the root view so it can be looked up from the view later.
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
            // True from construction until executeBindings has run, and true again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags = 0L;
        }
    }

    public static BillDetailTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BillDetailTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When a parent is given, the layout params come from root, and attachToRoot decides
        // whether the view is added to it.
        return (BillDetailTabBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bill_detail_tab, root, attachToRoot, bindingComponent);
    }

    public static BillDetailTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BillDetailTabBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_bill_detail_tab, null, false), bindingComponent);
    }

    public static BillDetailTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillDetailTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from fragment_bill_detail_tab and not yet bound carries this tag.
        // Any other view, or one with a null tag, fails here.
        if (!"layout/fragment_bill_detail_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillDetailTabBinding(bindingComponent, view);
    }
}
