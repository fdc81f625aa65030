/*
 * Binds one selectable bill-type tile from a BillKeepItemEntity: an image Uri for a Fresco
 * SimpleDraweeView, a type name for the text view and a checked state for the check box. Setting
 * the entity sets a dirty bit and requests a rebind, and executeBindings later copies all three
 * values in one pass. The entity is not observed, so changing its checked state elsewhere does not
 * move the check box until the entity is set again.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.model.BillKeepItemEntity;

import com.facebook.drawee.view.SimpleDraweeView;

public class BillTypeItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final CheckBox cbType;
    public final SimpleDraweeView iconType;
    public final TextView tvTypeName;
    /**
     * Stays -1 until the constructor's invalidateAll sets 0x2; the setter adds 0x1.
     */
    private long mDirtyFlags = -1;
    private BillKeepItemEntity mBillTypeItem;
    private final RelativeLayout mboundView0;

    public BillTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four tagged views: 0 is the root layout, 1 the icon, 2 the name and 3 the check box. The
        // casts rely on that order in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cbType = (CheckBox) bindings[3];
        this.cbType.setTag(null);
        this.iconType = (SimpleDraweeView) bindings[1];
        this.iconType.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTypeName = (TextView) bindings[2];
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            case BR.billTypeItem:
                setBillTypeItem((BillKeepItemEntity) variable);
                return true;
        }
        return false;
    }

    public void setBillTypeItem(BillKeepItemEntity billTypeItem) {
        // Nothing is drawn here. The views change only when executeBindings runs after the
        // requested rebind, or when executePendingBindings is called, so views read right after
        // this call can still show the old item.
        this.mBillTypeItem = billTypeItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public BillKeepItemEntity getBillTypeItem() {
        return mBillTypeItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a set made while the views are being updated
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        Uri billTypeItemDrawableUri = null;
        boolean billTypeItemIsChecked = false;
        BillKeepItemEntity billTypeItem = mBillTypeItem;
        String billTypeItemTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no entity, the check box is unchecked, the image gets a null Uri and the name
            // text is empty.
            if (billTypeItem != null) {
                // read billTypeItem.drawableUri
                billTypeItemDrawableUri = billTypeItem.getDrawableUri();
                // read billTypeItem.typeName
                billTypeItemTypeName = billTypeItem.getTypeName();
                // read billTypeItem.isChecked
                billTypeItemIsChecked = billTypeItem.isChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Values flow only from the entity to the views; a user's tap on the check box is not
            // written back to the entity here.
            this.cbType.setChecked(billTypeItemIsChecked);
            this.iconType.setImageURI(billTypeItemDrawableUri);
            this.tvTypeName.setText(billTypeItemTypeName);
        }
    }

    public static BillTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BillTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                              DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BillTypeItemBinding>inflate(inflater, R.layout.activity_bill_type_item, root, attachToRoot, bindingComponent);
    }

    public static BillTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BillTypeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bill_type_item, null, false), bindingComponent);
    }

    public static BillTypeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillTypeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout throws, and so does this root after one binding, because the
        // constructor clears its tag.
        if (!"layout/activity_bill_type_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillTypeItemBinding(bindingComponent, view);
    }
}
