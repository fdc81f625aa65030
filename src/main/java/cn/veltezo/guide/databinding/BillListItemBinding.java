/*
 * Binds one bill row to three text views: the item text with its converted type in brackets, the
 * people count, and the sum. setBillListItem stores the entity and sets a dirty bit. The data
 * binding framework later runs executeBindings, which reads the entity once and writes all three
 * texts in one pass. Fields inside the entity are not observed, so a changed entity shows only
 * after it is set again.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.veltezo.data.entity.BillItemRowEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.util.FieldConverter;

public class BillListItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView tvBillItem;
    public final TextView tvPersonNum;
    public final TextView tvPrice;
    /**
     * Bit 0x1 marks a new bill item and bit 0x2 a full invalidation. Starting at -1 leaves every
     * bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    private BillItemRowEntity mBillListItem;
    private final LinearLayout mboundView0;

    public BillListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the four tagged views under root into an array: 0 is the root LinearLayout and
        // 1 to 3 are the text views. The casts below depend on that order in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag only served to locate its view, so it is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.tvBillItem = (TextView) bindings[1];
        this.tvBillItem.setTag(null);
        this.tvPersonNum = (TextView) bindings[2];
        this.tvPersonNum.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        // Records this binding on the root, so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 bit is folded into the full refresh.
            // executeBindings treats both bits alike through its 0x3 mask.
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
            // Any other id returns false, so the caller can tell the variable is not part of this
            // layout.
            case BR.billListItem:
                setBillListItem((BillItemRowEntity) variable);
                return true;
        }
        return false;
    }

    public void setBillListItem(BillItemRowEntity billListItem) {
        // Only the dirty bit is guarded by the lock. The item itself is read again in
        // executeBindings, after the flags are copied.
        this.mBillListItem = billListItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public BillItemRowEntity getBillListItem() {
        return mBillListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor reserved 0 observable slots, so nothing is registered and this has
        // nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int type = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter that runs while the
            // views are being updated marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String billListItemItem = null;
        String billListItemPeopleCount = null;
        String billListItemSum = null;
        BillItemRowEntity billListItem = mBillListItem;
        String billItemText = null;
        String personNumText = null;
        String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read keeps its default: the three strings stay null and
                // type stays 0.
                if (billListItem != null) {
                    // read billListItem.item
                    billListItemItem = billListItem.getItem();
                    // read billListItem.peopleCount
                    billListItemPeopleCount = billListItem.getPeopleCount();
                    // read billListItem.sum
                    billListItemSum = billListItem.getSum();
                    // read billListItem.type
                    type = billListItem.getType();
                }

                // String concatenation turns a null count or sum into the text "null". A count of
                // "3" becomes "3" followed by the fixed suffix.
                personNumText = billListItemPeopleCount + "\u4eba";
                priceText = "\u5171\u8ba1" + billListItemSum + "\u5143";
                // The converted type goes in square brackets before the item text: a label L and
                // an item "Lunch" give "[L] Lunch".
                billItemText = "[" + FieldConverter.convertBillType(type) + "] " + billListItemItem;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBillItem.setText(billItemText);
            this.tvPersonNum.setText(personNumText);
            this.tvPrice.setText(priceText);
        }
    }

    public static BillListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BillListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                              DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BillListItemBinding>inflate(inflater, R.layout.fragment_bill_list_item, root, attachToRoot, bindingComponent);
    }

    public static BillListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BillListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root gets no layout params from a parent and is
        // not attached anywhere.
        return bind(inflater.inflate(R.layout.fragment_bill_list_item, null, false), bindingComponent);
    }

    public static BillListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this exact tag. A view from another layout
        // throws, and so does this root after one binding, because the constructor clears its tag.
        if (!"layout/fragment_bill_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillListItemBinding(bindingComponent, view);
    }
}
