/*
 * Binds a GroupListViewModel to the activity_group_list screen: a toolbar title, a swipe-refresh
 * spinner, a RecyclerView fed from the model's contentList, and an included empty_content layout
 * that is told whether content is showing. The view model and four of its observables
 * (contentList, isRefresh, title, isShowContent) are registered under local ids 0 to 4. A change
 * to any of them reaches onFieldChange, which sets the matching bit in mDirtyFlags and returns
 * true so a rebind is requested. executeBindings takes and clears the bits, re-registers whichever
 * observables it reads, updates only the views whose bits are set, and then flushes the included
 * binding.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.viewmodel.GroupListViewModel;

public class GroupListBinding extends ViewDataBinding {

    /**
     * Slot 3, the RelativeLayout, contains one include of empty_content whose binding object lands
     * in slot 5; no views are mapped by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3,
            new String[] {"empty_content"},
            new int[] {5},
            new int[] {cn.veltezo.guide.R.layout.empty_content});
        sViewsWithIds = null;
    }
    /**
     * Bits under synchronized(this): 0x1 contentList, 0x2 viewModel, 0x4 isRefresh, 0x8 title,
     * 0x10 isShowContent, and 0x20 a full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1;

    public final android.support.v7.widget.RecyclerView listGroup;

    private final android.support.design.widget.CoordinatorLayout mboundView0;
    private final android.widget.RelativeLayout mboundView3;
    private final cn.veltezo.guide.databinding.EmptyContentBinding mboundView31;
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    public final android.support.v7.widget.Toolbar toolbar;

    private cn.veltezo.guide.viewmodel.GroupListViewModel mViewModel;

    public GroupListBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 passed here is the count of local field ids, 0 to 4, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.listGroup = (android.support.v7.widget.RecyclerView) bindings[4];
        this.listGroup.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 5 holds the included layout's binding rather than a view, so it gets no setTag
        // call.
        this.mboundView31 = (cn.veltezo.guide.databinding.EmptyContentBinding) bindings[5];
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, because this class sets its variable and
        // flushes it at the end of executeBindings.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this screen.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.viewModel :
                setViewModel((cn.veltezo.guide.viewmodel.GroupListViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(GroupListViewModel ViewModel) {
        // Registers the new model under local id 1 so its notifications reach onChangeViewModel;
        // the registration for the previous model is replaced.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every view mask below (0x23, 0x26, 0x2a, 0x32), so a new model
            // refreshes the list, spinner, title and visibility.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public GroupListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in setViewModel and executeBindings;
        // a true result makes the base class request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentList((android.databinding.ObservableArrayList<cn.veltezo.data.entity.GroupItemEntity>) object, fieldId);
            case 1 :
                return onChangeViewModel((cn.veltezo.guide.viewmodel.GroupListViewModel) object, fieldId);
            case 2 :
                return onChangeIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsShowContent((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentList(android.databinding.ObservableArrayList<cn.veltezo.data.entity.GroupItemEntity> ContentList, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole object changed; any other field id is ignored and returns
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(cn.veltezo.guide.viewmodel.GroupListViewModel ViewModel, int fieldId) {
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
    /**
     * Sets bit 0x4, which only the refresh spinner's mask reads.
     */
    private boolean onChangeIsRefresh(android.databinding.ObservableBoolean IsRefresh, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x8, which only the toolbar title's mask reads.
     */
    private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives the list visibility and the empty view's flag.
     */
    private boolean onChangeIsShowContent(android.databinding.ObservableBoolean IsShowContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step so a notification arriving mid-pass sets
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<cn.veltezo.data.entity.GroupItemEntity> ViewModelContentList = null;
        boolean ViewModelIsRefreshGet = false;
        boolean IsShowContentGet = false;
        int listGroupVisibility = 0;
        java.lang.String ViewModelTitleGet = null;
        // All reads go through this local copy; when it is null every value stays at its default:
        // null list and title, false flags.
        cn.veltezo.guide.viewmodel.GroupListViewModel ViewModel = mViewModel;
        android.databinding.ObservableBoolean ViewModelIsRefresh = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        android.databinding.ObservableBoolean ViewModelIsShowContent = null;

        // 0x3f is the union of all six bits, so any change re-registers the view model under id 1
        // before its members are read.
        if ((dirtyFlags & 0x3fL) != 0) {
            updateRegistration(1, ViewModel);

            // 0x23 covers contentList, viewModel and full refresh; registering the list each pass
            // moves the listener when the model swaps lists.
            if ((dirtyFlags & 0x23L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.contentList
                    ViewModelContentList = ViewModel.contentList;
                }
                updateRegistration(0, ViewModelContentList);
            }

            // Example: isRefresh.set(true) sets 0x4; 0x4 & 0x26 is nonzero, so the flag is read
            // and the spinner starts, while 0x4 & 0x23, 0x2a and 0x32 are zero and the other views
            // are skipped.
            if ((dirtyFlags & 0x26L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.isRefresh
                        ViewModelIsRefresh = ViewModel.isRefresh;
                    }
                    updateRegistration(2, ViewModelIsRefresh);


                    if (ViewModelIsRefresh != null) {
                        // read ViewModel.isRefresh.get()
                        ViewModelIsRefreshGet = ViewModelIsRefresh.get();
                    }
            }
            // Example: title.set on the model's field sets 0x8; 0x8 & 0x2a is 0x8, so only the
            // title is read and written to the toolbar.
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.title;
                    }
                    updateRegistration(3, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            // Covers isShowContent, viewModel and full refresh; a null model or null field leaves
            // the flag false.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.isShowContent
                        ViewModelIsShowContent = ViewModel.isShowContent;
                    }
                    updateRegistration(4, ViewModelIsShowContent);


                    if (ViewModelIsShowContent != null) {
                        // read ViewModel.isShowContent.get()
                        IsShowContentGet = ViewModelIsShowContent.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(IsShowContentGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read IsShowContent ? View.VISIBLE : View.GONE
                    listGroupVisibility = ((IsShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A false or missing isShowContent hides the list with GONE and passes false to the empty
        // layout, which decides its own display.
        if ((dirtyFlags & 0x32L) != 0) {

            this.listGroup.setVisibility(listGroupVisibility);
            this.mboundView31.setIsShowContent(IsShowContentGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The RecyclerView and the list, which may be null, go to a static helper of
            // TouristInfoFragment.
            cn.veltezo.guide.view.fragment.TouristInfoFragment.setContentList(this.listGroup, ViewModelContentList);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The spinner follows isRefresh.get(), or stops when the model or field is null.
            this.refreshLayout.setRefreshing(ViewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.toolbar.setTitle(ViewModelTitleGet);
        }
        // The included binding is flushed on every pass, whatever bits were set, so the flag
        // passed by setIsShowContent and its own pending changes are applied now.
        mboundView31.executePendingBindings();
    }

    public static cn.veltezo.guide.databinding.GroupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.GroupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the activity layout id, so the root comes
        // back tagged for this class.
        return (cn.veltezo.guide.databinding.GroupListBinding)DataBindingUtil.<GroupListBinding>inflate(inflater, cn.veltezo.guide.R.layout.activity_group_list, root, attachToRoot, bindingComponent);
    }
    public static cn.veltezo.guide.databinding.GroupListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.GroupListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then reuses bind for the tag check and construction.
        return bind(inflater.inflate(cn.veltezo.guide.R.layout.activity_group_list, null, false), bindingComponent);
    }
    public static cn.veltezo.guide.databinding.GroupListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.GroupListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_group_list passes; any other view throws a
        // RuntimeException naming the tag it had.
        if (!"layout/activity_group_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupListBinding(bindingComponent, view);
    }
}
