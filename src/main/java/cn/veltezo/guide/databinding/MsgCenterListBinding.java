/*
 * Binds the message-center list screen to a MsgCenterListViewModel. The screen is a swipe-refresh
 * layout holding a relative layout, which holds a recycler view and an included empty-content
 * layout. Setting the view model, or a change in its contentList, isRefresh or isShowContent
 * observable, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the affected properties and pushes them into the
 * views. The included empty-content binding is invalidated, checked for pending work and flushed
 * together with this one.
 */
package cn.veltezo.guide.databinding;

import android.view.View;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

public class MsgCenterListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the four bound entries. The view at index 1 (the relative layout) holds the
        // include tagged "empty_content", whose binding is stored at index 3 and built from
        // R.layout.empty_content.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"empty_content"},
                new int[]{3},
                new int[]{R.layout.empty_content});
        // With no views mapped by plain id, only tagged views and the include land in the bindings
        // array.
        sViewsWithIds = null;
    }

    // views
    public final android.support.v7.widget.RecyclerView listMsgCenter;

    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;

    private final android.widget.RelativeLayout rootLayout;

    /**
     * Child binding for the empty-content include; its pending work counts in hasPendingBindings
     * and it is flushed at the end of every executeBindings.
     */
    private final cn.veltezo.guide.databinding.EmptyContentBinding emptyContentBinding;
    // variables
    private cn.veltezo.guide.viewmodel.MsgCenterListViewModel mViewModel;

    // runtime fields
    private long mDirtyFlags = -1L;

    public MsgCenterListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // The index order is: 0 refresh layout, 1 relative layout, 2 recycler view, 3 the included
        // binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.listMsgCenter = (android.support.v7.widget.RecyclerView) bindings[2];
        // The tag was only needed for mapBindings to find the view, so it is cleared once the
        // field holds it.
        this.listMsgCenter.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.emptyContentBinding = (cn.veltezo.guide.databinding.EmptyContentBinding) bindings[3];
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside each of the masks 0x13, 0x16 and 0x1a used by executeBindings.
            // Assigning it therefore makes the next pass re-read all three properties and makes
            // any earlier bits redundant.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full rebind also redraws the empty-content view.
        emptyContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit or if the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Casts without a check, so passing a value of the wrong type for BR.viewModel throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false and is ignored.
            case BR.viewModel:
                setViewModel((cn.veltezo.guide.viewmodel.MsgCenterListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(cn.veltezo.guide.viewmodel.MsgCenterListViewModel ViewModel) {
        // Listens on the new view model in slot 1, so its changes arrive as local id 1 in
        // onFieldChange, and drops the listener on the previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in all three masks (0x13, 0x16, 0x1a), so a new view model refreshes the
            // list, the refreshing state and the visibility.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public cn.veltezo.guide.viewmodel.MsgCenterListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 list, 1 view model, 2 isRefresh, 3
        // isShowContent. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentList((android.databinding.ObservableArrayList<cn.veltezo.guide.model.ObservableQueryMsgCenterListItemEntity>) object, fieldId);
            case 1 :
                return onChangeViewModel((cn.veltezo.guide.viewmodel.MsgCenterListViewModel) object, fieldId);
            case 2 :
                return onChangeIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsShowContent((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentList(android.databinding.ObservableArrayList<cn.veltezo.guide.model.ObservableQueryMsgCenterListItemEntity> contentListViewModel, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // 0x1 lies only in mask 0x13, so a list change re-runs setContentList and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(cn.veltezo.guide.viewmodel.MsgCenterListViewModel viewModel, int fieldId) {
        // Only BR._all re-reads the view model's fields. A notification for a single property id
        // returns false and binds nothing.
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
    private boolean onChangeIsRefresh(android.databinding.ObservableBoolean isRefreshViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // 0x4 lies only in mask 0x16, so only setRefreshing runs again.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowContent(android.databinding.ObservableBoolean isShowContentViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // 0x8 lies only in mask 0x1a, so only the recycler visibility and the child's
                    // flag are updated.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<cn.veltezo.guide.model.ObservableQueryMsgCenterListItemEntity> contentListViewModel = null;
        cn.veltezo.guide.viewmodel.MsgCenterListViewModel viewModel = mViewModel;
        int viewModelIsShowContentViewDataBindingConverterConvertBooleanToInt = 0;
        boolean viewModelIsRefreshGet = false;
        android.databinding.ObservableBoolean isRefreshViewModel = null;
        android.databinding.ObservableBoolean isShowContentViewModel = null;
        boolean viewModelIsShowContentGet = false;

        // 0x1f is any of bits 0 to 4.
        if ((dirtyFlags & 0x1fL) != 0) {
            updateRegistration(1, viewModel);
            // 0x13 = contentList 0x1 | viewModel 0x2 | invalidate-all 0x10.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read contentList
                    contentListViewModel = viewModel.contentList;
                }
                // Moves the slot-0 listener to the current list. With a null view model it
                // registers null, so no list is observed.
                updateRegistration(0, contentListViewModel);
            }
            // 0x16 = viewModel 0x2 | isRefresh 0x4 | invalidate-all 0x10.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read isRefresh
                    isRefreshViewModel = viewModel.isRefresh;
                }
                updateRegistration(2, isRefreshViewModel);


                // A null view model or null isRefresh leaves refreshing at false.
                if (isRefreshViewModel != null) {
                    // read isRefresh.get()
                    viewModelIsRefreshGet = isRefreshViewModel.get();
                }
            }
            // 0x1a = viewModel 0x2 | isShowContent 0x8 | invalidate-all 0x10. If the view model or
            // its flag is null, or the flag reads false, the recycler becomes GONE and the child
            // receives false.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read isShowContent
                    isShowContentViewModel = viewModel.isShowContent;
                }
                updateRegistration(3, isShowContentViewModel);


                if (isShowContentViewModel != null) {
                    // read isShowContent.get()
                    viewModelIsShowContentGet = isShowContentViewModel.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsShowContentGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isShowContent.get() ? VISIBLE : GONE
                viewModelIsShowContentViewDataBindingConverterConvertBooleanToInt = (viewModelIsShowContentGet) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, isShowContent true gives VISIBLE here and true to the empty-content
            // binding, and false gives GONE and false.
            this.listMsgCenter.setVisibility(viewModelIsShowContentViewDataBindingConverterConvertBooleanToInt);
            this.emptyContentBinding.setIsShowContent(viewModelIsShowContentGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Hands the recycler view and list to the static setter in TouristInfoFragment; the
            // list is null when the view model or its contentList is null.
            cn.veltezo.guide.view.fragment.TouristInfoFragment.setContentList(this.listMsgCenter, contentListViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.refreshLayout.setRefreshing(viewModelIsRefreshGet);
        }
        // Runs on every pass and last, after the child's isShowContent was set, so the child's
        // views update in the same pass.
        emptyContentBinding.executePendingBindings();
    }

    /**
     * The inflate overloads that take a parent go through DataBindingUtil. Those without a parent
     * inflate a detached view and go through bind.
     */
    public static cn.veltezo.guide.databinding.MsgCenterListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.MsgCenterListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<cn.veltezo.guide.databinding.MsgCenterListBinding>inflate(inflater, cn.veltezo.guide.R.layout.fragment_msg_center_list, root, attachToRoot, bindingComponent);
    }
    public static cn.veltezo.guide.databinding.MsgCenterListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.MsgCenterListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.veltezo.guide.R.layout.fragment_msg_center_list, null, false), bindingComponent);
    }
    public static cn.veltezo.guide.databinding.MsgCenterListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.MsgCenterListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_msg_center_list_0"; otherwise a
        // RuntimeException names the tag found.
        if (!"layout/fragment_msg_center_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new cn.veltezo.guide.databinding.MsgCenterListBinding(bindingComponent, view);
        }
    /* flag mapping
        flag 0 (0x1L): contentList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isRefresh
        flag 3 (0x8L): isShowContent
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowContent false
        flag 6 (0x40L): isShowContent true
      flag mapping end*/
}
