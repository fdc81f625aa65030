/*
 * Fills one grid cell from an item entity: the image view gets its Uri and the text view gets its
 * type name. setItem stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits, reads both values from the item and writes
 * them to the two views. The static inflate and bind methods are the entry points, and bind checks
 * the root tag first.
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

public class BillKeepItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;

    private BillKeepItemEntity mItem;

    /**
     * Dirty bits: 0x1 is the item and 0x2 is a full invalidate. The starting value of -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1;

    public BillKeepItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 3 entries: the root LinearLayout, the image at index 1 and the text at
        // index 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits with 0x2, which is still inside the
                // 0x3 mask, so both views rebind.
                mDirtyFlags = 0x2L;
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
            case BR.item :
                setItem((BillKeepItemEntity) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Nothing observes the entity, so a later change to its name or image shows only after another
     * setItem or invalidateAll.
     */
    public void setItem(BillKeepItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public BillKeepItemEntity getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 observable slots, so no change callbacks reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem made during binding sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String itemTypeName = null;
        android.net.Uri itemDrawableUri = null;
        cn.veltezo.guide.model.BillKeepItemEntity item = mItem;

        // 0x3 covers the item bit and the invalidate bit. For example, after setItem the flags are
        // 0x1, and 0x1 & 0x3 is non-zero, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item passes null to both views rather than leaving the values from a
                // previous item in place.
                if (item != null) {
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                    // read item.drawableUri
                    itemDrawableUri = item.getDrawableUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageURI(itemDrawableUri);
            this.mboundView2.setText(itemTypeName);
        }
    }
    public static BillKeepItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BillKeepItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (BillKeepItemBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bill_keep_item, root, attachToRoot, bindingComponent);
    }
    public static BillKeepItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BillKeepItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_bill_keep_item, null, false), bindingComponent);
    }
    public static BillKeepItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillKeepItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view causes a RuntimeException that
        // includes the tag it found.
        if (!"layout/activity_bill_keep_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillKeepItemBinding(bindingComponent, view);
    }

}
