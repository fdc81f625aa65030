/*
 * Shows one group's details from a GroupItemEntity in the views of the fragment_group_touring_item
 * layout. The constructor pulls typed views out of the inflated tree, then calls invalidateAll to
 * schedule a first bind. setItem stores a new entity, sets the item dirty bit and requests a
 * rebind. executeBindings takes a snapshot of the dirty bits and clears them under the object
 * lock. When either bit is set, it copies five strings from the item onto the text views, with the
 * person count built by FieldConverter.convertPersonNum.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.R;

public class GroupTouringItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * No layouts are included. The static block gives slots 6 to 11 of the bindings array to
     * id-bearing views that no expression uses. mapBindings fills the remaining slots from the
     * layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_touring, 6);
        sViewsWithIds.put(R.id.tv_group_id_label, 7);
        sViewsWithIds.put(R.id.tv_head_label, 8);
        sViewsWithIds.put(R.id.btn_tourist, 9);
        sViewsWithIds.put(R.id.btn_contact, 10);
        sViewsWithIds.put(R.id.btn_add_bill, 11);
    }
    // views
    public final android.widget.Button btnAddBill;
    public final android.widget.Button btnContact;
    public final android.widget.Button btnTourist;
    public final android.support.v7.widget.CardView cardTouring;
    public final android.widget.ImageView ivTouring;
    public final android.widget.TextView tvGroupDate;
    public final android.widget.TextView tvGroupId;
    public final android.widget.TextView tvGroupIdLabel;
    public final android.widget.TextView tvGroupPersonNum;
    public final android.widget.TextView tvGroupTitleLabel;
    public final android.widget.TextView tvHead;
    public final android.widget.TextView tvHeadLabel;
    // variables
    private cn.veltezo.data.entity.GroupItemEntity mItem;

    public GroupTouringItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array holds 12 slots, and the casts below depend on these exact indices. Views with
        // expressions get setTag(null) to clear the tag they were found by.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnAddBill = (android.widget.Button) bindings[11];
        this.btnContact = (android.widget.Button) bindings[10];
        this.btnTourist = (android.widget.Button) bindings[9];
        this.cardTouring = (android.support.v7.widget.CardView) bindings[0];
        this.cardTouring.setTag(null);
        this.ivTouring = (android.widget.ImageView) bindings[6];
        this.tvGroupDate = (android.widget.TextView) bindings[5];
        this.tvGroupDate.setTag(null);
        this.tvGroupId = (android.widget.TextView) bindings[2];
        this.tvGroupId.setTag(null);
        this.tvGroupIdLabel = (android.widget.TextView) bindings[7];
        this.tvGroupPersonNum = (android.widget.TextView) bindings[4];
        this.tvGroupPersonNum.setTag(null);
        this.tvGroupTitleLabel = (android.widget.TextView) bindings[1];
        this.tvGroupTitleLabel.setTag(null);
        this.tvHead = (android.widget.TextView) bindings[3];
        this.tvHead.setTag(null);
        this.tvHeadLabel = (android.widget.TextView) bindings[8];
        // invalidateAll runs last, so the first bind happens only after every final view field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            if (12 == variableId) {
                setItem((cn.veltezo.data.entity.GroupItemEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Null is allowed. The next executeBindings then sets every text to null.
     */
    public void setItem(cn.veltezo.data.entity.GroupItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public cn.veltezo.data.entity.GroupItemEntity getItem() {
        return mItem;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset inside the lock, so a setItem that runs after the snapshot
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSignAdultCount = null;
        cn.veltezo.data.entity.GroupItemEntity item = mItem;
        java.lang.String personNumConvertPersonNumItemSignAdultCountItemSignChildCount = null;
        java.lang.String itemGroupDate = null;
        java.lang.String itemOwnerName = null;
        java.lang.String itemSignChildCount = null;
        java.lang.String itemGroupName = null;
        java.lang.String itemGroupId = null;

        // 0x3 covers the item bit 0x1 and the invalidateAll bit 0x2. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six strings stay null, and convertPersonNum is still called
                // with (null, null).
                if (item != null) {
                    // read item.signAdultCount
                    itemSignAdultCount = item.getSignAdultCount();
                    // read item.groupDate
                    itemGroupDate = item.getGroupDate();
                    // read item.ownerName
                    itemOwnerName = item.getOwnerName();
                    // read item.signChildCount
                    itemSignChildCount = item.getSignChildCount();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                    // read item.groupId
                    itemGroupId = item.getGroupId();
                }


                // read FieldConverter.convertPersonNum(item.signAdultCount, item.signChildCount)
                personNumConvertPersonNumItemSignAdultCountItemSignChildCount = cn.veltezo.guide.util.FieldConverter.convertPersonNum(itemSignAdultCount, itemSignChildCount);
        }
        // Uses the same mask as the read block, so texts are written only in a pass that computed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvGroupDate.setText(itemGroupDate);
            this.tvGroupId.setText(itemGroupId);
            this.tvGroupPersonNum.setText(personNumConvertPersonNumItemSignAdultCountItemSignChildCount);
            this.tvGroupTitleLabel.setText(itemGroupName);
            this.tvHead.setText(itemOwnerName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static GroupTouringItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupTouringItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (GroupTouringItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_group_touring_item, root,
                attachToRoot, bindingComponent);
    }

    public static GroupTouringItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GroupTouringItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.fragment_group_touring_item, null, false), bindingComponent);
    }

    public static GroupTouringItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupTouringItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks this tag and is rejected before any casts in
        // the constructor.
        if (!"layout/fragment_group_touring_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupTouringItemBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
