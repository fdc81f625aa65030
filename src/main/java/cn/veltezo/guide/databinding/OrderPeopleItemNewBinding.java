/*
 * Binds a selectable tourist row to an ObservableOrderPeopleListItem: name and tel text, plus a
 * checkbox that mirrors the item's checked ObservableBoolean. Slot 0 watches that boolean. A
 * change to it sets flag 0x1, which refreshes only the checkbox. Setting a new item (0x2) or
 * calling invalidateAll (0x4) refreshes the name, the tel and the checkbox. executeBindings writes
 * checked into the checkbox, and this binding adds no listener that copies clicks back into
 * checked.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

public class OrderPeopleItemNewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The phone icon is found by id at index 4, and its tag is kept, unlike the other views.
        sViewsWithIds.put(R.id.iv_tourists_tel_icon, 4);
    }
    // views
    public final android.widget.ImageView ivTouristsTelIcon;
    private final android.support.percent.PercentRelativeLayout rootLayout;
    public final android.widget.CheckBox rbIsCheckTourist;
    public final android.widget.TextView tvTouristsName;
    public final android.widget.TextView tvTouristsTel;
    // variables
    private cn.veltezo.guide.model.ObservableOrderPeopleListItem mOrderPeopleItem;

    public OrderPeopleItemNewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One registration slot, used for the item's checked boolean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivTouristsTelIcon = (android.widget.ImageView) bindings[4];
        this.rootLayout = (android.support.percent.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbIsCheckTourist = (android.widget.CheckBox) bindings[3];
        this.rbIsCheckTourist.setTag(null);
        this.tvTouristsName = (android.widget.TextView) bindings[1];
        this.tvTouristsName.setTag(null);
        this.tvTouristsTel = (android.widget.TextView) bindings[2];
        this.tvTouristsTel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both the 0x7 and 0x6 masks, so a full invalidate rewrites the text and
            // the checkbox.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.orderPeopleItem :
                setOrderPeopleItem((cn.veltezo.guide.model.ObservableOrderPeopleListItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setOrderPeopleItem(cn.veltezo.guide.model.ObservableOrderPeopleListItem orderPeopleItem) {
        // The item itself is not registered. Only its checked field is, inside executeBindings.
        this.mOrderPeopleItem = orderPeopleItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public cn.veltezo.guide.model.ObservableOrderPeopleListItem getOrderPeopleItem() {
        return mOrderPeopleItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one; any other slot returns false.
                return onChangeCheckedOrder((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets 0x1; other field ids return false.
     */
    private boolean onChangeCheckedOrder(android.databinding.ObservableBoolean CheckedOrder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderPeopleItemName = null;
        android.databinding.ObservableBoolean checkedOrder = null;
        cn.veltezo.guide.model.ObservableOrderPeopleListItem orderPeopleItem = mOrderPeopleItem;
        boolean checkedOrderGet1 = false;
        java.lang.String orderPeopleItemTel = null;

        // 0x7 covers checked, item and full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {


                // Name and tel are read only for flags 0x2 or 0x4. On a checked-only pass (0x1)
                // they stay null locally, but the write below is skipped too, so the text on
                // screen is kept.
                if ((dirtyFlags & 0x6L) != 0 && orderPeopleItem != null) {
                    // read orderPeopleItem.name
                    orderPeopleItemName = orderPeopleItem.getName();
                    // read orderPeopleItem.tel
                    orderPeopleItemTel = orderPeopleItem.getTel();
                }
                // checked is read on every pass, including when only checked changed.
                if (orderPeopleItem != null) {
                    // read orderPeopleItem.checked
                    checkedOrder = orderPeopleItem.checked;
                }
                // Re-registers slot 0 on the current item's checked, so replacing the item moves
                // the listener. A null item leaves nothing registered to watch.
                updateRegistration(0, checkedOrder);


                // With no item or no checked field, the checkbox is set unchecked.
                if (checkedOrder != null) {
                    // read orderPeopleItem.checked.get()
                    checkedOrderGet1 = checkedOrder.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three flags.
            this.rbIsCheckTourist.setChecked(checkedOrderGet1);
        }
        // Runs only when the item was replaced or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTouristsName.setText(orderPeopleItemName);
            this.tvTouristsTel.setText(orderPeopleItemTel);
        }
    }

    public static OrderPeopleItemNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderPeopleItemNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Uses the fragment_group_tourist_tourists_item_new layout.
        return (OrderPeopleItemNewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_group_tourist_tourists_item_new, root, attachToRoot, bindingComponent);
    }

    public static OrderPeopleItemNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderPeopleItemNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through bind.
        return bind(inflater.inflate(R.layout.fragment_group_tourist_tourists_item_new, null, false), bindingComponent);
    }

    public static OrderPeopleItemNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderPeopleItemNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/fragment_group_tourist_tourists_item_new_0 is accepted. Any
        // other tag throws a RuntimeException naming it.
        if (!"layout/fragment_group_tourist_tourists_item_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderPeopleItemNewBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPeopleItem.checked
        flag 1 (0x2L): orderPeopleItem
    flag mapping end*/
}
