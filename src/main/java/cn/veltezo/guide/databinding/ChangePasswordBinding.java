package cn.veltezo.guide.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

/**
 * Binds the change password layout. It has no expressions: views are only exposed as fields, and
 * no view model value reaches any view.
 */
public class ChangePasswordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five views are found by id, not by binding tag, so the constructor does not clear
        // their tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.et_old_pwd, 4);
        sViewsWithIds.put(R.id.et_new_pwd, 5);
        sViewsWithIds.put(R.id.et_confirm_pwd, 6);
    }
    /**
     * All bits are set until invalidateAll narrows this to 0x2, so the binding reports pending
     * work from construction.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.EditText etConfirmPwd;
    public final android.widget.EditText etNewPwd;
    public final android.widget.EditText etOldPwd;
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvNumber;

    public ChangePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1);
        // Seven view slots: 0 is the root, 1 the content layout, and 2 to 6 the id-mapped views
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etConfirmPwd = (android.widget.EditText) bindings[6];
        this.etNewPwd = (android.widget.EditText) bindings[5];
        this.etOldPwd = (android.widget.EditText) bindings[4];
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Only the root and content layout carry binding tags, so only those two are cleared.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.tvNumber = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no expressions, the full-rebind bit only keeps hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // BR.viewModel reports success, but the value is not stored, and getViewModel always
        // returns null. Any other id returns false.
        case BR.viewModel :
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(cn.veltezo.guide.viewmodel.ChangePasswordViewModel ViewModel) {
    }
    public cn.veltezo.guide.viewmodel.ChangePasswordViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cn.veltezo.guide.viewmodel.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1. Any other field id is ignored.
     */
    private boolean onChangeViewModel(cn.veltezo.guide.viewmodel.ChangePasswordViewModel object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all a pass does, which turns hasPendingBindings false. No view is
        // updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates the views included in the layout with the given inflater, and binds
     * the variables to these views.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root An optional viewGroup. If specified, the binder will add the views
     *             to this ViewGroup.
     * @param attachToRoot Whether the views should be added to the root ViewGroup or not.
     * @return The binding object for the layout.
     */
    public static ChangePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views included in the layout with the given inflater, and binds
     * the variables to these views.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root An optional viewGroup. If specified, the binder will add the views
     *             to this ViewGroup.
     * @param attachToRoot Whether the views should be added to the root ViewGroup or not.
     * @param bindingComponent The bindingComponent to be passed to the inflated or bound
     *                         objects.
     * @return The binding object for the layout.
     */
    public static ChangePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ChangePasswordBinding>inflate(inflater, cn.veltezo.guide.R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the views included in the layout with the given inflater, and binds
     * the variables to these views.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding object for the layout.
     */
    public static ChangePasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views included in the layout with the given inflater, and binds
     * the variables to these views.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The bindingComponent to be passed to the inflated or bound
     *                         objects.
     * @return The binding object for the layout.
     */
    public static ChangePasswordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return bind(inflater.inflate(cn.veltezo.guide.R.layout.activity_change_password, null, false), bindingComponent);
    }
    /**
     * Binds the dynamic variables to an already inflated set of views.
     *
     * @param root The previously inflated view.
     * @return The binding object for the layout.
     */
    public static ChangePasswordBinding bind(View root) {
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the dynamic variables to an already inflated set of views.
     *
     * @param root The previously inflated view.
     * @param bindingComponent The bindingComponent to be passed to the inflated or bound
     *                         objects.
     * @return The binding object for the layout.
     */
    public static ChangePasswordBinding bind(View root, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws before the constructor
        // casts its children.
        if (!"layout/activity_change_password_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ChangePasswordBinding(bindingComponent, root);
    }
}
