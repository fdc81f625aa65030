/*
 * Holds the login screen's views for direct use by callers: the icon container, the phone and
 * password inputs with their TextInputLayout wrappers, and the login button. Nothing is bound from
 * data. setViewModel stores nothing and getViewModel returns null. executeBindings only clears the
 * dirty flags, so the flag bookkeeping never reaches a view. The static inflate and bind methods
 * create instances and check the root's layout tag.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.viewmodel.LoginViewModel;

public class LoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * All six child views are found by id, and their bindings indices 1-6 match the assignments in
     * the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button buttonLogin;
    public final EditText etPassword;
    public final TextInputLayout etPasswordLayout;
    public final EditText etPhoneNum;
    public final TextInputLayout etPhoneNumLayout;
    public final RelativeLayout rlIcon;
    private final RelativeLayout rootLayout;
    /**
     * Bit 1 is the view model slot and bit 2 is a full rebind. executeBindings clears both without
     * acting on them.
     */
    private long mDirtyFlags;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Seven entries: the root at index 0 and the six id-mapped views at 1-6. Only the root's
        // tag is cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonLogin = (Button) bindings[6];
        this.etPassword = (EditText) bindings[5];
        this.etPasswordLayout = (TextInputLayout) bindings[4];
        this.etPhoneNum = (EditText) bindings[3];
        this.etPhoneNumLayout = (TextInputLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlIcon = (RelativeLayout) bindings[1];
        this.setRootTag(root);
        // Leaves bit 2 pending until the first executeBindings pass, which just clears it.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_icon, 1);
        sViewsWithIds.put(R.id.et_phone_num_layout, 2);
        sViewsWithIds.put(R.id.et_phone_num, 3);
        sViewsWithIds.put(R.id.et_password_layout, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.button_login, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between a flag change and the next executeBindings. That pass zeroes the
            // field, so this then returns false.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.viewModel is accepted and reported as set, but the value is dropped. getViewModel
            // always returns null.
            case BR.viewModel:
                return variableSet;
            default:
                variableSet = false;
                return variableSet;
        }
    }

    public void setViewModel(LoginViewModel viewModel) {
    }

    public LoginViewModel getViewModel() {
        return null;
    }

    /**
     * Slot 0 sets bit 1 on a whole-object change; any other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeViewModel((LoginViewModel) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onChangeViewModel(LoginViewModel viewModel, int fieldId) {
        boolean result;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    result = true;
                    return result;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Takes the snapshot and zeroes the field under the lock, but no view is updated from the
     * bits.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static LoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any root whose tag is not the activity_login marker, a null tag included, throws instead of
     * being bound.
     */
    public static LoginBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LoginBinding(bindingComponent, view);
        }
    }
}
