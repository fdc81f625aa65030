/*
 * Exposes the views of the group detail screen, a toolbar, four tab titles and a ViewPager, as
 * public final fields resolved once in the constructor. The static factories inflate the layout or
 * validate one that is already inflated, and every path ends in the constructor. No data variables
 * exist, so the rebind cycle only flips the dirty flags.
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
 * Binding for activity_group_detail: the toolbar, the four page titles and the pager, no expressions.
 */
public class GroupDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids map to slots 1 to 6, and slot 0 is the CoordinatorLayout root, which gives the 7
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_tab_info, 2);
        sViewsWithIds.put(R.id.tv_tab_tourists, 3);
        sViewsWithIds.put(R.id.tv_tab_attachments, 4);
        sViewsWithIds.put(R.id.tv_tab_bill, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvTabInfo;
    public final android.widget.TextView tvTabTourists;
    public final android.widget.TextView tvTabAttachments;
    public final android.widget.TextView tvTabBill;
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * All bits are set at first. The constructor's invalidateAll narrows the flags to 2, and
     * executeBindings brings them to 0.
     */
    private long mDirtyFlags = -1L;

    public GroupDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Removing the tag means a later bind on this root fails its tag check instead of wrapping
        // the view twice.
        this.rootLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvTabInfo = (android.widget.TextView) bindings[2];
        this.tvTabTourists = (android.widget.TextView) bindings[3];
        this.tvTabAttachments = (android.widget.TextView) bindings[4];
        this.tvTabBill = (android.widget.TextView) bindings[5];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[6];
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings stays true until it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that executeBindings reads it with, so a reset and a new
            // flag cannot interleave.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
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

    public static GroupDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GroupDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_group_detail, root, attachToRoot, bindingComponent);
    }

    public static GroupDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GroupDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Works like DataBindingUtil.inflate but without a parent, and the result must still pass
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_group_detail, null, false), bindingComponent);
    }

    public static GroupDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Example: a view from activity_about_us carries layout/activity_about_us_0, so it fails
        // this equals and throws with that tag in the message.
        if (!"layout/activity_group_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupDetailBinding(bindingComponent, view);
    }
}
