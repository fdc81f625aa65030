package cn.veltezo.guide.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.model.BillKeepItemEntity;
import cn.veltezo.guide.viewmodel.BillTypeListViewModel;

/**
 * Binds the bill type list layout to a BillTypeListViewModel. Retry button and refresh layout
 * visibility follow isShowContent, the spinner follows isRefresh, and the list receives
 * contentList. Dirty bits are 0x1 contentList, 0x2 view model, 0x4 isRefresh, 0x8 isShowContent
 * and 0x10 full rebind.
 */
public class BillTypeListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar is found by id into view slot 4, not by binding tag, so the constructor
        // leaves its tag untouched.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    public final android.widget.Button btnRetry;
    public final android.support.v7.widget.RecyclerView listBillType;
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private BillTypeListViewModel mViewModel;
    /**
     * All bits are set, so the binding reports pending work from the moment it exists. The
     * constructor's invalidateAll then narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public BillTypeListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four observable slots: 0 contentList, 1 view model, 2 isRefresh, 3 isShowContent. Every
        // slot index passed to updateRegistration must stay below this count.
        super(bindingComponent, root, 4);
        // Five view slots, 0 to 4. Every index read below must be under this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnRetry = (android.widget.Button) bindings[1];
        // Clears the binding tag that was used to find this view during mapping.
        this.btnRetry.setTag(null);
        this.listBillType = (android.support.v7.widget.RecyclerView) bindings[3];
        this.listBillType.setTag(null);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it. A full
                // pass therefore refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false and leaves the binding unchanged, and a value of the wrong
        // type throws ClassCastException.
        case BR.viewModel :
            setViewModel((BillTypeListViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(BillTypeListViewModel ViewModel) {
        // Moves the slot 1 listener to the new view model before it is stored. Changes on the old
        // one then no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public BillTypeListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Each handler returns true only for BR._all,
        // which sets the matching dirty bit. Any other field id is ignored and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentListV((android.databinding.ObservableArrayList<BillKeepItemEntity>) object, fieldId);
            case 1 :
                return onChangeViewModel((BillTypeListViewModel) object, fieldId);
            case 2 :
                return onChangeIsRefreshVie((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsShowConten((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentListV(android.databinding.ObservableArrayList<BillKeepItemEntity> object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BillTypeListViewModel object, int fieldId) {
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
    private boolean onChangeIsRefreshVie(android.databinding.ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIsShowConten(android.databinding.ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change that arrives mid-bind sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<BillKeepItemEntity> contentListViewModel = null;
        cn.veltezo.guide.viewmodel.BillTypeListViewModel viewModel = mViewModel;
        boolean isShowContentViewModel = false;
        int viewModelIsShowContentRefreshLayoutAndViewModelIsShowContentBtnRetryVisibilityInt = 0;
        android.databinding.ObservableBoolean isRefreshViewModel = null;
        boolean isRefreshViewModel1 = false;
        android.databinding.ObservableBoolean isShowContentViewModel1 = null;
        int viewModelIsShowContentBtnRetryAndViewModelIsShowContentRefreshLayoutVisibilityInt = 0;

        // 0x1f covers every dirty bit. Each group below re-reads only the properties its own bits
        // touch.
        if ((dirtyFlags & 0x1fL) != 0) {
            // variable: viewModel
            updateRegistration(1, viewModel);

            // 0x13 means contentList, view model or full rebind.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentList
                        contentListViewModel = viewModel.contentList;
                    }
                // Registers even when the list is null, which also drops the listener on a list
                // taken from an earlier view model.
                updateRegistration(0, contentListViewModel);
            }
            // 0x16 means isRefresh, view model or full rebind.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        isRefreshViewModel = viewModel.isRefresh;
                    }
                updateRegistration(2, isRefreshViewModel);


                // With no view model or no isRefresh field, the spinner is set to false.
                if (isRefreshViewModel != null) {
                    // read viewModel.isRefresh.get()
                    isRefreshViewModel1 = isRefreshViewModel.get();
                }
            }
            // 0x1a means isShowContent, view model or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowContent
                        isShowContentViewModel1 = viewModel.isShowContent;
                    }
                updateRegistration(3, isShowContentViewModel1);


                if (isShowContentViewModel1 != null) {
                    // read viewModel.isShowContent.get()
                    isShowContentViewModel = isShowContentViewModel1.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(isShowContentViewModel) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // The two visibilities are always opposite. When isShowContent is true,
                // refreshLayout is VISIBLE and btnRetry is GONE. When it is false, including with
                // a null view model, refreshLayout is GONE and btnRetry is VISIBLE.
                if (isShowContentViewModel) {
                    viewModelIsShowContentRefreshLayoutAndViewModelIsShowContentBtnRetryVisibilityInt = View.VISIBLE;
                } else {
                    viewModelIsShowContentRefreshLayoutAndViewModelIsShowContentBtnRetryVisibilityInt = View.GONE;
                }
                if (isShowContentViewModel) {
                    viewModelIsShowContentBtnRetryAndViewModelIsShowContentRefreshLayoutVisibilityInt = View.GONE;
                } else {
                    viewModelIsShowContentBtnRetryAndViewModelIsShowContentRefreshLayoutVisibilityInt = View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnRetry.setVisibility(viewModelIsShowContentBtnRetryAndViewModelIsShowContentRefreshLayoutVisibilityInt);
            this.refreshLayout.setVisibility(viewModelIsShowContentRefreshLayoutAndViewModelIsShowContentBtnRetryVisibilityInt);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives null when the view model or its list is null.
            cn.veltezo.guide.view.fragment.TouristInfoFragment.setContentList(this.listBillType, contentListViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.refreshLayout.setRefreshing(isRefreshViewModel1);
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
    public static BillTypeListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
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
    public static BillTypeListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillTypeListBinding>inflate(inflater, cn.veltezo.guide.R.layout.activity_bill_type_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the views included in the layout with the given inflater, and binds
     * the variables to these views.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding object for the layout.
     */
    public static BillTypeListBinding inflate(android.view.LayoutInflater inflater) {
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
    public static BillTypeListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return bind(inflater.inflate(cn.veltezo.guide.R.layout.activity_bill_type_list, null, false), bindingComponent);
    }
    /**
     * Binds the dynamic variables to an already inflated set of views.
     *
     * @param root The previously inflated view.
     * @return The binding object for the layout.
     */
    public static BillTypeListBinding bind(View root) {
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
    public static BillTypeListBinding bind(View root, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout throws here, before
        // the constructor casts its children.
        if (!"layout/activity_bill_type_list_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new BillTypeListBinding(bindingComponent, root);
    }
}
