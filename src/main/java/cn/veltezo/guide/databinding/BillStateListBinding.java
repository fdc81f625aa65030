/*
 * Keeps a swipe-to-refresh layout and the RecyclerView inside it in step with a
 * BillStateListViewModel. The list gets the model's contentList through
 * TouristInfoFragment.setContentList, and the refresh spinner follows the model's isRefresh flag.
 * Three observables are watched in numbered slots: 0 for the list, 1 for the model, 2 for the
 * flag. onFieldChange turns a change in any slot into a dirty bit, and executeBindings reads the
 * bits to update only the views whose inputs changed. Setting a new model sets bit 0x2, which
 * passes both masks, so the next pass re-registers all three slots.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.data.entity.ReviewStateItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.view.fragment.TouristInfoFragment;
import cn.veltezo.guide.viewmodel.BillStateListViewModel;

public class BillStateListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final RecyclerView listBillState;
    public final SwipeRefreshLayout refreshLayout;
    private BillStateListViewModel mViewModel;
    /**
     * Bits: 0x1 list changed, 0x2 view model replaced or changed, 0x4 refresh flag changed, 0x8
     * full invalidation.
     */
    private long mDirtyFlags = -1;

    public BillStateListBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves listener slots 0 to 2, which updateRegistration and onFieldChange use by
        // number.
        super(bindingComponent, root, 3);
        // Two tagged views: index 0 is the SwipeRefreshLayout at the root and index 1 the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listBillState = (RecyclerView) bindings[1];
        this.listBillState.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((BillStateListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BillStateListViewModel viewModel) {
        // Moves the slot 1 listener from the old model to this one before storing it, so
        // notifications from the old model stop marking this binding dirty.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public BillStateListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. These numbers must match the ones passed to
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeContentListV((ObservableArrayList<ReviewStateItemEntity>) object, fieldId);
            case 1:
                return onChangeViewModel((BillStateListViewModel) object, fieldId);
            case 2:
                return onChangeIsRefreshVie((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentListV(ObservableArrayList<ReviewStateItemEntity> contentListViewModel, int fieldId) {
        switch (fieldId) {
            // BR._all is the catch-all change id for observables, and only that id marks the list
            // dirty. Other ids return false, and no rebind is done for them.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(BillStateListViewModel viewModel, int fieldId) {
        switch (fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<ReviewStateItemEntity> contentListViewModel = null;
        ObservableBoolean isRefreshViewModelG = null;
        boolean isRefreshViewModel = false;
        BillStateListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Registering slot 1 again on every pass keeps the listener on whatever model is
            // current, including after invalidateAll.
            updateRegistration(1, viewModel);

            // 0xb is 0x1|0x2|0x8. The list is read again when the list changed, the model changed
            // or everything was invalidated, but not when only the refresh flag changed.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentList
                    contentListViewModel = viewModel.contentList;
                }
                // Registering slot 0 on the list just read makes later edits to that list arrive
                // as local id 0. With a null model or list, nothing is observed in that slot.
                updateRegistration(0, contentListViewModel);
            }

            // 0xe is 0x2|0x4|0x8. A flag flip alone sets 0x4, which passes this test (0x4 & 0xe =
            // 0x4) but fails the list test (0x4 & 0xb = 0), so only the spinner is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefresh
                    isRefreshViewModelG = viewModel.isRefresh;
                }
                updateRegistration(2, isRefreshViewModelG);

                // A null model or null flag leaves isRefreshViewModel false, so the spinner is
                // turned off.
                if (isRefreshViewModelG != null) {
                    // read viewModel.isRefresh.get()
                    isRefreshViewModel = isRefreshViewModelG.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Receives null when there is no model or no list.
            TouristInfoFragment.setContentList(this.listBillState, contentListViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only for bits in 0xe, so a list-only change (0x1) leaves the spinner as it is.
            this.refreshLayout.setRefreshing(isRefreshViewModel);
        }
    }

    public static BillStateListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BillStateListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BillStateListBinding>inflate(inflater, R.layout.fragment_bill_state_list, root, attachToRoot, bindingComponent);
    }

    public static BillStateListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BillStateListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_bill_state_list, null, false), bindingComponent);
    }

    public static BillStateListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillStateListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout throws, and so does this root after one binding, because the
        // constructor clears its tag.
        if (!"layout/fragment_bill_state_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillStateListBinding(bindingComponent, view);
    }
}
