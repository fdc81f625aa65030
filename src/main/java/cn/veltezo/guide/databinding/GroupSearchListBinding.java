/*
 * Connects the fragment_group_search_list layout to a GroupSearchListViewModel. The view model's
 * contentList feeds the RecyclerView, isRefresh drives the SwipeRefreshLayout spinner, and
 * isShowContent sets both the list's visibility and the included empty_content binding.
 * setViewModel and observable callbacks set dirty bits, and executeBindings later turns those bits
 * into view updates. During that pass it re-registers listeners on whichever observables the
 * current view model holds. Four observable slots are tracked: 0 contentList, 1 the view model, 2
 * isRefresh and 3 isShowContent. The included EmptyContentBinding is invalidated, checked for
 * pending work and executed along with this one.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.veltezo.data.entity.GroupItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.view.fragment.TouristInfoFragment;
import cn.veltezo.guide.viewmodel.GroupSearchListViewModel;

public class GroupSearchListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The view in slot 2 holds an include tagged empty_content,
        // and that include's binding lands in slot 4 as an EmptyContentBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"empty_content"},
            new int[] {4},
            new int[] {cn.veltezo.guide.R.layout.empty_content});
        sViewsWithIds = new SparseIntArray();
        // ll_state and tv_state have ids but no expressions, so they take slots 5 and 6, after the
        // bound views in slots 0 to 3 and the include in slot 4.
        sViewsWithIds.put(R.id.ll_state, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
    }
    // views
    @NonNull
    public final RecyclerView listGroup;
    @NonNull
    public final LinearLayout llState;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @Nullable
    private final EmptyContentBinding mboundView21;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvState;
    // variables
    @Nullable
    private GroupSearchListViewModel mViewModel;

    public GroupSearchListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four local field slots, one for each observable handled in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.listGroup = (RecyclerView) bindings[3];
        this.listGroup.setTag(null);
        // Unlike the bound views around it, llState and tvState keep whatever tag they had.
        this.llState = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (EmptyContentBinding) bindings[4];
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.tvState = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind flag. Every mask in executeBindings contains it, so
                // after this call all three kinds of view update run.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same
        // pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // zero.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 21 is accepted. Any other id returns false without touching any
            // state.
            if (21 == variableId) {
                setViewModel((GroupSearchListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable GroupSearchListViewModel ViewModel) {
        // Registering slot 1 first moves the property listener from the old view model to the new
        // one, so later BR._all notifications from it reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of the masks for all three outputs, so a new view model re-reads
            // every field. If the view model is null, the list is hidden, refreshing stops and a
            // null list is passed on.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Nullable
    public GroupSearchListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. A change sets its bit
        // only when fieldId is BR._all, and returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentListV((ObservableArrayList<GroupItemEntity>) object, fieldId);
            case 1 :
                return onChangeViewModel((GroupSearchListViewModel) object, fieldId);
            case 2 :
                return onChangeIsRefreshVie((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsShowConten((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentListV(ObservableArrayList<GroupItemEntity> ContentListV, int fieldId) {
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
    private boolean onChangeViewModel(GroupSearchListViewModel ViewModel, int fieldId) {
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
    private boolean onChangeIsRefreshVie(ObservableBoolean IsRefreshVie, int fieldId) {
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
    private boolean onChangeIsShowConten(ObservableBoolean IsShowConten, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that land during this
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRefreshViewModelGet = false;
        // Starts at 0, which is View.VISIBLE. It is written only when isShowContent is re-read,
        // and it becomes GONE when that value is false.
        int isShowContentVisibility = 0;
        boolean isShowContentVieGet = false;
        GroupSearchListViewModel viewModel = mViewModel;
        ObservableBoolean isShowContentVie = null;
        ObservableArrayList<GroupItemEntity> viewModelContentList = null;
        ObservableBoolean isRefreshViewModel = null;

        // Each mask joins one observable's own bit with the view model bit 0x2 and the full-rebind
        // bit 0x10: 0x13 for contentList, 0x16 for isRefresh and 0x1a for isShowContent. For
        // example, if only isShowContent fires, the flags are 0x8. Then 0x8 & 0x1a is non-zero,
        // while 0x8 & 0x13 and 0x8 & 0x16 are zero, so only visibility and the include are
        // refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {
                // Re-registering the current view model keeps slot 1 pointed at it on every pass.
                updateRegistration(1, viewModel);

            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentList
                    viewModelContentList = viewModel.contentList;
                }
                // Registration runs even when the list is null, which moves the listener off any
                // list the old view model held.
                updateRegistration(0, viewModelContentList);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefresh
                    isRefreshViewModel = viewModel.isRefresh;
                }
                updateRegistration(2, isRefreshViewModel);

                // If there is no view model or isRefresh is null, the spinner value stays false.
                if (isRefreshViewModel != null) {
                    // read viewModel.isRefresh.get()
                    isRefreshViewModelGet = isRefreshViewModel.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowContent
                    isShowContentVie = viewModel.isShowContent;
                }
                updateRegistration(3, isShowContentVie);

                // A null isShowContent reads as false, so the list ends up GONE.
                if (isShowContentVie != null) {
                    // read viewModel.isShowContent.get()
                    isShowContentVieGet = isShowContentVie.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(isShowContentVieGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isShowContent.get() ? View.VISIBLE : View.GONE
                isShowContentVisibility = ((isShowContentVieGet) ? (0) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The list's visibility and the included binding's isShowContent come from one read,
            // so the two agree after each pass.
            this.listGroup.setVisibility(isShowContentVisibility);
            this.mboundView21.setIsShowContent(isShowContentVieGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The list goes through the static TouristInfoFragment.setContentList and is null when
            // there is no view model or no contentList.
            TouristInfoFragment.setContentList(this.listGroup, viewModelContentList);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.refreshLayout.setRefreshing(isRefreshViewModelGet);
        }
        // Runs the included binding's pending work, including the isShowContent value just pushed,
        // before this pass returns.
        mboundView21.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isRefresh
        flag 3 (0x8L): viewModel.isShowContent
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowContent.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isShowContent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    @NonNull
    public static GroupSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GroupSearchListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_group_search_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached and then checked by bind.
        return bind(inflater.inflate(R.layout.fragment_group_search_list, null, false), bindingComponent);
    }
    @NonNull
    public static GroupSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupSearchListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for fragment_group_search_list passes. Any other view throws a
        // RuntimeException before the constructor casts its slots.
        if (!"layout/fragment_group_search_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupSearchListBinding(bindingComponent, view);
    }
}
