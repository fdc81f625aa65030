/*
 * Binds one tourist row to a plain OrderPeopleListItemEntity. It shows the name followed by the
 * converted sex type in parentheses, then the phone number, plus a phone icon that appears only
 * when a number exists. Nothing is registered for observation, so the row changes only when
 * setOrderPeopleItem or invalidateAll is called again. Either call sets a dirty bit and requests a
 * rebind. executeBindings then clears the bits and rewrites all three views together.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.util.FieldConverter;

public class OrderPeopleItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is located by id; all four views come from their layout tags.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView ivTouristsTelIcon;
    private final android.support.percent.PercentRelativeLayout rootLayout;
    public final android.widget.TextView tvTouristsName;
    public final android.widget.TextView tvTouristsTel;
    // variables
    private cn.veltezo.data.entity.OrderPeopleListItemEntity mOrderPeopleItem;

    public OrderPeopleItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero registration slots, because no observable field is bound.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivTouristsTelIcon = (android.widget.ImageView) bindings[3];
        this.ivTouristsTelIcon.setTag(null);
        this.rootLayout = (android.support.percent.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // 0x2 falls inside the 0x3 mask, so the first pass fills every view even with a null
            // item.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Other ids return false.
            case BR.orderPeopleItem :
                setOrderPeopleItem((cn.veltezo.data.entity.OrderPeopleListItemEntity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setOrderPeopleItem(cn.veltezo.data.entity.OrderPeopleListItemEntity orderPeopleItem) {
        // The entity is not registered. Later changes to its fields are not shown until the setter
        // or invalidateAll runs again.
        this.mOrderPeopleItem = orderPeopleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public cn.veltezo.data.entity.OrderPeopleListItemEntity getOrderPeopleItem() {
        return mOrderPeopleItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no slot is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean orderPeopleItemTelIsEmpty = false;
        java.lang.String orderPeopleItemName = null;
        java.lang.String orderPeopleItemSexType = null;
        java.lang.String orderPeopleItemSexTypeString = null;
        java.lang.String orderPeopleItemNameJavaLangStringValueofOrderPeopleItemSexTypeString = null;
        java.lang.String orderPeopleItemTel = null;
        int ivTouristsTelIconAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        cn.veltezo.data.entity.OrderPeopleListItemEntity orderPeopleItem = mOrderPeopleItem;

        // Either bit (new item or full invalidate) recomputes every value. For name N, converted
        // sex S and a non-empty tel, the row text becomes N(S) and the icon is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, name, sexType and tel stay null. By Java string concatenation
                // the text then starts with "null(", and the converter receives null.
                if (orderPeopleItem != null) {
                    // read orderPeopleItem.name
                    orderPeopleItemName = orderPeopleItem.getName();
                    // read orderPeopleItem.sexType
                    orderPeopleItemSexType = orderPeopleItem.getSexType();
                    // read orderPeopleItem.tel
                    orderPeopleItemTel = orderPeopleItem.getTel();
                }


                // read (orderPeopleItem.name) + ("(")
                orderPeopleItemName = (orderPeopleItemName) + ("(");
                // read FieldConverter.convertSexType(orderPeopleItem.sexType)
                orderPeopleItemSexTypeString = FieldConverter.convertSexType(orderPeopleItemSexType);
                // read TextUtils.isEmpty(orderPeopleItem.tel)
                orderPeopleItemTelIsEmpty = android.text.TextUtils.isEmpty(orderPeopleItemTel);
            // Records the icon branch in the local flag copy: 0x8 for an empty tel, 0x4 otherwise,
            // as in the mapping at the end.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderPeopleItemTelIsEmpty) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((orderPeopleItem.name) + ("(")) + (FieldConverter.convertSexType(orderPeopleItem.sexType))
                orderPeopleItemNameJavaLangStringValueofOrderPeopleItemSexTypeString = (orderPeopleItemName) + (orderPeopleItemSexTypeString);
                // read TextUtils.isEmpty(orderPeopleItem.tel) ? View.GONE : View.VISIBLE
                ivTouristsTelIconAndroidViewViewVISIBLEAndroidViewViewGONE = ((orderPeopleItemTelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (...) + (")")
                orderPeopleItemNameJavaLangStringValueofOrderPeopleItemSexTypeString = (orderPeopleItemNameJavaLangStringValueofOrderPeopleItemSexTypeString) + (")");
        }
        // The icon is GONE when tel is null or "" (TextUtils.isEmpty) and VISIBLE otherwise. The
        // tel text is set in both cases.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTouristsTelIcon.setVisibility(ivTouristsTelIconAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.tvTouristsName.setText(orderPeopleItemNameJavaLangStringValueofOrderPeopleItemSexTypeString);
            this.tvTouristsTel.setText(orderPeopleItemTel);
        }
    }

    public static OrderPeopleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderPeopleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Uses the fragment_group_tourist_tourists_item layout.
        return (OrderPeopleItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_group_tourist_tourists_item, root, attachToRoot, bindingComponent);
    }

    public static OrderPeopleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderPeopleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_group_tourist_tourists_item, null, false), bindingComponent);
    }

    public static OrderPeopleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderPeopleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/fragment_group_tourist_tourists_item_0 is accepted. Any other
        // tag throws a RuntimeException naming it.
        if (!"layout/fragment_group_tourist_tourists_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderPeopleItemBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPeopleItem
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(orderPeopleItem.tel) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(orderPeopleItem.tel) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
