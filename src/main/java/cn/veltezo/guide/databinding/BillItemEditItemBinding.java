/*
 * Shows one attachment entity as a single image row, loading its file URL into the image view. The
 * constructor finds the two views, then invalidateAll marks everything dirty and requests a
 * rebind. setItem also marks its bit and requests a rebind. executeBindings takes and clears the
 * dirty bits under the lock, turns the item's URL into a Uri, and passes it to the image view. The
 * static inflate and bind methods are the entry points, and bind first checks that the root view
 * carries this layout's tag.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.veltezo.data.entity.BillItemAttachmentItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class BillItemEditItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final SimpleDraweeView imageAttachment;
    public final LinearLayout llImage;

    private cn.veltezo.data.entity.BillItemAttachmentItemEntity mItem;

    /**
     * Dirty bits: 0x1 means the item was replaced and 0x2 means a full invalidate. It starts at
     * -1, with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public BillItemEditItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects 2 views from the tagged layout: index 0 is the root LinearLayout
        // and index 1 is the image. Each found view's tag is then set to null so the tag is free
        // for other uses.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageAttachment = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.imageAttachment.setTag(null);
        this.llImage = (android.widget.LinearLayout) bindings[0];
        this.llImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x2. That
                // bit still lies inside the 0x3 mask, so the image is rebound.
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
            // Any other id returns false, so the caller can tell the variable was not applied.
            case BR.item :
                setItem((BillItemAttachmentItemEntity) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * The item is stored before the dirty bit is set, so the rebind reads the new value. Nothing
     * observes the entity, so a later change to its URL shows only after another setItem or
     * invalidateAll.
     */
    public void setItem(BillItemAttachmentItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public BillItemAttachmentItemEntity getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 observable slots, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setItem that runs while binding is
        // in progress sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String fileUrl = null;
        android.net.Uri fileUrlJavaNetUri = null;
        cn.veltezo.data.entity.BillItemAttachmentItemEntity item = mItem;

        // 0x3 covers both the item bit and the invalidate bit. For example, after only setItem the
        // flags are 0x1, and 0x1 & 0x3 is non-zero, so the image is updated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.fileUrl
                    fileUrl = item.getFileUrl();
                }


                // read Uri.parse(item.fileUrl)
                fileUrlJavaNetUri = fileUrl == null ? null : android.net.Uri.parse(fileUrl);
        }
        // A null item or a null URL leaves the Uri null, and that null is passed to setImageURI.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageAttachment.setImageURI(fileUrlJavaNetUri);
        }
    }
    public static BillItemEditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BillItemEditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (BillItemEditItemBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bill_item_edit_item, root, attachToRoot, bindingComponent);
    }
    public static BillItemEditItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BillItemEditItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_bill_item_edit_item, null, false), bindingComponent);
    }
    public static BillItemEditItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillItemEditItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one with no tag, fails here with a
        // RuntimeException that includes the tag it found.
        if (!"layout/activity_bill_item_edit_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillItemEditItemBinding(bindingComponent, view);
    }

}
