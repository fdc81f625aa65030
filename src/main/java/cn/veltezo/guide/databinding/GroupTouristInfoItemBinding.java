/*
 * Binds one tourist-group order card. It holds the card's views and fills them from a
 * TouristInfoRowEntity plus a flag that expands or collapses the passenger list. Each setter
 * stores its value, sets a bit in mDirtyFlags and calls requestRebind. executeBindings later
 * copies and clears those bits, then rewrites only the views tied to the inputs that changed. The
 * order text, contact row, person count and passenger list depend on the row entity, while the
 * arrow icon and list visibility depend on the flag. The static inflate and bind methods are the
 * entry points, and bind rejects a view whose tag names a different layout.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.util.FieldConverter;
import cn.veltezo.guide.view.fragment.TouristInfoFragment;

/**
 * 旅游团行程的乘客信息项
 */
public class GroupTouristInfoItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * This layout includes no other layouts, so mapBindings gets null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression (labels and icons) to slots 13 to 20,
     * after the bound views in slots 0 to 12, so mapBindings can still find them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_order_icon, 13);
        sViewsWithIds.put(R.id.tv_order_id_label, 14);
        sViewsWithIds.put(R.id.tv_product_id_label, 15);
        sViewsWithIds.put(R.id.tv_product_name_label, 16);
        sViewsWithIds.put(R.id.tv_person_num_label, 17);
        sViewsWithIds.put(R.id.tv_note_label, 18);
        sViewsWithIds.put(R.id.iv_tourists_icon, 19);
        sViewsWithIds.put(R.id.tv_tourists_label, 20);
    }
    public final android.widget.ImageView ivContactTelIcon;
    public final android.widget.ImageView ivDown;
    public final android.widget.ImageView ivOrderIcon;
    public final android.widget.ImageView ivTouristsIcon;
    public final android.widget.LinearLayout llTouristsItemLayout;
    public final android.widget.LinearLayout llTouristsLayout;
    private final android.support.v7.widget.CardView mRootCardView;
    private final android.support.percent.PercentRelativeLayout mOrderPanel;
    public final android.widget.TextView tvContact;
    public final android.widget.TextView tvContactNum;
    public final android.widget.TextView tvNote;
    public final android.widget.TextView tvNoteLabel;
    public final android.widget.TextView tvOrderId;
    public final android.widget.TextView tvOrderIdLabel;
    public final android.widget.TextView tvPersonNum;
    public final android.widget.TextView tvPersonNumLabel;
    public final android.widget.TextView tvProductId;
    public final android.widget.TextView tvProductIdLabel;
    public final android.widget.TextView tvProductName;
    public final android.widget.TextView tvProductNameLabel;
    public final android.widget.TextView tvTouristsLabel;
    /**
     * Expanded state of the passenger list. It is read only in executeBindings, so a change shows
     * only after the scheduled rebind runs.
     */
    private boolean mIsShowOrderPeopleList;
    /**
     * Row shown in the card. It may be null; executeBindings checks for null before calling any
     * getter on it.
     */
    private cn.veltezo.data.entity.TouristInfoRowEntity mGroupTouristInfoItem;

    public GroupTouristInfoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that this layout observes no fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns 21 slots. The slot numbers cast below must
        // match the positions that mapBindings assigns.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.ivContactTelIcon = (android.widget.ImageView) bindings[8];
        // Views that executeBindings writes to have their lookup tag cleared. The label and icon
        // views are found by id and are left alone.
        this.ivContactTelIcon.setTag(null);
        this.ivDown = (android.widget.ImageView) bindings[2];
        this.ivDown.setTag(null);
        this.ivOrderIcon = (android.widget.ImageView) bindings[13];
        this.ivTouristsIcon = (android.widget.ImageView) bindings[19];
        this.llTouristsItemLayout = (android.widget.LinearLayout) bindings[12];
        this.llTouristsItemLayout.setTag(null);
        this.llTouristsLayout = (android.widget.LinearLayout) bindings[11];
        this.llTouristsLayout.setTag(null);
        this.mRootCardView = (android.support.v7.widget.CardView) bindings[0];
        this.mRootCardView.setTag(null);
        this.mOrderPanel = (android.support.percent.PercentRelativeLayout) bindings[5];
        this.mOrderPanel.setTag(null);
        this.tvContact = (android.widget.TextView) bindings[6];
        this.tvContact.setTag(null);
        this.tvContactNum = (android.widget.TextView) bindings[7];
        this.tvContactNum.setTag(null);
        this.tvNote = (android.widget.TextView) bindings[10];
        this.tvNote.setTag(null);
        this.tvNoteLabel = (android.widget.TextView) bindings[18];
        this.tvOrderId = (android.widget.TextView) bindings[1];
        this.tvOrderId.setTag(null);
        this.tvOrderIdLabel = (android.widget.TextView) bindings[14];
        this.tvPersonNum = (android.widget.TextView) bindings[9];
        this.tvPersonNum.setTag(null);
        this.tvPersonNumLabel = (android.widget.TextView) bindings[17];
        this.tvProductId = (android.widget.TextView) bindings[3];
        this.tvProductId.setTag(null);
        this.tvProductIdLabel = (android.widget.TextView) bindings[15];
        this.tvProductName = (android.widget.TextView) bindings[4];
        this.tvProductName.setTag(null);
        this.tvProductNameLabel = (android.widget.TextView) bindings[16];
        this.tvTouristsLabel = (android.widget.TextView) bindings[20];
        // Records this binding on the root view so that DataBindingUtil can find it again for the
        // same view.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass fills all views, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests (0x5 and 0x6), so this one
                // bit refreshes every group of views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit raised by a setter or by invalidateAll has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than BR.isShowOrderPeopleList and
        // BR.groupTouristInfoItem, which this layout does not declare.
        boolean variableSet = true;
        switch (variableId) {
            case BR.isShowOrderPeopleList :
                // The value is unboxed, so passing null here throws NullPointerException.
                setIsShowOrderPeopleList((Boolean) variable);
                break;
            case BR.groupTouristInfoItem :
                // A value of any other type throws ClassCastException.
                setGroupTouristInfoItem((cn.veltezo.data.entity.TouristInfoRowEntity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setIsShowOrderPeopleList(boolean IsShowOrderPeopleList) {
        // Only the stored value is read at rebind time, so if this is called twice before a
        // rebind, only the last value is shown.
        this.mIsShowOrderPeopleList = IsShowOrderPeopleList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules a pass instead of running one now, so several setters in a row lead to a
        // single executeBindings call.
        super.requestRebind();
    }
    public boolean getIsShowOrderPeopleList() {
        return mIsShowOrderPeopleList;
    }
    public void setGroupTouristInfoItem(cn.veltezo.data.entity.TouristInfoRowEntity GroupTouristInfoItem) {
        this.mGroupTouristInfoItem = GroupTouristInfoItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public cn.veltezo.data.entity.TouristInfoRowEntity getGroupTouristInfoItem() {
        return mGroupTouristInfoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so there is nothing here that could
        // mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter called while views are being
        // written then raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderContactJavaLangObjectNull = null;
        int ivContactTelIconOrderContactContactPhoneVISIBLEGONE = 0;
        java.lang.String orderContact = null;
        boolean isShowOrderPeopleList = mIsShowOrderPeopleList;
        boolean isOrderContactContactPhone = false;
        java.util.List<cn.veltezo.data.entity.OrderPeopleListItemEntity> orderPeopleList = null;
        java.lang.String sexType = null;
        java.lang.String signChildCount = null;
        int llTouristsLayoutIsShowOrderPeopleListVISIBLEGONE = 0;
        java.lang.String orderId = null;
        java.lang.String productId = null;
        java.lang.String orderRemark = null;
        cn.veltezo.data.entity.TouristInfoRowEntity groupTouristInfoItem = mGroupTouristInfoItem;
        java.lang.String signAdultCount = null;
        android.graphics.drawable.Drawable ivDownAndroidDrawableIsShowOrderPeopleListGroupToursitUpIconGroupToursitDownIcon = null;
        java.lang.String productName = null;
        boolean orderContactContactPhone = false;
        java.lang.String groupTouristInfoItemGetContactPhone = null;
        java.lang.String fieldConverterConvertPersonNumSignAdultCountSignChildCount = null;
        int orderContactVISIBLEGONE = 0;
        int orderPanelVisibility = 0;

        // 0x5 means the list flag changed or everything was invalidated. Only then are the arrow
        // drawable and the list visibility recomputed.
        if ((dirtyFlags & 0x5L) != 0) {


                // These extra bits only record which branch was taken; the code below does not
                // test them.
                if (isShowOrderPeopleList) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            // Collapsed uses GONE rather than INVISIBLE, so the list takes no space and the card
            // shrinks.
            if(isShowOrderPeopleList) {
                    llTouristsLayoutIsShowOrderPeopleListVISIBLEGONE = android.view.View.VISIBLE;
            } else {
                    llTouristsLayoutIsShowOrderPeopleListVISIBLEGONE = android.view.View.GONE;
            }
            // The up icon goes with the expanded list and the down icon with the collapsed one.
            if(isShowOrderPeopleList) {
                    ivDownAndroidDrawableIsShowOrderPeopleListGroupToursitUpIconGroupToursitDownIcon = android.databinding.DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.group_toursit_up_icon);
            } else {
                    ivDownAndroidDrawableIsShowOrderPeopleListGroupToursitUpIconGroupToursitDownIcon = android.databinding.DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.group_toursit_down_icon);
            }
        }
        // 0x6 means the row item changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {


                if (groupTouristInfoItem != null) {
                    // read groupTouristInfoItem.signAdultCount
                    signAdultCount = groupTouristInfoItem.getSignAdultCount();
                    // read groupTouristInfoItem.orderContact
                    orderContact = groupTouristInfoItem.getOrderContact();
                    // read groupTouristInfoItem.contactPhone
                    groupTouristInfoItemGetContactPhone = groupTouristInfoItem.getContactPhone();
                    // read groupTouristInfoItem.orderPeopleList
                    orderPeopleList = groupTouristInfoItem.getOrderPeopleList();
                    // read groupTouristInfoItem.sexType
                    sexType = groupTouristInfoItem.getSexType();
                    // read groupTouristInfoItem.signChildCount
                    signChildCount = groupTouristInfoItem.getSignChildCount();
                    // read groupTouristInfoItem.orderId
                    orderId = groupTouristInfoItem.getOrderId();
                    // read groupTouristInfoItem.productId
                    productId = groupTouristInfoItem.getProductId();
                    // read groupTouristInfoItem.orderRemark
                    orderRemark = groupTouristInfoItem.getOrderRemark();
                    // read groupTouristInfoItem.productName
                    productName = groupTouristInfoItem.getProductName();
                }
            // Builds the contact label in two steps. With orderContact "Guest" and a converted sex
            // text S, the later concatenation gives "Guest(S)".
            orderContactJavaLangObjectNull = orderContact + "(";
                // read TextUtils.isEmpty(groupTouristInfoItem.contactPhone)
                orderContactContactPhone = android.text.TextUtils.isEmpty(groupTouristInfoItemGetContactPhone);
                // read FieldConverter.convertSexType(sexType)
                java.lang.String fieldConverterConvertSexTypeSexType = FieldConverter.convertSexType(sexType);
            // Bit 0x10 is raised only when the contact phone is empty. It gates the contact-name
            // check further down.
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderContactContactPhone) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderContactContactPhone) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read FieldConverter.convertPersonNum(signAdultCount, signChildCount)
                fieldConverterConvertPersonNumSignAdultCountSignChildCount = FieldConverter.convertPersonNum(signAdultCount, signChildCount);
            // An empty or null phone hides the phone icon with GONE; any non-empty phone shows it.
            if(orderContactContactPhone) {
                    ivContactTelIconOrderContactContactPhoneVISIBLEGONE = android.view.View.GONE;
            } else {
                    ivContactTelIconOrderContactContactPhoneVISIBLEGONE = android.view.View.VISIBLE;
            }
                // read orderContact + "(" + FieldConverter.convertSexType(sexType) + ")"
                orderContactJavaLangObjectNull = orderContactJavaLangObjectNull + fieldConverterConvertSexTypeSexType + ")";
        }
        // Runs only when the phone is empty, because only then does orderPanelVisibility use the
        // contact-name result. When a phone is present, orderContactVISIBLEGONE keeps its initial
        // 0.
        if ((dirtyFlags & 0x10L) != 0) {
            // read TextUtils.isEmpty(groupTouristInfoItem.orderContact)
            isOrderContactContactPhone = android.text.TextUtils.isEmpty(orderContact);
            if ((dirtyFlags & 0x10L) != 0) {
                if (isOrderContactContactPhone) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if(isOrderContactContactPhone) {
                    orderContactVISIBLEGONE = android.view.View.GONE;
            } else {
                    orderContactVISIBLEGONE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // the order panel hides only when both contact phone and contact name are empty
                if (orderContactContactPhone) {
                        // Worked cases: an empty phone and an empty name give GONE, an empty phone
                        // with a name gives VISIBLE, and a non-empty phone gives VISIBLE whatever
                        // the name.
                        orderPanelVisibility = orderContactVISIBLEGONE;
                }
                else {
                        orderPanelVisibility = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The passenger rows are handed over whenever the item changes, whatever the expanded
            // flag, so the list is already filled when it becomes visible. The list passed is null
            // when the item is null.
            TouristInfoFragment.setTouristsItem(this.llTouristsItemLayout, orderPeopleList);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The drawable and the list visibility always change in the same pass, because both
            // come only from the flag.
            ImageViewBindingAdapter.setImageDrawable(this.ivDown, ivDownAndroidDrawableIsShowOrderPeopleListGroupToursitUpIconGroupToursitDownIcon);
            this.llTouristsLayout.setVisibility(llTouristsLayoutIsShowOrderPeopleListVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mOrderPanel.setVisibility(orderPanelVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivContactTelIcon.setVisibility(ivContactTelIconOrderContactContactPhoneVISIBLEGONE);
            // These writes use values from the 0x6 block above. When only the flag changed, none
            // of these views is touched.
            this.tvContact.setText(orderContactJavaLangObjectNull);
            this.tvContactNum.setText(groupTouristInfoItemGetContactPhone);
            this.tvNote.setText(orderRemark);
            this.tvOrderId.setText(orderId);
            this.tvPersonNum.setText(fieldConverterConvertPersonNumSignAdultCountSignChildCount);
            this.tvProductId.setText(productId);
            this.tvProductName.setText(productName);
        }
    }

    /**
     * Uses the default binding component. attachToRoot has its usual LayoutInflater meaning.
     */
    public static GroupTouristInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GroupTouristInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GroupTouristInfoItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_group_tourist_info_item, root, attachToRoot, bindingComponent);
    }
    public static GroupTouristInfoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is detached and its layout_ attributes are not
     * resolved against any parent.
     */
    public static GroupTouristInfoItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_group_tourist_info_item, null, false), bindingComponent);
    }
    public static GroupTouristInfoItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GroupTouristInfoItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag comes from the inflated layout. Checking it rejects a view from another
        // layout before the fixed-slot casts in the constructor are reached.
        if (!"layout/fragment_group_tourist_info_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupTouristInfoItemBinding(bindingComponent, view);
    }
    // dirty flag: 0x1 isShowOrderPeopleList, 0x2 groupTouristInfoItem, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
