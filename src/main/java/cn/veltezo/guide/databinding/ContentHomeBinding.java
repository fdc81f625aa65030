package cn.veltezo.guide.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

/**
 * Binds the home content layout and forwards its HomeViewModel to the included bottom bar binding.
 * Dirty bits are 0x1 view model and 0x2 full rebind.
 */
public class ContentHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The home_bottom_layout include sits inside root slot 0 and fills view slot 1 with its
        // own child binding, not a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"home_bottom_layout"},
            new int[] {1},
            new int[] {R.layout.home_bottom_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The detail frame is found by id into view slot 2 and keeps its tag.
        sViewsWithIds.put(R.id.home_detail_fragment, 2);
    }
    // views
    public final cn.veltezo.guide.databinding.HomeBottomLayoutBinding homeBottomLayoutInclude;
    public final android.widget.FrameLayout homeDetailFragment;
    private cn.veltezo.guide.viewmodel.HomeViewModel mViewModel;
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public ContentHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, used for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.homeBottomLayoutInclude = (cn.veltezo.guide.databinding.HomeBottomLayoutBinding) bindings[1];
        this.homeDetailFragment = (android.widget.FrameLayout) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child binding is invalidated too, so a full rebind also refreshes the bottom bar's
        // own expressions.
        homeBottomLayoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (homeBottomLayoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        case BR.viewModel :
            // A value that is not a HomeViewModel throws ClassCastException. Ids other than
            // BR.viewModel return false.
            setViewModel((cn.veltezo.guide.viewmodel.HomeViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(cn.veltezo.guide.viewmodel.HomeViewModel ViewModel) {
        // Slot 0 follows the new view model, so its changes set bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public cn.veltezo.guide.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cn.veltezo.guide.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cn.veltezo.guide.viewmodel.HomeViewModel object, int fieldId) {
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.veltezo.guide.viewmodel.HomeViewModel viewModel = mViewModel;
        // 0x3 means view model or full rebind. Otherwise the include keeps the view model it
        // already has.
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes null when no view model has been set.
            this.homeBottomLayoutInclude.setViewModel(viewModel);
        }
        // Runs on every pass, not only when bits are set. Changes made directly on the child are
        // flushed together with the parent.
        homeBottomLayoutInclude.executePendingBindings();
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
    public static ContentHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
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
    public static ContentHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ContentHomeBinding>inflate(inflater, cn.veltezo.guide.R.layout.content_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the views included in the layout with the given inflater, and binds
     * the variables to these views.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding object for the layout.
     */
    public static ContentHomeBinding inflate(android.view.LayoutInflater inflater) {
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
    public static ContentHomeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.veltezo.guide.R.layout.content_home, null, false), bindingComponent);
    }
    /**
     * Binds the dynamic variables to an already inflated set of views.
     *
     * @param root The previously inflated view.
     * @return The binding object for the layout.
     */
    public static ContentHomeBinding bind(View root) {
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
    public static ContentHomeBinding bind(View root, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws before the constructor
        // casts its children.
        if (!"layout/content_home_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ContentHomeBinding(bindingComponent, root);
    }
}
