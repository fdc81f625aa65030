/*
 * Binds one GroupItemEntity to the fragment_group_item row: group name, id, owner name, date and a
 * person count go into text views, and ivTouring is handed to a static image helper together with
 * the entity. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads all six entity getters, derives
 * the person-count string from the adult and child counts, then writes every bound view in one
 * step. The static inflate and bind factories check the root tag and construct the binding, which
 * schedules its first pass.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.data.entity.GroupItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

public class GroupItemBinding extends ViewDataBinding {

    /**
     * No included layouts; the two label views have ids but no bound expressions, so they are
     * mapped by id into slots 7 and 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_id_label, 7);
        sViewsWithIds.put(R.id.tv_head_label, 8);
    }
    /**
     * Pending-change bits guarded by synchronized(this): 0x1 means the item was replaced and 0x2
     * means invalidateAll asked for a full refresh.
     */
    private long mDirtyFlags = -1;

    public final android.widget.ImageView ivTouring;
    public final android.widget.TextView tvGroupDate;
    public final android.widget.TextView tvGroupId;
    public final android.widget.TextView tvGroupIdLabel;
    public final android.widget.TextView tvGroupPersonNum;
    public final android.widget.TextView tvGroupTitleLabel;
    public final android.widget.TextView tvHead;
    public final android.widget.TextView tvHeadLabel;

    private cn.veltezo.data.entity.GroupItemEntity mItem;
    private final android.widget.LinearLayout mboundView0;

    public GroupItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 to 6 are the root, the image and the five bound text views found by
        // binding tag, and 7 and 8 are the id-mapped labels.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivTouring = (android.widget.ImageView) bindings[6];
        this.ivTouring.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Schedules the first pass so the row is filled, with null values, even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so every bound view is
                // rewritten on the next pass.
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
                setItem((cn.veltezo.data.entity.GroupItemEntity) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Any entity, including null, is accepted; the value held when executeBindings runs is the one
     * displayed, so rapid calls collapse into one pass.
     */
    public void setItem(GroupItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public GroupItemEntity getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the super constructor was given zero local field
        // ids, so field changes never trigger work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step so a setItem call during binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemGroupDate = null;
        java.lang.String ItemSignAdultCount = null;
        java.lang.String personNum = null;
        cn.veltezo.data.entity.GroupItemEntity Item = mItem;
        java.lang.String ItemOwnerName = null;
        java.lang.String ItemGroupId = null;
        java.lang.String ItemGroupName = null;
        java.lang.String ItemSignChildCount = null;

        // Both bits share this test: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the entity is read and the person count derived.
        if ((dirtyFlags & 0x3L) != 0) {



                // If Item is null all six strings stay null, yet convertPersonNum below still runs
                // with two null counts and its result becomes the person-count text.
                if (Item != null) {
                    // read Item.groupDate
                    ItemGroupDate = Item.getGroupDate();
                    // read Item.signAdultCount
                    ItemSignAdultCount = Item.getSignAdultCount();
                    // read Item.ownerName
                    ItemOwnerName = Item.getOwnerName();
                    // read Item.groupId
                    ItemGroupId = Item.getGroupId();
                    // read Item.groupName
                    ItemGroupName = Item.getGroupName();
                    // read Item.signChildCount
                    ItemSignChildCount = Item.getSignChildCount();
                }


                // read FieldConverter.convertPersonNum(Item.signAdultCount, Item.signChildCount)
                personNum = cn.veltezo.guide.util.FieldConverter.convertPersonNum(ItemSignAdultCount, ItemSignChildCount);
        }
        // Uses the same mask as the read step, so views are only written on a pass in which the
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The helper receives the whole entity, which may be null, and decides what ivTouring
            // shows; it runs on every pass that touches the item.
            cn.veltezo.guide.view.fragment.GroupFragment.setGroupStateImage(this.ivTouring, Item);
            this.tvGroupDate.setText(ItemGroupDate);
            this.tvGroupId.setText(ItemGroupId);
            // The count text is the derived personNum, not a raw entity field, so changing its
            // format means changing FieldConverter.convertPersonNum.
            this.tvGroupPersonNum.setText(personNum);
            this.tvGroupTitleLabel.setText(ItemGroupName);
            this.tvHead.setText(ItemOwnerName);
        }
    }

    public static cn.veltezo.guide.databinding.GroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.GroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with this row layout id, so the returned binding
        // is built from the tagged root.
        return (cn.veltezo.guide.databinding.GroupItemBinding)DataBindingUtil.<GroupItemBinding>inflate(inflater, cn.veltezo.guide.R.layout.fragment_group_item, root, attachToRoot, bindingComponent);
    }
    public static cn.veltezo.guide.databinding.GroupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.GroupItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then reuses bind for the tag check and construction.
        return bind(inflater.inflate(cn.veltezo.guide.R.layout.fragment_group_item, null, false), bindingComponent);
    }
    public static cn.veltezo.guide.databinding.GroupItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.GroupItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for fragment_group_item passes; any other view throws a
        // RuntimeException carrying the tag it had.
        if (!"layout/fragment_group_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupItemBinding(bindingComponent, view);
    }
}
