/*
 * Binds the settings screen to a SettingsViewModel: the cache text, the push switch's enabled
 * state and its checked state come from the model's cache, mainSwitchEnabled and mainSwitch
 * observables. setViewModel and change notifications set bits in mDirtyFlags. executeBindings
 * takes and clears them, re-registers the model and whichever of its observables the bits require,
 * then updates only the matching views. The remaining views are only exposed by id for callers.
 * Instances come from inflate or bind, which require the fragment_settings root tag.
 */
package cn.veltezo.guide.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

public class SettingsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 11 of the bindings array, for views located by id rather than by
     * a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 cache changed, 0x2 view model set or notified, 0x4 mainSwitchEnabled changed, 0x8
     * mainSwitch changed, 0x10 full invalidation. It starts with every bit set, the constructor
     * narrows it to 0x10, and every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final android.support.v4.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.RelativeLayout rlClearCache;
    private cn.veltezo.guide.viewmodel.SettingsViewModel mViewModel;
    public final android.widget.Switch switchPush;
    public final android.widget.TextView tvAboutUs;
    public final android.widget.TextView tvCache;
    public final android.widget.TextView tvChangePwd;
    public final android.widget.TextView tvCheckUpdate;
    public final android.widget.TextView tvClearCache;
    public final android.widget.TextView tvGuideInfo;
    public final android.widget.TextView tvLogout;
    public final android.widget.TextView tvPushSwitch;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_guide_info, 4);
        sViewsWithIds.put(R.id.tv_change_pwd, 5);
        sViewsWithIds.put(R.id.tv_push_switch, 6);
        sViewsWithIds.put(R.id.rl_clear_cache, 7);
        sViewsWithIds.put(R.id.tv_clear_cache, 8);
        sViewsWithIds.put(R.id.tv_about_us, 9);
        sViewsWithIds.put(R.id.tv_check_update, 10);
        sViewsWithIds.put(R.id.tv_logout, 11);
    }
    
    public SettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots: 0 cache, 1 view model, 2 mainSwitchEnabled, 3
        // mainSwitch.
        super(bindingComponent, root, 4);
        // The 12 is the bindings array size: indices 0 to 3 are tagged bound views and 4 to 11 are
        // the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlClearCache = (android.widget.RelativeLayout) bindings[7];
        this.switchPush = (android.widget.Switch) bindings[2];
        this.switchPush.setTag(null);
        this.tvAboutUs = (android.widget.TextView) bindings[9];
        this.tvCache = (android.widget.TextView) bindings[3];
        this.tvCache.setTag(null);
        this.tvChangePwd = (android.widget.TextView) bindings[5];
        this.tvCheckUpdate = (android.widget.TextView) bindings[10];
        this.tvClearCache = (android.widget.TextView) bindings[8];
        this.tvGuideInfo = (android.widget.TextView) bindings[4];
        this.tvLogout = (android.widget.TextView) bindings[11];
        this.tvPushSwitch = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in masks 0x13, 0x16 and 0x1a, so a full invalidation refreshes the
                // cache text and both switch states.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Only BR.viewModel is accepted. Any other id returns false, and a non-SettingsViewModel value
     * for it throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel :
                setViewModel((cn.veltezo.guide.viewmodel.SettingsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setViewModel(cn.veltezo.guide.viewmodel.SettingsViewModel ViewModel) {
        // A BR._all notification from this model sets 0x2, which re-reads cache,
        // mainSwitchEnabled and mainSwitch together.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public cn.veltezo.guide.viewmodel.SettingsViewModel getViewModel() {
        return mViewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateRegistration; ids outside 0 to 3 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCacheViewMod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((cn.veltezo.guide.viewmodel.SettingsViewModel) object, fieldId);
            case 2 :
                return onChangeMainSwitchEn((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMainSwitchVi((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCacheViewMod(android.databinding.ObservableField<java.lang.String> CacheViewMod, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x1 lies only in mask 0x13, so a cache change updates only tvCache.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(cn.veltezo.guide.viewmodel.SettingsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainSwitchEn(android.databinding.ObservableBoolean MainSwitchEn, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x4 lies only in mask 0x16, so only the switch's enabled state is
                        // refreshed.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainSwitchVi(android.databinding.ObservableInt MainSwitchVi, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x8 lies only in mask 0x1a, so only the switch's checked state is
                        // refreshed.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means notifications that arrive
            // mid-pass set fresh bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelCache = null;
        cn.veltezo.guide.viewmodel.SettingsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelMainSwitchEnabled = null;
        int viewModelMainSwitchGet = 0;
        java.lang.String viewModelCacheGet = null;
        boolean viewModelMainSwitchEnabledGet = false;
        boolean viewModelMainSwitchOn = false;
        android.databinding.ObservableInt viewModelMainSwitch = null;
    
        if ((dirtyFlags & 0x1f) != 0) {
            // The model is re-registered in slot 1 on every pass, so notifications keep following
            // the current mViewModel.
            updateRegistration(1, viewModel);
            if ((dirtyFlags & 0x13) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cache
                        viewModelCache = viewModel.cache;
                    }
                    // The current cache field is registered before it is read. If the model or the
                    // field is null, tvCache gets null text.
                    updateRegistration(0, viewModelCache);
    
                    if (viewModelCache != null) {
                        // read viewModel.cache.get()
                        viewModelCacheGet = viewModelCache.get();
                    }
            }
            if ((dirtyFlags & 0x16) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mainSwitchEnabled
                        viewModelMainSwitchEnabled = viewModel.mainSwitchEnabled;
                    }
                    // With a null model or field, the switch falls back to disabled, because the
                    // boolean keeps its default false.
                    updateRegistration(2, viewModelMainSwitchEnabled);
    
                    if (viewModelMainSwitchEnabled != null) {
                        // read viewModel.mainSwitchEnabled.get()
                        viewModelMainSwitchEnabledGet = viewModelMainSwitchEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1a) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mainSwitch
                        viewModelMainSwitch = viewModel.mainSwitch;
                    }
                    // With a null model or field, the value read stays 0 and the switch ends up
                    // unchecked.
                    updateRegistration(3, viewModelMainSwitch);
    
                    if (viewModelMainSwitch != null) {
                        // read viewModel.mainSwitch.get()
                        viewModelMainSwitchGet = viewModelMainSwitch.get();
                    }
    
                    // read viewModel.mainSwitch.get() == 0
                    boolean viewModelMainSwitchOff = viewModelMainSwitchGet == 0;
                if ((dirtyFlags & 0x1a) != 0) {
                    if (viewModelMainSwitchOff) {
                            dirtyFlags |= 0x40;
                    }
                    else {
                            dirtyFlags |= 0x20;
                    }
                }
                // the switch is checked whenever mainSwitch is non-zero
                viewModelMainSwitchOn = viewModelMainSwitchOff ? false : true;
            }
        }
        if ((dirtyFlags & 0x16) != 0) {
            // Runs for bits 0x2, 0x4 or 0x10; the checked state below is set independently under
            // its own mask.
            this.switchPush.setEnabled(viewModelMainSwitchEnabledGet);
        }
        if ((dirtyFlags & 0x1a) != 0) {
            this.switchPush.setChecked(viewModelMainSwitchOn);
        }
        if ((dirtyFlags & 0x13) != 0) {
                this.tvCache.setText(viewModelCacheGet);
        }
    }
    
    public static SettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below inflates fragment_settings
        // through DataBindingUtil, optionally attaching it to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (SettingsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.veltezo.guide.R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    public static SettingsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SettingsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(cn.veltezo.guide.R.layout.fragment_settings, null, false), bindingComponent);
    }
    public static SettingsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SettingsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the fragment_settings layout tag; any other view throws
        // RuntimeException.
        if (!"layout/fragment_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsBinding(bindingComponent, view);
    }
}
