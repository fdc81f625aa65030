/*
 * Binds one bill-type header row by mapping the entity's type code through FieldConverter to both
 * a label string and a drawable resource, shown in the row's TextView and ImageView. setBillItem
 * marks bit 0x1 and requests a rebind. executeBindings later reads and clears the flags under the
 * lock and pushes both values to the views. The static inflate and bind overloads all end in the
 * constructor, which picks up the three views and schedules a full first pass.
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

import cn.veltezo.data.entity.TypeBillItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.util.FieldConverter;

public class BillDetailListHeadItemBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all three views through
     * their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    // variables
    private TypeBillItemEntity mBillItem;

    // 0x1: billItem changed, 0x2: rebind everything
    private long mDirtyFlags = -1;

    public BillDetailListHeadItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three slots: index 0 is the root LinearLayout, 1 the icon, and 2 the label.
        // Each tag is cleared right after its cast, so the views keep no binding tag once they are
        // mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // This ties the binding to its root view so the library can find this binding again from
        // that view.
        setRootTag(root);
        // This schedules a first pass even if setBillItem is never called. In that case the item
        // is null, so the icon and label come from type 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, which is harmless because bit 0x2 alone already
            // satisfies the 0x3 test that gates every view update in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true while any bit is still set, that is, between a set or invalidate
            // call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // A value of another type throws ClassCastException here, while unknown ids just
            // return false.
            case BR.billItem :
                setBillItem((TypeBillItemEntity) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBillItem(TypeBillItemEntity BillItem) {
        // The field is written outside the lock. The lock guards only the flag word, which
        // executeBindings reads and resets as one step.
        this.mBillItem = BillItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public TypeBillItemEntity getBillItem() {
        return mBillItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable slots, so no listener is ever registered and every
        // change notice is reported unhandled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock. A setBillItem that arrives while the
            // views are being written sets a fresh bit and gets its own pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String billTypeName = null;
        int billType = 0;
        int drawId = 0;

        TypeBillItemEntity billItem = mBillItem;

        // Either bit (0x1, item changed, or 0x2, full rebind) triggers a recompute. A null item
        // leaves billType at 0, and the converter is still called with 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (billItem != null) {
                    // read billItem.type
                    billType = billItem.getType();
                }

                billTypeName = FieldConverter.convertBillType(billType);
                drawId = FieldConverter.convertBillTypeToDrawableId(billType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written under the same mask as the computation, so they always
            // receive the values just derived and never the initial 0 and null.
            this.mboundView1.setImageResource(drawId);
            this.mboundView2.setText(billTypeName);
        }
    }
    public static BillDetailListHeadItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BillDetailListHeadItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BillDetailListHeadItemBinding>inflate(inflater, R.layout.fragment_bill_detail_list_head_item, root, attachToRoot, bindingComponent);
    }
    public static BillDetailListHeadItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BillDetailListHeadItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_bill_detail_list_head_item, null, false), bindingComponent);
    }
    public static BillDetailListHeadItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillDetailListHeadItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view inflated from another layout fails
        // here, before the constructor's casts are reached.
        if (!"layout/fragment_bill_detail_list_head_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillDetailListHeadItemBinding(bindingComponent, view);
    }
}
