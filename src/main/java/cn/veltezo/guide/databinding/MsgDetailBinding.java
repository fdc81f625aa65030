/*
 * Binds the message-detail screen's views to a MsgDetailViewModel. The constructor pulls seven
 * views from the inflated layout. setViewModel and the observable callbacks set bits in one dirty
 * mask, and executeBindings reads only the marked view-model fields and pushes them into the list,
 * the two text views and the swipe-refresh layout. Bit 0x4 marks the view model itself and bit
 * 0x40 a full invalidation. Both sit inside every update mask, so either one refreshes every view.
 * Each binding pass re-registers listeners on whatever field objects the current view model holds.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.veltezo.data.entity.MsgFeedBackListItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.view.fragment.TouristInfoFragment;
import cn.veltezo.guide.viewmodel.MsgDetailViewModel;

@SuppressWarnings("unchecked")
public class MsgDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar is found by its view id, at slot 6. The other views are found through their
     * layout tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    /**
     * Last view model given to setViewModel, possibly null. With null, binding writes null text,
     * turns refreshing off and hides the refresh layout.
     */
    private MsgDetailViewModel mViewModel;
    /**
     * Bits: 0x1 contentList, 0x2 msgTime, 0x4 view model, 0x8 isRefresh, 0x10 msgContent, 0x20
     * isShowContent, 0x40 invalidate all. Every bit is set until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    public final RecyclerView listMsg;
    private final CoordinatorLayout rootLayout;
    private final LinearLayout headerLayout;
    private final TextView msgTimeView;
    private final TextView msgContentView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    public MsgDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, ids 0 to 5, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6);
        // Seven views in slots 0 to 6; slot 0 is the root CoordinatorLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.listMsg = (RecyclerView) bindings[5];
        this.listMsg.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.msgTimeView = (TextView) bindings[3];
        this.msgTimeView.setTag(null);
        this.msgContentView = (TextView) bindings[4];
        this.msgContentView.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        // The toolbar keeps its tag because it was found by id rather than by tag.
        this.toolbar = (Toolbar) bindings[6];
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask executeBindings tests (0x45, 0x46, 0x4c, 0x54, 0x64), so
                // this single bit updates every view. Assigning rather than OR-ing loses nothing,
                // because the other bits are covered.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel :
                setViewModel((cn.veltezo.guide.viewmodel.MsgDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(cn.veltezo.guide.viewmodel.MsgDetailViewModel ViewModel) {
        // Slot 2 listens to the view model itself, so a whole-object change from it later sets 0x4
        // through onChangeViewModel. Passing null drops the listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every field's mask, so a new view model rereads all five fields.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public cn.veltezo.guide.viewmodel.MsgDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentList((ObservableArrayList<MsgFeedBackListItemEntity>) object, fieldId);
            case 1 :
                return onChangeMsgTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModel((MsgDetailViewModel) object, fieldId);
            case 3 :
                return onChangeIsRefresh((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMsgContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeIsShowContent((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentList(ObservableArrayList<MsgFeedBackListItemEntity> ContentList, int fieldId) {
        // Only BR._all, the id sent for whole-object and list changes, marks the list dirty; any
        // other property id is ignored. The handlers below follow the same rule for their own
        // bits.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMsgTime(ObservableField<String> MsgTime, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MsgDetailViewModel ViewModel, int fieldId) {
        // A property-specific notification from the view model (a BR id other than _all) falls
        // through, returns false and triggers no rebind.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIsRefresh(ObservableBoolean IsRefresh, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMsgContent(ObservableField<String> MsgContent, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIsShowContent(ObservableBoolean IsShowContent, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the mask under the lock. A change arriving during this pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: null text, refreshing off,
        // and a visibility recomputed below as GONE.
        int isShowContentGetValueVisibility = 0;
        ObservableArrayList<MsgFeedBackListItemEntity> contentList = null;
        java.lang.String msgTimeGet = null;
        cn.veltezo.guide.viewmodel.MsgDetailViewModel viewModel = mViewModel;
        boolean isShowContentGetValue = false;
        boolean isRefreshGet = false;
        ObservableBoolean isShowContent = null;
        ObservableField<java.lang.String> msgTime = null;
        java.lang.String msgContentGet = null;
        ObservableBoolean isRefresh = null;
        ObservableField<java.lang.String> msgContent = null;

        // 0x7f covers every tracked bit. Re-registering slot 2 keeps the listener on whichever
        // view model is current.
        if ((dirtyFlags & 0x7fL) != 0) {
                updateRegistration(2, viewModel);

                // Each block reads its field only when its own bit, 0x4 or 0x40 is set. It
                // re-registers its slot so the listener follows the current field object, and a
                // null field drops the old listener.
                if((dirtyFlags & 0x45L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contentList
                            contentList = viewModel.contentList;
                        }
                        updateRegistration(0, contentList);
                }
                // Example: msgTime.set(...) alone gives dirtyFlags 0x2. 0x2 & 0x46 is nonzero, but
                // 0x2 & 0x45, 0x4c, 0x54 and 0x64 are all zero, so only the time text is reread
                // and rewritten.
                if((dirtyFlags & 0x46L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.msgTime
                            msgTime = viewModel.msgTime;
                        }
                        updateRegistration(1, msgTime);
                        if (msgTime != null) {
                            // read viewModel.msgTime.get()
                            msgTimeGet = msgTime.get();
                        }
                }
                if((dirtyFlags & 0x4cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRefresh
                            isRefresh = viewModel.isRefresh;
                        }
                        updateRegistration(3, isRefresh);
                        if (isRefresh != null) {
                            // read viewModel.isRefresh.get()
                            isRefreshGet = isRefresh.get();
                        }
                }
                if((dirtyFlags & 0x54L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.msgContent
                            msgContent = viewModel.msgContent;
                        }
                        updateRegistration(4, msgContent);
                        if (msgContent != null) {
                            // read viewModel.msgContent.get()
                            msgContentGet = msgContent.get();
                        }
                }
                // Example: isShowContent true gives View.VISIBLE; false, a null field or a null
                // view model gives View.GONE for the refresh layout.
                if((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowContent
                            isShowContent = viewModel.isShowContent;
                        }
                        updateRegistration(5, isShowContent);
                        if (isShowContent != null) {
                            // read viewModel.isShowContent.get()
                            isShowContentGetValue = isShowContent.get();
                        }
                        if((dirtyFlags & 0x64L) != 0) {
                            if(isShowContentGetValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // read isShowContent.get() ? View.VISIBLE : View.GONE
                        isShowContentGetValueVisibility = ((isShowContentGetValue) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // All writes come after all reads, and each is guarded by the mask used for its read, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x45L) != 0) {
            // Passes the list, which is null when the view model is null, to the static helper on
            // TouristInfoFragment along with the RecyclerView.
            TouristInfoFragment.setContentList(this.listMsg, contentList);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.msgTimeView.setText(msgTimeGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.msgContentView.setText(msgContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.refreshLayout.setVisibility(isShowContentGetValueVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.refreshLayout.setRefreshing(isRefreshGet);
        }
    }

    /**
     * Inflates activity_msg_detail through DataBindingUtil, attaching to root if asked, with the
     * default component.
     */
    public static MsgDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MsgDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MsgDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_msg_detail, root, attachToRoot, bindingComponent);
    }
    public static MsgDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and hands the view to bind, which checks the root tag.
     */
    public static MsgDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_msg_detail, null, false), bindingComponent);
    }
    public static MsgDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MsgDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one from a different
        // layout, throws a RuntimeException.
        if (!"layout/activity_msg_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MsgDetailBinding(bindingComponent, view);
    }
}
