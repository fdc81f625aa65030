/*
 * Binds a view model's observable list to a RecyclerView through
 * TouristInfoFragment.setContentList. setViewModel registers the view model in observable slot 1.
 * executeBindings reads contentList and registers it in slot 0, so a whole-list change from either
 * object comes back through onFieldChange, sets a dirty bit and leads to another pass. Each pass
 * hands the current list to the RecyclerView again.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.model.BillKeepItemEntity;
import cn.veltezo.guide.view.fragment.TouristInfoFragment;
import cn.veltezo.guide.viewmodel.BillKeepViewModel;

public class BillKeepBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_cancel has no binding expression, so it is found by its id and placed at index 2.
        // Unlike the list and the root, its tag is not cleared.
        sViewsWithIds.put(R.id.iv_cancel, 2);
    }
    public final android.support.v7.widget.RecyclerView gridBillKeepItem;
    public final android.widget.ImageView ivCancel;
    private final android.widget.RelativeLayout mboundView0;

    private BillKeepViewModel mViewModel;

    /**
     * Dirty bits: 0x1 is contentList, 0x2 is viewModel and 0x4 is a full invalidate. The starting
     * value of -1 makes hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1;

    public BillKeepBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable slots, 0 for the list and 1 for the view model.
        super(bindingComponent, root, 2);
        // mapBindings fills 3 entries: the root at index 0, the RecyclerView at index 1 and the
        // cancel image at index 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.gridBillKeepItem = (android.support.v7.widget.RecyclerView) bindings[1];
        this.gridBillKeepItem.setTag(null);
        this.ivCancel = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        switch(variableId) {
            case BR.viewModel :
                setViewModel((BillKeepViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(BillKeepViewModel ViewModel) {
        // This moves the slot-1 listener from the previous view model to the new one. With null,
        // it only removes the old listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public BillKeepViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is the list and slot 1
        // is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeContentListV((android.databinding.ObservableArrayList<BillKeepItemEntity>) object, fieldId);
            case 1 :
                return onChangeViewModel((BillKeepViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentListV(android.databinding.ObservableArrayList<BillKeepItemEntity> ContentListViewModel, int fieldId) {
        // Only BR._all counts as a change. Other ids return false and schedule no rebind.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BillKeepViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the same lock the setters use, so a change made
        // during binding sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // read viewModel.contentList
        android.databinding.ObservableArrayList<BillKeepItemEntity> contentListViewModel = null;
        // read viewModel
        BillKeepViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads the list. For example, a list change
        // gives flags 0x1, and 0x1 & 0x7 is non-zero, so the whole list is passed to the
        // RecyclerView again.
        if ((dirtyFlags & 0x7L) != 0) {


            updateRegistration(1, viewModel);
            if (viewModel != null) {
                // read viewModel.contentList
                contentListViewModel = viewModel.contentList;
            }

            // When the view model is null, a null list is registered, which drops the listener on
            // the previous list.
            updateRegistration(0, contentListViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model passes a null list to setContentList.
            TouristInfoFragment.setContentList(this.gridBillKeepItem, contentListViewModel);
        }
    }
    public static BillKeepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BillKeepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (BillKeepBinding)DataBindingUtil.inflate(inflater, R.layout.activity_keep_bill, root, attachToRoot, bindingComponent);
    }
    public static BillKeepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BillKeepBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_keep_bill, null, false), bindingComponent);
    }
    public static BillKeepBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillKeepBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Anything else causes a RuntimeException that
        // includes the tag it found.
        if (!"layout/activity_keep_bill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillKeepBinding(bindingComponent, view);
    }

}
