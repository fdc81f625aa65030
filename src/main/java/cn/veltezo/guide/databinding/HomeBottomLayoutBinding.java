/*
 * Drives the bottom tab bar from a HomeViewModel. The group, message and setting radio buttons
 * each get colorPrimary text when their checked flag is true and white otherwise. The message
 * button's background becomes a red circle when the unread count is above zero. The view model and
 * its four observables each own an observable slot and a dirty bit. The onChange handlers and
 * setViewModel set bits, and executeBindings takes a snapshot of them and recomputes only the
 * outputs whose masks they hit.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.view.activity.HomeActivity;
import cn.veltezo.guide.viewmodel.HomeViewModel;

public class HomeBottomLayoutBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Only the RadioGroup is found by id, at bindings index 4. The three buttons and the root are
     * found through their binding tags, which are cleared after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RadioGroup homepageBtns;
    public final RadioButton homepageGroup;
    public final RadioButton homepageMsg;
    public final RadioButton homepageSetting;
    private HomeViewModel mViewModel;
    private final RelativeLayout rootLayout;
    /**
     * Bits: 0x1 view model, 0x2 msgChecked, 0x4 unReadCount, 0x8 settingChecked, 0x10
     * groupChecked, 0x20 full rebind. Updated under synchronized(this), except for the initial
     * value set in the constructor.
     */
    private long mDirtyFlags;

    public HomeBottomLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots: 0 is the view model, 1 msgChecked, 2 unReadCount, 3
        // settingChecked and 4 groupChecked. onFieldChange switches on the same numbers.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.homepageBtns = (RadioGroup) bindings[4];
        this.homepageGroup = (RadioButton) bindings[1];
        this.homepageGroup.setTag(null);
        this.homepageMsg = (RadioButton) bindings[2];
        this.homepageMsg.setTag(null);
        this.homepageSetting = (RadioButton) bindings[3];
        this.homepageSetting.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Sets the 0x20 bit, so the first pass fills all three text colors and the message
        // background.
        this.invalidateAll();
    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homepage_btns, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every output mask (0x23, 0x25, 0x29, 0x31), so a full invalidation
            // recomputes each of them.
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                this.setViewModel((HomeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(HomeViewModel viewModel) {
        // Slot 0 follows the new view model. Slots 1-4 are pointed at its fields during the next
        // executeBindings, because bit 0x1 is in every mask.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any slot outside 0-4, so such a notification schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HomeViewModel) object, fieldId);
            case 1:
                return onChangeMsgCheckedVi((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeUnReadCountV((ObservableInt) object, fieldId);
            case 3:
                return onChangeSettingCheck((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeGroupChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(HomeViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications count; a property-specific id returns false and sets
            // no bit. The four handlers below follow the same rule for their own bits.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMsgCheckedVi(ObservableBoolean msgCheckedViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeUnReadCountV(ObservableInt unReadCountViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Example: unReadCount goes from 0 to 3. This sets 0x4, and in executeBindings
                    // only the 0x25 branch runs, so the message background changes and no text
                    // color is touched.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSettingCheck(ObservableBoolean settingCheckedViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGroupChecked(ObservableBoolean groupCheckedViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under one lock. Bits that a notification sets during
            // the rest of this pass stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final HomeViewModel viewModel = mViewModel;

        boolean viewModelMsgChecked = false;
        android.graphics.drawable.Drawable viewModelUnReadCountGTJavaLangIntegerGetViewHomepageMsgAndroidDrawableDrawable = null;
        boolean viewModelMsgCheckedInt0 = false;
        int viewModelMsgCheckedViewHomepageGroupAndroidColorColorPrimary_viewModelMsgCheckedViewHomepageGroupAndroidColorWhite_1 = 0;
        android.databinding.ObservableInt viewModelUnReadCount = null;
        int viewModelUnReadCountGTJavaLangInteger0 = 0;
        android.databinding.ObservableBoolean viewModelSettingChecked = null;
        boolean viewModelSettingChecked_1 = false;
        int viewModelSettingCheckedViewHomepageSettingAndroidColorColorPrimary_viewModelSettingCheckedViewHomepageSettingAndroidColorWhite_1 = 0;
        int viewModelGroupCheckedViewHomepageGroupAndroidColorColorPrimary_viewModelGroupCheckedViewHomepageGroupAndroidColorWhite_1 = 0;
        boolean viewModelGroupChecked_1 = false;
        android.databinding.ObservableBoolean viewModelGroupChecked = null;
        android.databinding.ObservableBoolean viewModelMsgChecked_1 = null;

        // 0x3f is all six bits. With none set, nothing is recomputed and no setter below runs,
        // because each setter mask is a subset of it.
        if ((dirtyFlags & 0x3fL) != 0) {
            updateRegistration(0, viewModel);
            // Message text color is recomputed when msgChecked, the view model or everything
            // changed. With no view model, the observable is null and the flag stays false, which
            // gives white.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    viewModelMsgChecked_1 = viewModel.msgChecked;
                }
                updateRegistration(1, viewModelMsgChecked_1);
                if (viewModelMsgChecked_1 != null) {
                    viewModelMsgChecked = viewModelMsgChecked_1.get();
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModelMsgChecked) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Colors are read from the root view's resources at bind time: checked picks
                // colorPrimary and unchecked picks white.
                if (viewModelMsgChecked) {
                    viewModelMsgCheckedViewHomepageGroupAndroidColorColorPrimary_viewModelMsgCheckedViewHomepageGroupAndroidColorWhite_1 = this.getRoot().getResources().getColor(R.color.colorPrimary);
                } else {
                    viewModelMsgCheckedViewHomepageGroupAndroidColorColorPrimary_viewModelMsgCheckedViewHomepageGroupAndroidColorWhite_1 = this.getRoot().getResources().getColor(R.color.white);
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    viewModelUnReadCount = viewModel.unReadCount;
                }
                updateRegistration(2, viewModelUnReadCount);
                if (viewModelUnReadCount != null) {
                    viewModelUnReadCountGTJavaLangInteger0 = viewModelUnReadCount.get();
                }
                // Only a count above zero shows the badge. Zero or a negative value chooses
                // bg_none_red_circle.
                viewModelMsgCheckedInt0 = viewModelUnReadCountGTJavaLangInteger0 > 0;
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModelMsgCheckedInt0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if (viewModelMsgCheckedInt0) {
                    // DynamicUtil loads the drawable through the root view. The drawable chosen
                    // here becomes the message button's background further down.
                    viewModelUnReadCountGTJavaLangIntegerGetViewHomepageMsgAndroidDrawableDrawable = DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.bg_red_circle);
                } else {
                    viewModelUnReadCountGTJavaLangIntegerGetViewHomepageMsgAndroidDrawableDrawable = DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.bg_none_red_circle);
                }
            }
            // Setting button text color follows the same pattern, using observable slot 3 and bit
            // 0x8.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelSettingChecked = viewModel.settingChecked;
                }
                updateRegistration(3, viewModelSettingChecked);
                if (viewModelSettingChecked != null) {
                    viewModelSettingChecked_1 = viewModelSettingChecked.get();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelSettingChecked_1) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if (viewModelSettingChecked_1) {
                    viewModelSettingCheckedViewHomepageSettingAndroidColorColorPrimary_viewModelSettingCheckedViewHomepageSettingAndroidColorWhite_1 = this.getRoot().getResources().getColor(R.color.colorPrimary);
                } else {
                    viewModelSettingCheckedViewHomepageSettingAndroidColorColorPrimary_viewModelSettingCheckedViewHomepageSettingAndroidColorWhite_1 = this.getRoot().getResources().getColor(R.color.white);
                }
            }
            // Group button text color follows the same pattern, using observable slot 4 and bit
            // 0x10.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelGroupChecked = viewModel.groupChecked;
                }
                updateRegistration(4, viewModelGroupChecked);
                if (viewModelGroupChecked != null) {
                    viewModelGroupChecked_1 = viewModelGroupChecked.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelGroupChecked_1) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if (viewModelGroupChecked_1) {
                    viewModelGroupCheckedViewHomepageGroupAndroidColorColorPrimary_viewModelGroupCheckedViewHomepageGroupAndroidColorWhite_1 = this.getRoot().getResources().getColor(R.color.colorPrimary);
                } else {
                    viewModelGroupCheckedViewHomepageGroupAndroidColorColorPrimary_viewModelGroupCheckedViewHomepageGroupAndroidColorWhite_1 = this.getRoot().getResources().getColor(R.color.white);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Each setter repeats the mask of the branch that computed its value. A view is
            // touched only when its own input, the view model, or everything changed, and values
            // from skipped branches are never applied.
            this.homepageGroup.setTextColor(viewModelGroupCheckedViewHomepageGroupAndroidColorColorPrimary_viewModelGroupCheckedViewHomepageGroupAndroidColorWhite_1);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.homepageMsg.setTextColor(viewModelMsgCheckedViewHomepageGroupAndroidColorColorPrimary_viewModelMsgCheckedViewHomepageGroupAndroidColorWhite_1);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The badge drawable is applied through HomeActivity.setBackgroundKeepPadding rather
            // than by calling a setter on the view directly.
            HomeActivity.setBackgroundKeepPadding(this.homepageMsg, viewModelUnReadCountGTJavaLangIntegerGetViewHomepageMsgAndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.homepageSetting.setTextColor(viewModelSettingCheckedViewHomepageSettingAndroidColorColorPrimary_viewModelSettingCheckedViewHomepageSettingAndroidColorWhite_1);
        }
    }

    public static HomeBottomLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return HomeBottomLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBottomLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HomeBottomLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.home_bottom_layout, root, attachToRoot, bindingComponent);
    }

    public static HomeBottomLayoutBinding inflate(LayoutInflater inflater) {
        return HomeBottomLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBottomLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates a view detached from any parent and binds it, so the tag check in bind still
        // applies.
        return HomeBottomLayoutBinding.bind(inflater.inflate(R.layout.home_bottom_layout, null, false), bindingComponent);
    }

    public static HomeBottomLayoutBinding bind(View view) {
        return HomeBottomLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any root whose tag is not the home_bottom_layout marker, a null tag included, with a
     * RuntimeException.
     */
    public static HomeBottomLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/home_bottom_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeBottomLayoutBinding(bindingComponent, view);
    }
}
