/*
 * Binds the home screen layout to a HomeViewModel: it holds the inflated views, passes the view
 * model into the included content layout, and shows the group date only while the view model's
 * groupChecked flag is true. setViewModel, invalidateAll and the onChange handlers record changes
 * as bits in mDirtyFlags. executeBindings later takes and clears those bits under the object's
 * lock and updates only the views the bits affect. The static inflate and bind methods create
 * instances, and bind requires the root view to carry this layout's tag.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.viewmodel.HomeViewModel;

public class HomeBinding extends ViewDataBinding {
    /**
     * Maps include slot 0, the root, to the content_home layout, whose binding is stored at
     * bindings index 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Layout ids of the views found by id rather than by binding tag, with their bindings index:
     * toolbar is 3 and title is 4.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ContentHomeBinding contentHomeInclude;
    public final TextView groupDate;
    public final TextView title;
    public final Toolbar toolbar;
    private HomeViewModel mViewModel;
    private final CoordinatorLayout rootLayout;
    /**
     * Bit 1 means the view model changed, bit 2 means its groupChecked observable changed, and bit
     * 4 means everything must be rebound. Zero means nothing is pending.
     */
    private long mDirtyFlags;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots used with updateRegistration and onFieldChange:
        // 0 is the view model and 1 is groupChecked.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Gives a 5-element array: index 0 is the root, 1 is groupDate, 2 is the included binding,
        // 3 is the toolbar and 4 is the title.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentHomeInclude = (ContentHomeBinding) bindings[2];
        this.groupDate = (TextView) bindings[1];
        this.groupDate.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        this.setRootTag(root);
        // Replaces the -1 placeholder with the full-rebind bit, so the first executeBindings pass
        // sets every bound view.
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"content_home"}, new int[]{2}, new int[]{R.layout.content_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The included binding is invalidated as well, so one call refreshes both layouts.
        this.contentHomeInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included content binding also counts as pending here, even when this
        // binding's own flags are zero.
        return this.contentHomeInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id is reported as not set.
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
        // Points observable slot 0 at the new view model, so its later change notifications reach
        // onFieldChange.
        this.updateRegistration(0, viewModel);

        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        super.requestRebind();
    }

    public HomeViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Dispatches a change notification by observable slot. The result tells the caller whether a
     * rebind is needed: slot 0 is the view model, slot 1 is its groupChecked field, and any other
     * slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeViewModel((HomeViewModel) object, fieldId);
                break;
            case 1:
                result = this.onChangeGroupChecked((ObservableBoolean) object, fieldId);
                break;
            default:
                result = false;
                break;
        }

        return result;
    }

    private boolean onChangeViewModel(HomeViewModel viewModel, int fieldId) {
        boolean result;
        switch (fieldId) {
            // Only a whole-object notification marks the view model dirty. A notification for a
            // single property id falls to the default and sets no bit.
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

    private boolean onChangeGroupChecked(ObservableBoolean groupCheckedViewModel, int fieldId) {
        boolean result;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 2 alone later refreshes groupDate visibility without passing the view
                    // model to the included layout again, because 2 & 5 is 0.
                    this.mDirtyFlags |= 2L;
                    result = true;
                    return result;
                }
            default:
                result = false;
        }

        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int groupDateVisibility = 0;
        HomeViewModel viewModel = this.mViewModel;
        boolean groupCheckedBoolean = false;
        ObservableBoolean groupCheckedViewModel = null;
        // Mask 7 covers all three bits, so any change re-reads groupChecked. Slots 0 and 1 are
        // re-registered against the current view model and its groupChecked object. With no view
        // model, slot 1 gets null and the flag reads as false.
        if ((dirtyFlags & 7L) != 0L) {
            this.updateRegistration(0, viewModel);
            if (viewModel != null) {
                groupCheckedViewModel = viewModel.groupChecked;
            }

            this.updateRegistration(1, groupCheckedViewModel);
            if (groupCheckedViewModel != null) {
                groupCheckedBoolean = groupCheckedViewModel.get();
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (groupCheckedBoolean) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // Example: groupChecked true gives View.VISIBLE. False, or no view model at all, gives
            // View.GONE, which also removes the date from the layout.
            if (groupCheckedBoolean) {
                groupDateVisibility = View.VISIBLE;
            } else {
                groupDateVisibility = View.GONE;
            }
        }

        // Mask 5 means the view model changed or a full rebind is due. A groupChecked-only change
        // (bit 2) does not pass the view model again.
        if ((dirtyFlags & 5L) != 0L) {
            this.contentHomeInclude.setViewModel(viewModel);
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.groupDate.setVisibility(groupDateVisibility);
        }

        // Runs on every pass, so the included layout applies its own pending changes in the same
        // pass as this one.
        this.contentHomeInclude.executePendingBindings();
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, inflation goes through DataBindingUtil, which returns the binding for the
     * layout. The overloads without a parent inflate a detached view and then call bind.
     */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                      DataBindingComponent bindingComponent) {
        return (HomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_home, (ViewGroup) null, false), bindingComponent);
    }

    public static HomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other view, including one with a null
        // tag, throws a RuntimeException before construction.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new HomeBinding(bindingComponent, view);
        }
    }
}
