/*
 * Binds one message-sending row layout to a tourist-order row model, a SendMsgViewModel and a
 * group info entity. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind, and observable changes reported through onFieldChange set bits too. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask they match. The row
 * texts come from the row model's getters, and the two checkboxes mirror its contactChecked and
 * rowChecked observables. The tourist list layout is passed, with all three variables, to
 * TouristInfoFragment.setTouristsItemObservable. Instances come from inflate or bind, which
 * require the activity_send_msg_item root tag.
 */
package cn.veltezo.guide.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

public class SendMsgItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 16 of the bindings array, for views found by id rather than by a
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 contactChecked changed, 0x2 rowChecked changed, 0x4 view model set or notified,
     * 0x8 info entity set, 0x10 row item set, 0x20 full invalidation. It starts with every bit
     * set, the constructor narrows it to 0x20, and every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public final android.widget.ImageView ivContactTelIcon;
    public final android.widget.ImageView ivOrderIcon;
    public final android.widget.ImageView ivTouristsIcon;
    public final android.widget.LinearLayout llTouristsItemLayout;
    public final android.widget.LinearLayout llTouristsLayout;
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * The row item itself is never registered as an observable; only its contactChecked and
     * rowChecked fields are, in slots 0 and 1.
     */
    private cn.veltezo.guide.model.ObservableTouristInfoRowEntity mGroupTouristInfoIte;
    /**
     * Stored without updateRegistration, so changes inside the entity cause no rebind; only
     * calling setInfoEntity again does.
     */
    private cn.veltezo.guide.model.ObservableQueryGroupTouristInfoEntity mInfoEntity;
    private cn.veltezo.guide.viewmodel.SendMsgViewModel mSendMsgViewModel;
    public final android.widget.CheckBox rbIsCheckContact;
    public final android.widget.CheckBox rbOrderSelectAll;
    public final android.widget.TextView tvContact;
    public final android.widget.TextView tvContactNum;
    public final android.widget.TextView tvNote;
    public final android.widget.TextView tvNoteLabel;
    public final android.widget.TextView tvOrderId;
    public final android.widget.TextView tvOrderIdLabel;
    public final android.widget.TextView tvPersonNum;
    public final android.widget.TextView tvPersonNumLabel;
    public final android.widget.TextView tvTouristsLabel;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_icon, 9);
        sViewsWithIds.put(R.id.tv_order_id_label, 10);
        sViewsWithIds.put(R.id.iv_contact_tel_icon, 11);
        sViewsWithIds.put(R.id.tv_person_num_label, 12);
        sViewsWithIds.put(R.id.tv_note_label, 13);
        sViewsWithIds.put(R.id.ll_tourists_layout, 14);
        sViewsWithIds.put(R.id.iv_tourists_icon, 15);
        sViewsWithIds.put(R.id.tv_tourists_label, 16);
    }
    
    public SendMsgItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // The 17 is the size of the bindings array: indices 0 to 8 hold tagged bound views and 9
        // to 16 hold the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes,
                sViewsWithIds);
        this.ivContactTelIcon = (android.widget.ImageView) bindings[11];
        this.ivOrderIcon = (android.widget.ImageView) bindings[9];
        this.ivTouristsIcon = (android.widget.ImageView) bindings[15];
        this.llTouristsItemLayout = (android.widget.LinearLayout) bindings[8];
        // Bound views have their mapping tag cleared once mapped; views taken only by id keep
        // theirs.
        this.llTouristsItemLayout.setTag(null);
        this.llTouristsLayout = (android.widget.LinearLayout) bindings[14];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbIsCheckContact = (android.widget.CheckBox) bindings[5];
        this.rbIsCheckContact.setTag(null);
        this.rbOrderSelectAll = (android.widget.CheckBox) bindings[2];
        this.rbOrderSelectAll.setTag(null);
        this.tvContact = (android.widget.TextView) bindings[3];
        this.tvContact.setTag(null);
        this.tvContactNum = (android.widget.TextView) bindings[4];
        this.tvContactNum.setTag(null);
        this.tvNote = (android.widget.TextView) bindings[7];
        this.tvNote.setTag(null);
        this.tvNoteLabel = (android.widget.TextView) bindings[13];
        this.tvOrderId = (android.widget.TextView) bindings[1];
        this.tvOrderId.setTag(null);
        this.tvOrderIdLabel = (android.widget.TextView) bindings[10];
        this.tvPersonNum = (android.widget.TextView) bindings[6];
        this.tvPersonNum.setTag(null);
        this.tvPersonNumLabel = (android.widget.TextView) bindings[12];
        this.tvTouristsLabel = (android.widget.TextView) bindings[16];
        setRootTag(root);
        // The 0x20 bit set here lies in every mask used by executeBindings, so the first pass
        // fills every view.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches 0x3c, 0x30, 0x31 and
                // 0x32 and so covers all other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or notification until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Routes a BR id to its typed setter and returns false for ids it does not know; a value of
     * the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.groupTouristInfoItem :
                setGroupTouristInfoItem((cn.veltezo.guide.model.ObservableTouristInfoRowEntity) variable);
                break;
            case BR.infoEntity :
                setInfoEntity((cn.veltezo.guide.model.ObservableQueryGroupTouristInfoEntity) variable);
                break;
            case BR.sendMsgViewModel :
                setSendMsgViewModel((cn.veltezo.guide.viewmodel.SendMsgViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setSendMsgViewModel(cn.veltezo.guide.viewmodel.SendMsgViewModel SendMsgViewModel) {
        // Registering in slot 2 lets BR._all notifications from the view model set 0x4. That bit
        // lies only in 0x3c, so it reruns setTouristsItemObservable without touching the texts or
        // checkboxes.
        updateRegistration(2, SendMsgViewModel);
        this.mSendMsgViewModel = SendMsgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public cn.veltezo.guide.viewmodel.SendMsgViewModel getSendMsgViewModel() {
        return mSendMsgViewModel;
    }
    
    public void setInfoEntity(cn.veltezo.guide.model.ObservableQueryGroupTouristInfoEntity InfoEntity) {
        this.mInfoEntity = InfoEntity;
        synchronized(this) {
            // 0x8 lies only in mask 0x3c, so a new entity reruns only setTouristsItemObservable.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    public cn.veltezo.guide.model.ObservableQueryGroupTouristInfoEntity getInfoEntity() {
        return mInfoEntity;
    }
    
    public void setGroupTouristInfoItem(cn.veltezo.guide.model.ObservableTouristInfoRowEntity GroupTouristInfoItem) {
        this.mGroupTouristInfoIte = GroupTouristInfoItem;
        synchronized(this) {
            // 0x10 lies in 0x3c, 0x30, 0x31 and 0x32, so a new item refreshes every view and
            // re-registers both checkbox observables.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    public cn.veltezo.guide.model.ObservableTouristInfoRowEntity getGroupTouristInfoItem() {
        return mGroupTouristInfoIte;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration: 0 contactChecked, 1
        // rowChecked, 2 view model. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContactCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRowCheckedGr((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSendMsgViewM((cn.veltezo.guide.viewmodel.SendMsgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactCheck(android.databinding.ObservableBoolean ContactCheck, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the row dirty. Notifications for any other field id return
            // false and cause no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRowCheckedGr(android.databinding.ObservableBoolean RowCheckedGr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x2 lies only in mask 0x32, so a rowChecked notification updates only
                        // rbOrderSelectAll.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSendMsgViewM(cn.veltezo.guide.viewmodel.SendMsgViewModel SendMsgViewM, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is handled by the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupTouristInfoItemSignAdultCount = null;
        android.databinding.ObservableBoolean groupTouristInfoItemContact = null;
        boolean groupTouristInfoItemRowCGet = false;
        boolean groupTouristInfoItemContactGet = false;
        java.lang.String groupTouristInfoItemContactPhone = null;
        java.lang.String groupTouristInfoItemOrderContact = null;
        java.lang.String groupTouristInfoItemSignChildCount = null;
        java.lang.String groupTouristInfoItemOrderId = null;
        android.databinding.ObservableBoolean groupTouristInfoItemRowC = null;
        java.lang.String groupTouristInfoItemOrderRemark = null;
        java.lang.String tvPersonNumandroidStr = null;
        cn.veltezo.guide.viewmodel.SendMsgViewModel sendMsgViewModel = mSendMsgViewModel;
        cn.veltezo.guide.model.ObservableQueryGroupTouristInfoEntity infoEntity = mInfoEntity;
        cn.veltezo.guide.model.ObservableTouristInfoRowEntity groupTouristInfoItem = mGroupTouristInfoIte;
    
        // The view model is re-registered in slot 2 with its current value on every pass that may
        // have replaced it.
        if ((dirtyFlags & 0x3c) != 0) {
            updateRegistration(2, sendMsgViewModel);
        }
        if ((dirtyFlags & 0x3f) != 0) {
            // Entered only when the item was set or everything was invalidated; a checkbox
            // notification alone skips these getter calls.
            if ((dirtyFlags & 0x30) != 0) {
                    if (groupTouristInfoItem != null) {
                        groupTouristInfoItemSignAdultCount = groupTouristInfoItem.getSignAdultCount();
                        groupTouristInfoItemContactPhone = groupTouristInfoItem.getContactPhone();
                        groupTouristInfoItemOrderContact = groupTouristInfoItem.getOrderContact();
                        groupTouristInfoItemSignChildCount = groupTouristInfoItem.getSignChildCount();
                        groupTouristInfoItemOrderId = groupTouristInfoItem.getOrderId();
                        groupTouristInfoItemOrderRemark = groupTouristInfoItem.getOrderRemark();
                    }
                    // Runs even when the item is null, in which case both counts passed are null.
                    tvPersonNumandroidStr = cn.veltezo.guide.util.FieldConverter.convertPersonNum(groupTouristInfoItemSignAdultCount, groupTouristInfoItemSignChildCount);
            }
            // Example: contactChecked notifies, mDirtyFlags becomes 0x1, and only this block and
            // the rbIsCheckContact update run, since 0x1 misses 0x3c, 0x30 and 0x32.
            if ((dirtyFlags & 0x31) != 0) {
                    if (groupTouristInfoItem != null) {
                        // read groupTouristInfoItem.contactChecked
                        groupTouristInfoItemContact = groupTouristInfoItem.contactChecked;
                    }
                    // The observable is registered before it is read. When the item or its field
                    // is null, null is registered and the checkbox gets false.
                    updateRegistration(0, groupTouristInfoItemContact);
    
                    if (groupTouristInfoItemContact != null) {
                        // read groupTouristInfoItem.contactChecked.get()
                        groupTouristInfoItemContactGet = groupTouristInfoItemContact.get();
                    }
            }
            if ((dirtyFlags & 0x32) != 0) {
                    if (groupTouristInfoItem != null) {
                        // read groupTouristInfoItem.rowChecked
                        groupTouristInfoItemRowC = groupTouristInfoItem.rowChecked;
                    }
                    // Same pattern as the contact field: register slot 1 first, then read, falling
                    // back to false when the item or field is null.
                    updateRegistration(1, groupTouristInfoItemRowC);
    
                    if (groupTouristInfoItemRowC != null) {
                        // read groupTouristInfoItem.rowChecked.get()
                        groupTouristInfoItemRowCGet = groupTouristInfoItemRowC.get();
                    }
            }
        }
        if ((dirtyFlags & 0x3c) != 0) {
            // Passes the current value of all three variables, any of which may be null.
            cn.veltezo.guide.view.fragment.TouristInfoFragment.setTouristsItemObservable(this.llTouristsItemLayout, groupTouristInfoItem, sendMsgViewModel, infoEntity);
        }
        if ((dirtyFlags & 0x31) != 0) {
            this.rbIsCheckContact.setChecked(groupTouristInfoItemContactGet);
        }
        if ((dirtyFlags & 0x32) != 0) {
            this.rbOrderSelectAll.setChecked(groupTouristInfoItemRowCGet);
        }
        if ((dirtyFlags & 0x30) != 0) {
                this.tvContact.setText(groupTouristInfoItemOrderContact);
                this.tvContactNum.setText(groupTouristInfoItemContactPhone);
                this.tvNote.setText(groupTouristInfoItemOrderRemark);
                this.tvOrderId.setText(groupTouristInfoItemOrderId);
                this.tvPersonNum.setText(tvPersonNumandroidStr);
        }
    }
    
    /**
     * Uses the default binding component; the overload below inflates the layout through
     * DataBindingUtil, optionally attaching it to root.
     */
    public static SendMsgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SendMsgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (SendMsgItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.veltezo.guide.R.layout.activity_send_msg_item, root, attachToRoot, bindingComponent);
    }
    public static SendMsgItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SendMsgItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(cn.veltezo.guide.R.layout.activity_send_msg_item, null, false), bindingComponent);
    }
    public static SendMsgItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SendMsgItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this layout; any other view, including an
        // untagged one, throws RuntimeException.
        if (!"layout/activity_send_msg_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SendMsgItemBinding(bindingComponent, view);
    }
}
