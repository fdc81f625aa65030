/*
 * Shows one review-state row. The state code, turned into text by FieldConverter.convertBillState,
 * and the add time go into two text views. The icon and divider are only exposed as fields and are
 * never set by the binding. setBillStateListItem stores the entity and sets a dirty bit, and
 * executeBindings later reads it once and writes both texts. Changes inside the entity are not
 * observed, so it must be set again to refresh the row.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.veltezo.data.entity.ReviewStateItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.util.FieldConverter;

public class BillStateListItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that are only located by id, with no bound expression, are mapped from their id to
        // a slot in the binding array. The icon gets 3 and the divider 4, after the three bound
        // views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }

    public final ImageView ivIcon;
    public final View viewDivider;
    private long mDirtyFlags = -1;
    private ReviewStateItemEntity mBillStateListItem;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public BillStateListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The icon and divider are found by id rather than by a binding tag, so their tags are
        // left untouched.
        this.ivIcon = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewDivider = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stands for full invalidation and 0x1, from the setter, for a new entity.
            // executeBindings handles both the same way through its 0x3 mask.
            mDirtyFlags = 0x2L;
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
            case BR.billStateListItem:
                setBillStateListItem((ReviewStateItemEntity) variable);
                return true;
        }
        return false;
    }

    public void setBillStateListItem(ReviewStateItemEntity billStateListItem) {
        this.mBillStateListItem = billStateListItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public ReviewStateItemEntity getBillStateListItem() {
        return mBillStateListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were reserved, so nothing is registered and every call returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int state = 0;
        // The flags are taken and reset together, so a set that arrives during this pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String billStateListItemState = null;
        ReviewStateItemEntity billStateListItem = mBillStateListItem;
        String billStateListItemAddTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null entity leaves state at 0 and the time null. The state view then shows
            // whatever convertBillState returns for 0, and the time view is cleared, since
            // TextView shows null as empty.
            if (billStateListItem != null) {
                // read billStateListItem.state
                state = billStateListItem.getState();
                // read billStateListItem.addTime
                billStateListItemAddTime = billStateListItem.getAddTime();
            }

            // read FieldConverter.convertBillState(billStateListItem.state)
            billStateListItemState = FieldConverter.convertBillState(state);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(billStateListItemState);
            this.mboundView2.setText(billStateListItemAddTime);
        }
    }

    public static BillStateListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BillStateListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BillStateListItemBinding>inflate(inflater, R.layout.fragment_bill_state_list_item, root, attachToRoot, bindingComponent);
    }

    public static BillStateListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BillStateListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so it gets no parent layout params and stays
        // detached.
        return bind(inflater.inflate(R.layout.fragment_bill_state_list_item, null, false), bindingComponent);
    }

    public static BillStateListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillStateListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout throws, and so does this root after one binding, because the
        // constructor clears its tag.
        if (!"layout/fragment_bill_state_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillStateListItemBinding(bindingComponent, view);
    }
}
