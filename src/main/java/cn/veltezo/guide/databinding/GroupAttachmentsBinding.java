/*
 * Binds the attachments screen to a GroupAttachmentsViewModel: a pull-to-refresh root wrapping a
 * list and an included empty-content layout. setViewModel and the onFieldChange callbacks record
 * what changed as bits in mDirtyFlags and then request a rebind. executeBindings reads and clears
 * those bits under the lock, moves listeners onto the current view model's observable fields, and
 * writes only the values whose bits are set into the views. The included empty-content binding is
 * invalidated, checked for pending work and executed together with this one, so the two stay in
 * step.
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
import android.widget.RelativeLayout;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.model.ObservableAttachmentListItem;
import cn.veltezo.guide.view.fragment.TouristInfoFragment;
import cn.veltezo.guide.viewmodel.GroupAttachmentsViewModel;

public class GroupAttachmentsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView listAttachments;
    private GroupAttachmentsViewModel mViewModel;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 32, the
     * full-rebind bit. The other bits are 1 content list, 2 view model, 4 isRefresh, 8 canRefresh
     * and 16 isShowContent.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView1;
    private final EmptyContentBinding mboundView11;
    public final SwipeRefreshLayout refreshLayout;

    static {
        // The RelativeLayout at binding index 1 hosts the empty_content include, and its binding
        // is placed in slot 3 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"empty_content"}, new int[]{3}, new int[]{R.layout.empty_content});
        sViewsWithIds = null;
    }

    public GroupAttachmentsBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, 0 to 4, that onFieldChange dispatches on.
        super(bindingComponent, root, 5);
        // Index 0 is the root SwipeRefreshLayout, 1 the RelativeLayout, 2 the RecyclerView and 3
        // the included binding; their tags are cleared once the views are mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.listAttachments = (RecyclerView) bindings[2];
        this.listAttachments.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (EmptyContentBinding) bindings[3];
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        // The included layout gets its own full invalidation, so its views are rebound on the same
        // pass as this layout's views.
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // also runs that binding.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any variable id other than BR.viewModel returns false, which tells the caller that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((GroupAttachmentsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(GroupAttachmentsViewModel ViewModel) {
        // Slot 1 watches the view model object itself, so a whole-object change notification sets
        // bit 2 through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        super.requestRebind();
    }

    public GroupAttachmentsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The slot numbers match the updateRegistration calls in executeBindings: 0 content list, 1
     * view model, 2 isRefresh, 3 canRefresh, 4 isShowContent. Each handler marks its bit only for
     * BR._all and returns true, so a rebind follows.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentListV((ObservableArrayList) object, fieldId);
            case 1:
                return onChangeViewModel((GroupAttachmentsViewModel) object, fieldId);
            case 2:
                return onChangeIsRefreshVie((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeCanRefreshVi((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeIsShowConten((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentListV(ObservableArrayList<ObservableAttachmentListItem> ContentListV, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(GroupAttachmentsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIsRefreshVie(ObservableBoolean IsRefreshV, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCanRefreshVi(ObservableBoolean CanRefreshV, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIsShowConten(ObservableBoolean IsShowConte, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableArrayList<ObservableAttachmentListItem> contentListViewModel = null;
        GroupAttachmentsViewModel viewModel = this.mViewModel;
        boolean isRefresh = false;
        boolean canRefresh = false;
        ObservableBoolean canRefreshViewModel = null;
        boolean isShowContent = false;
        int viewVISIBLEViewGONE = 0;
        ObservableBoolean isRefreshViewModel = null;
        ObservableBoolean isShowContentViewModel = null;
        // 63 covers all six bits. Each inner mask is bit 32 plus bit 2 plus that field's own bit,
        // for example 38 = 32 + 4 + 2 for isRefresh. A new view model or a full invalidation
        // therefore refreshes every field, while a lone isRefresh change (bit 4) only updates the
        // refresh spinner.
        if ((63 & dirtyFlags) != 0) {
            updateRegistration(1, viewModel);
            if ((dirtyFlags & 35) != 0) {
                if (viewModel != null) {
                    contentListViewModel = viewModel.contentList;
                }
                // Re-registering with the current field, or with null when there is no view model,
                // moves the listener onto the new observable after the view model is swapped.
                updateRegistration(0, contentListViewModel);
            }
            if ((dirtyFlags & 38) != 0) {
                if (viewModel != null) {
                    isRefreshViewModel = viewModel.isRefresh;
                }
                updateRegistration(2, isRefreshViewModel);
                // With no view model or no field, each value stays false, so the list is hidden,
                // refreshing stops and pull-to-refresh is disabled.
                if (isRefreshViewModel != null) {
                    isRefresh = isRefreshViewModel.get();
                }
            }
            if ((dirtyFlags & 42) != 0) {
                if (viewModel != null) {
                    canRefreshViewModel = viewModel.canRefresh;
                }
                updateRegistration(3, canRefreshViewModel);
                if (canRefreshViewModel != null) {
                    canRefresh = canRefreshViewModel.get();
                }
            }
            if ((dirtyFlags & 50) != 0) {
                if (viewModel != null) {
                    isShowContentViewModel = viewModel.isShowContent;
                }
                updateRegistration(4, isShowContentViewModel);
                if (isShowContentViewModel != null) {
                    isShowContent = isShowContentViewModel.get();
                }
                if ((dirtyFlags & 50) != 0) {
                    if (isShowContent) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // True shows the list; false sets it GONE, so it takes no layout space.
                viewVISIBLEViewGONE = isShowContent ? View.VISIBLE : View.GONE;
            }
        }
        if ((50 & dirtyFlags) != 0) {
            this.listAttachments.setVisibility(viewVISIBLEViewGONE);
            // The same flag is also passed to the included empty-content binding.
            this.mboundView11.setIsShowContent(isShowContent);
        }
        if ((35 & dirtyFlags) != 0) {
            // Binding the list is delegated to a static method on TouristInfoFragment, which
            // receives the RecyclerView and a content list that may be null.
            TouristInfoFragment.setContentList(this.listAttachments, contentListViewModel);
        }
        if ((38 & dirtyFlags) != 0) {
            this.refreshLayout.setRefreshing(isRefresh);
        }
        if ((dirtyFlags & 42) != 0) {
            this.refreshLayout.setEnabled(canRefresh);
        }
        // The included binding runs in the same pass, after this layout's own views are set.
        this.mboundView11.executePendingBindings();
    }

    public static GroupAttachmentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupAttachmentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding from the layout id and attaches it to root only if
        // attachToRoot is true.
        return (GroupAttachmentsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_group_attachments, root, attachToRoot, bindingComponent);
    }

    public static GroupAttachmentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GroupAttachmentsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the result through bind.
        return bind(inflater.inflate(R.layout.fragment_group_attachments, null, false), bindingComponent);
    }

    public static GroupAttachmentsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupAttachmentsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other tag, including null,
        // raises RuntimeException.
        if ("layout/fragment_group_attachments_0".equals(view.getTag())) {
            return new GroupAttachmentsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
