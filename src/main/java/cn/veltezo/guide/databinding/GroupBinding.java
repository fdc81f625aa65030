/*
 * Binds the group fragment layout to a GroupFragmentViewModel. The layout is a swipe-refresh
 * container holding a list and an included empty-content layout. Setting the view model, or a
 * change in any of its three observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the bits, reads the view model again, moves its
 * listeners onto the observables the view model now holds, and pushes only the values whose bits
 * are set. Bit 0x1 is the adapter field, 0x2 the view model, 0x4 the refresh flag, 0x8 the content
 * flag and 0x10 a full invalidation; the included binding is invalidated and executed along with
 * this one.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.view.adapter.GroupListAdapter;
import cn.veltezo.guide.viewmodel.GroupFragmentViewModel;

public class GroupBinding extends ViewDataBinding {

    /**
     * Declares four binding slots. Slot 1, the relative layout, holds the included empty_content
     * layout, whose binding is stored in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                1,
                new String[]{"empty_content"},
                new int[]{3},
                new int[]{R.layout.empty_content});
        // No view is looked up by resource id alone; every bound view is reached through its
        // binding tag.
        sViewsWithIds = null;
    }

    // views
    public final RecyclerView listWaitingAndBack;

    public final SwipeRefreshLayout refreshLayout;

    private final RelativeLayout relativeLayout;

    /**
     * Binding of the included empty_content layout. This binding invalidates it, counts its
     * pending work and executes it.
     */
    private final EmptyContentBinding emptyContentBinding;
    // variables
    private GroupFragmentViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public GroupBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, ids 0 to 3, that onFieldChange routes to the
        // four onChange handlers.
        super(bindingComponent, root, 4);
        // Slot indices are 0 for the swipe-refresh root, 1 for the relative layout, 2 for the list
        // and 3 for the included binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.listWaitingAndBack = (RecyclerView) bindings[2];
        // The binding tags have already been read by mapBindings and are cleared here.
        this.listWaitingAndBack.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.emptyContentBinding = (EmptyContentBinding) bindings[3];
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Starts with a full pass so that every view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The 0x10 bit alone falls inside every mask in
            // executeBindings, so all three view updates run.
            mDirtyFlags = 0x10L;
        }
        emptyContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits first. The included layout may still have work even when this
            // binding has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id is reported as not set and is ignored.
            case BR.viewModel:
                // A value of another type fails this cast with ClassCastException.
                setViewModel((GroupFragmentViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GroupFragmentViewModel ViewModel) {
        // Slot 1 listens on the view model, so its notifications reach onChangeViewModel. Passing
        // null removes the listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in all three masks, so a new view model refreshes the adapter, the
            // refresh state and the content visibility.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public GroupFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the adapter field, 1
        // for the view model, 2 for the refresh flag and 3 for the content flag. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeListAdapterV((ObservableField<GroupListAdapter>) object, fieldId);
            case 1:
                return onChangeViewModel((GroupFragmentViewModel) object, fieldId);
            case 2:
                return onChangeIsRefreshVie((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeIsShowConten((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListAdapterV(ObservableField<GroupListAdapter> listAdapterViewModel, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks the bit. A notification for a single property
            // returns false, and the base class then requests no rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(GroupFragmentViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // As in the other handlers, only a whole-object change counts. Notifications from the
            // view model for one named property do not mark it dirty.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsRefreshVie(ObservableBoolean isRefreshViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsShowConten(ObservableBoolean isShowContentViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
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
        synchronized (this) {
            // Takes the snapshot and clears it under the lock. A change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<GroupListAdapter> listAdapterViewModel = null;
        int isShowContentViewModelViewVISIBLEViewGONE = 0;
        ObservableBoolean isRefreshViewModel = null;
        GroupListAdapter viewModelListAdapterGet = null;
        GroupFragmentViewModel viewModel = mViewModel;
        boolean isRefreshViewModelGet = false;
        ObservableBoolean isShowContentViewModel = null;
        boolean isShowContentViewModelGet = false;

        // 0x1f covers all five bits, so any pending change reads the view model again.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Registered again on every pass so that the listener follows the current view model
            // object.
            updateRegistration(1, viewModel);


            // With no view model, the three observables stay null. The result is a null adapter,
            // refreshing off, and the list hidden.
            if (viewModel != null) {
                // read viewModel.listAdapter
                listAdapterViewModel = viewModel.listAdapter;
                // read viewModel.isRefresh
                isRefreshViewModel = viewModel.isRefresh;
                // read viewModel.isShowContent
                isShowContentViewModel = viewModel.isShowContent;
            }
            // 0x13 covers full invalidation, a new view model or an adapter field change. For
            // example, a refresh-only change gives dirtyFlags 0x4, and 0x4 & 0x13 = 0, so the
            // adapter is not set again.
            if ((dirtyFlags & 0x13L) != 0) {
                // Moves the slot 0 listener to the ObservableField the view model now holds, or
                // removes it when that field is null.
                updateRegistration(0, listAdapterViewModel);


                if (listAdapterViewModel != null) {
                    // read viewModel.listAdapter.get()
                    viewModelListAdapterGet = listAdapterViewModel.get();
                }
            }
            // 0x16 covers invalidation, the view model or the refresh flag. With 0x4 & 0x16 = 0x4,
            // a refresh-only change reaches setRefreshing.
            if ((dirtyFlags & 0x16L) != 0) {
                updateRegistration(2, isRefreshViewModel);


                if (isRefreshViewModel != null) {
                    // read viewModel.isRefresh.get()
                    isRefreshViewModelGet = isRefreshViewModel.get();
                }
            }
            // 0x1a covers invalidation, the view model or the content flag.
            if ((dirtyFlags & 0x1aL) != 0) {
                updateRegistration(3, isShowContentViewModel);


                if (isShowContentViewModel != null) {
                    // read viewModel.isShowContent.get()
                    isShowContentViewModelGet = isShowContentViewModel.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isShowContentViewModelGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isShowContent.get() ? View.VISIBLE : View.GONE
                isShowContentViewModelViewVISIBLEViewGONE = isShowContentViewModelGet ? View.VISIBLE : View.GONE;
            }
        }
        // A false or missing content flag hides the list with GONE and passes false to the
        // empty-content binding.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.listWaitingAndBack.setVisibility(isShowContentViewModelViewVISIBLEViewGONE);
            this.emptyContentBinding.setIsShowContent(isShowContentViewModelGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.listWaitingAndBack.setAdapter(viewModelListAdapterGet);
        }
        // Shows or hides the swipe-refresh spinner to match the flag.
        if ((dirtyFlags & 0x16L) != 0) {
            this.refreshLayout.setRefreshing(isRefreshViewModelGet);
        }
        // Runs the included layout's bindings at once, on every pass, so its views update together
        // with this layout's views.
        emptyContentBinding.executePendingBindings();
    }

    public static GroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GroupBinding>inflate(inflater, R.layout.fragment_group, root, attachToRoot,
                bindingComponent);
    }

    public static GroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GroupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds directly; bind checks the root tag first.
        return bind(inflater.inflate(R.layout.fragment_group, null, false), bindingComponent);
    }

    public static GroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A different or missing tag throws
        // RuntimeException instead of binding.
        if (!"layout/fragment_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupBinding(bindingComponent, view);
    }
}
