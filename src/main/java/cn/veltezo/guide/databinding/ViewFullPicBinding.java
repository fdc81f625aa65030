/*
 * Shows one picture, given as a String address, in a SimpleDraweeView inside a LinearLayout. A
 * caller gets an instance from bind or inflate and passes the address with setItem or setVariable.
 * That sets a dirty bit and requests a rebind, and executeBindings, run by the data binding base
 * class, parses the string into a Uri and hands it to the view's setImageURI.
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
import android.widget.LinearLayout;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class ViewFullPicBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final SimpleDraweeView imageAttachment;
    public final LinearLayout llImage;
    /**
     * Starts with all bits set, so the first pass binds even before setItem; bit 1 marks a new
     * address and bit 2 marks invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private String mItem;

    public static ViewFullPicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFullPicBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's exact tag string makes bind throw RuntimeException.
        if (!"layout/activity_view_full_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFullPicBinding(bindingComponent, view);
    }

    public static ViewFullPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFullPicBinding inflate(
        LayoutInflater inflater,
        DataBindingComponent bindingComponent
    ) {
        // Inflates without a parent; bind then checks the new root's tag.
        return bind(inflater.inflate(R.layout.activity_view_full_pic, null, false), bindingComponent);
    }

    public static ViewFullPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFullPicBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        DataBindingComponent bindingComponent
    ) {
        return (ViewFullPicBinding) DataBindingUtil.inflate(
            inflater, R.layout.activity_view_full_pic, root, attachToRoot, bindingComponent
        );
    }

    public ViewFullPicBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 2 slots: slot 0 is the root LinearLayout and slot 1 the SimpleDraweeView.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageAttachment = (SimpleDraweeView) bindings[1];
        this.imageAttachment.setTag(null);
        this.llImage = (LinearLayout) bindings[0];
        this.llImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces a full rebind, since executeBindings tests mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Nonzero, including the initial -1, means bindings are still pending.
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.item:
                // The value must be a String; any other type makes the cast throw
                // ClassCastException.
                setItem((String) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(String Item) {
        // Only the dirty bit is set under the lock; the field itself is written before it.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    public String getItem() {
        return this.mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.net.Uri ivPicUrlItemImageAttachment = null;
        String ivPicUrl = null;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a later setItem schedules its own
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String ivPicUrlItem = this.mItem;
        if ((dirtyFlags & 3) != 0) {
            ivPicUrl = ivPicUrlItem;
        }
        if ((dirtyFlags & 3) != 0) {
            // The string is passed to Uri.parse unchanged, with no trimming or checks.
            ivPicUrlItemImageAttachment = android.net.Uri.parse(ivPicUrl);
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs whenever bit 1 or 2 was set, so invalidateAll parses the same address again and
            // sets it on the view again.
            this.imageAttachment.setImageURI(ivPicUrlItemImageAttachment);
        }
    }
}
