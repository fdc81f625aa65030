/*
 * Binds the message-list screen to a MsgListViewModel. It watches the model and its contentList,
 * isRefresh and isShowContent observables, and pushes their values into the retry button, the
 * refresh layout and the RecyclerView. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates just the views whose bits are set. Registration slots 0 to 3 link each observable to its
 * onChange handler, and executeBindings re-registers them on every pass. The static inflate and
 * bind factories build the binding from the activity_msg_list layout.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

public class MsgListBinding extends android.databinding.ViewDataBinding  {

    /**
     * Always null, so mapBindings is given no included layouts to map.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the toolbar is found by resource id; mapBindings puts it at index 4 of the bindings
     * array, which the constructor reads below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    public final android.widget.Button btnRetry;
    public final android.support.v7.widget.RecyclerView listMsg;
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private cn.veltezo.guide.viewmodel.MsgListViewModel mViewModel;

    public MsgListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable registration slots, matching the cases 0 to 3 handled
        // in onFieldChange.
        super(bindingComponent, root, 4);
        // Five views are mapped, at indexes 0 to 4, with index 0 being the root CoordinatorLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnRetry = (android.widget.Button) bindings[1];
        // Clears the tag mapBindings used to place this view; the toolbar, found by id, keeps its
        // tag.
        this.btnRetry.setTag(null);
        this.listMsg = (android.support.v7.widget.RecyclerView) bindings[3];
        this.listMsg.setTag(null);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x10 is included in every mask executeBindings tests (0x1f, 0x13, 0x16, 0x1a),
            // so assigning it alone is enough to recompute all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are checked.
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
            // Any other id returns false and changes nothing.
            case BR.viewModel :
                setViewModel((cn.veltezo.guide.viewmodel.MsgListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(cn.veltezo.guide.viewmodel.MsgListViewModel viewModel) {
        // Moves the slot-1 listener from the old model to the new one. Flag 0x2 is in every mask,
        // so replacing the model refreshes all three view groups.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    public cn.veltezo.guide.viewmodel.MsgListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeContentList((android.databinding.ObservableArrayList<cn.veltezo.data.entity.MsgListItemEntity>) object, fieldId);
            case 1 :
                return onChangeViewModel((cn.veltezo.guide.viewmodel.MsgListViewModel) object, fieldId);
            case 2 :
                return onChangeIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsShowContent((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the list dirty (0x1). Any other field id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeContentList(android.databinding.ObservableArrayList<cn.veltezo.data.entity.MsgListItemEntity> ContentList, int fieldId) {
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
    /**
     * A BR._all change on the model sets 0x2, the same bit setViewModel uses, so every property is
     * re-read.
     */
    private boolean onChangeViewModel(cn.veltezo.guide.viewmodel.MsgListViewModel ViewModel, int fieldId) {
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
     * Sets 0x4, which is only in the 0x16 mask, so only the refresh indicator is redone.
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
     * Sets 0x8, which is only in the 0x1a mask, so only the two visibilities are redone.
     */
    private boolean onChangeIsShowContent(android.databinding.ObservableBoolean IsShowContent, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isShowContentBtnRetryAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        android.databinding.ObservableArrayList<cn.veltezo.data.entity.MsgListItemEntity> contentList = null;
        android.databinding.ObservableBoolean isRefresh = null;
        boolean booleanIsRefreshGet = false;
        boolean isShowContentGet = false;
        android.databinding.ObservableBoolean isShowContent = null;
        int isShowContentRefreshLayoutAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        cn.veltezo.guide.viewmodel.MsgListViewModel viewModel = mViewModel;

        // 0x1f covers flags 0 to 4, so any pending change reaches this block.
        if ((dirtyFlags & 0x1fL) != 0) {
                // Re-registering every pass keeps slot 1 on the current mViewModel.
                updateRegistration(1, viewModel);

                // 0x13 is contentList, viewModel or a full invalidate.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentList
                        contentList = viewModel.contentList;
                    }
                    // Runs even when contentList stays null, so slot 0 follows whichever list the
                    // model holds now.
                    updateRegistration(0, contentList);
                }
                // 0x16 is isRefresh, viewModel or a full invalidate.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        isRefresh = viewModel.isRefresh;
                    }
                    updateRegistration(2, isRefresh);
                    // With no model or no isRefresh, booleanIsRefreshGet stays false and the
                    // spinner is turned off.
                    if (isRefresh != null) {
                        // read viewModel.isRefresh.get()
                        booleanIsRefreshGet = isRefresh.get();
                    }
                }
                // 0x1a is isShowContent, viewModel or a full invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowContent
                        isShowContent = viewModel.isShowContent;
                    }
                    updateRegistration(3, isShowContent);
                    if (isShowContent != null) {
                        // read viewModel.isShowContent.get()
                        isShowContentGet = isShowContent.get();
                    }
                    // Records the chosen branch in the local flag copy: 0x40 and 0x100 when true,
                    // 0x20 and 0x80 when false, as in the mapping at the end.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(isShowContentGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        } else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.isShowContent.get() ? View.VISIBLE : View.GONE
                        isShowContentRefreshLayoutAndroidViewViewGONEAndroidViewViewVISIBLE = ((isShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isShowContent.get() ? View.GONE : View.VISIBLE
                        isShowContentBtnRetryAndroidViewViewVISIBLEAndroidViewViewGONE = ((isShowContentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The two views always get opposite visibility. If isShowContent is true, refreshLayout is
        // VISIBLE and btnRetry is GONE. If it is false, or there is no model, only the retry
        // button shows.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnRetry.setVisibility(isShowContentBtnRetryAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.refreshLayout.setVisibility(isShowContentRefreshLayoutAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Hands the list, which may be null, to TouristInfoFragment.setContentList with the
            // RecyclerView.
            cn.veltezo.guide.view.fragment.TouristInfoFragment.setContentList(this.listMsg, contentList);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Applied after the visibility update of the same pass, and on the same refreshLayout.
            this.refreshLayout.setRefreshing(booleanIsRefreshGet);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static MsgListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MsgListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding for this layout, and the result is cast to
        // this class.
        return (MsgListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_msg_list, root, attachToRoot, bindingComponent);
    }

    public static MsgListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MsgListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_msg_list, null, false), bindingComponent);
    }

    public static MsgListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MsgListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be the root of the activity_msg_list layout tagged
        // layout/activity_msg_list_0. Any other tag, including null, throws a RuntimeException
        // that names the tag found.
        if (!"layout/activity_msg_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MsgListBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isRefresh
        flag 3 (0x8L): viewModel.isShowContent
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowContent.fData
        flag 6 (0x40L): viewModel.isShowContent.tData
        flag 7 (0x80L): viewModel.isShowContent.fData
        flag 8 (0x100L): viewModel.isShowContent.tData
    flag mapping end*/
}
