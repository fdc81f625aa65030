/*
 * Binds one attachment entity to an image row by parsing the entity's file URL into a Uri and
 * handing it to the image view. setItem and invalidateAll set dirty bits under a lock and request
 * a rebind. executeBindings later takes and clears those bits before it touches the view. The
 * static inflate and bind methods build the binding from its layout, either through
 * DataBindingUtil or after checking the root view's tag.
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

import cn.veltezo.data.entity.BillItemAttachmentItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class BillDetailImageItemBinding extends ViewDataBinding {
    /**
     * Both tables are null because there are no included layouts and no views located only by id.
     * Both bound views are found through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final SimpleDraweeView imageAttachment;
    public final LinearLayout llImage;
    
    private BillItemAttachmentItemEntity mItem;
    
    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full rebind. The -1 start is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public BillDetailImageItemBinding(DataBindingComponent bindingComponent, View root){
        // The 0 means no observable objects are watched. Later changes inside the entity reach the
        // view only through another setItem or invalidateAll.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageAttachment = ((SimpleDraweeView)bindings[1]);
        this.imageAttachment.setTag(null);
        this.llImage = ((LinearLayout)bindings[0]);
        this.llImage.setTag(null);
        setRootTag(root);
        // A first pass runs even if setItem is never called. With mItem still null, the image
        // receives a null Uri.
        invalidateAll();
    }
    
    public void invalidateAll(){
        synchronized (this){
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings(){
        synchronized (this){
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(int variableId, Object variable){
        boolean variableSet = true;
        switch (variableId){
            // Any other id returns false and changes nothing. A value of the wrong type for item
            // throws ClassCastException at the cast.
            case BR.item:
                setItem((BillItemAttachmentItemEntity)variable);
                break;
                default:
                    variableSet = false;
                    break;
        }
        return variableSet;
    }
    
    public void setItem(BillItemAttachmentItemEntity Item){
        this.mItem = Item;
        synchronized (this){
            this.mDirtyFlags |= 0x1;
        }
        super.requestRebind();
    }
    
    public BillItemAttachmentItemEntity getItem(){
        return this.mItem;
    }
    
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }
    
    protected void executeBindings(){
        long dirtyFlags = 0L;
        synchronized (this){
            // Copying and then zeroing the flags under the lock means a setItem during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String itemFileUrl = null;
        Uri imageAttachmentUri = null;
        
        BillItemAttachmentItemEntity Item = this.mItem;
        String itemFileUrlJavaLangString = null;
        // Mask 0x3 covers both the item bit and the full-rebind bit, so either one reloads the
        // URL.
        if (((dirtyFlags & 0x3L) != 0L) && (Item != null)){
            itemFileUrlJavaLangString = Item.getFileUrl();
        }
        if ((dirtyFlags & 0x3L) != 0L){
            itemFileUrl = itemFileUrlJavaLangString;
            // With a null item or a null URL, no image is shown.
            imageAttachmentUri = itemFileUrl == null ? null : Uri.parse(itemFileUrl);
        }
        if ((dirtyFlags & 0x3L) != 0L){
            this.imageAttachment.setImageURI(imageAttachmentUri);
        }
    }
    
    public static BillDetailImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static BillDetailImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent){
        // This route lets DataBindingUtil choose the binding class for the layout, while the
        // parentless route below goes through bind and its tag check.
        return (BillDetailImageItemBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bill_detail_image_item,
                root, attachToRoot, bindingComponent);
    }
    
    public static BillDetailImageItemBinding inflate(LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static BillDetailImageItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent){
        return bind(inflater.inflate(R.layout.fragment_bill_detail_image_item, null, false), bindingComponent);
    }
    
    public static BillDetailImageItemBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static BillDetailImageItemBinding bind(View view, DataBindingComponent bindingComponent){
        // The root must carry the tag this layout assigns. A view from any other layout throws
        // before a binding is built.
        if (!("layout/fragment_bill_detail_image_item_0".equals(view.getTag())))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new BillDetailImageItemBinding(bindingComponent, view);
    }
}
