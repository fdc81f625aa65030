/*
 * Binds one message-center card to an ObservableQueryMsgCenterListItemEntity. The type text comes
 * from FieldConverter.convertMsgType, and the time and content texts are copied from the item. The
 * read-flag view's background is grey when readFlag equals 1 and red otherwise. Only readFlag is
 * observed. The type, time and content are read when setMsgCenterListItem or invalidateAll marks
 * the item dirty.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DynamicUtil;
import android.view.View;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

public class MsgCenterListItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes and no views mapped by plain id; all six views are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.support.v7.widget.CardView cardView;

    private final android.widget.LinearLayout itemLayout;
    private final android.widget.TextView typeText;
    private final android.widget.TextView timeText;
    private final android.widget.TextView contentText;
    private final android.view.View readFlagView;
    // variables
    private cn.veltezo.guide.model.ObservableQueryMsgCenterListItemEntity mMsgCenterListItem;

    // runtime fields
    private long mDirtyFlags = -1L;

    public MsgCenterListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used only for the item's readFlag. mapBindings fills six entries: 0
        // card, 1 item layout, 2 read-flag view, 3 type, 4 time, 5 content.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.readFlagView = (android.view.View) bindings[2];
        this.readFlagView.setTag(null);
        this.typeText = (android.widget.TextView) bindings[3];
        this.typeText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[5];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks 0x7 and 0x6, so a full pass reads the texts and the read
            // flag.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Other ids return false.
            case BR.msgCenterListItem:
                setMsgCenterListItem((cn.veltezo.guide.model.ObservableQueryMsgCenterListItemEntity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMsgCenterListItem(cn.veltezo.guide.model.ObservableQueryMsgCenterListItemEntity MsgCenterListItem) {
        // The item itself is not registered as observable, so changes to its type, time or content
        // show only after this setter or invalidateAll runs again.
        this.mMsgCenterListItem = MsgCenterListItem;
        synchronized (this) {
            // 0x2 lies in both 0x6 and 0x7, so a new item updates the texts and the background.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public cn.veltezo.guide.model.ObservableQueryMsgCenterListItemEntity getMsgCenterListItem() {
        return mMsgCenterListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReadFlag((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class request a rebind.
     */
    private boolean onChangeReadFlag(android.databinding.ObservableInt readFlagField, int fieldId) {
        // Only BR._all of readFlag marks bit 0x1.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // 0x1 lies in 0x7 but not in 0x6, so a read-flag change re-sets only the
                    // background and leaves the texts untouched.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgCenterListItemMsgTime = null;
        android.databinding.ObservableInt readFlagField = null;
        cn.veltezo.guide.model.ObservableQueryMsgCenterListItemEntity msgCenterListItem = mMsgCenterListItem;
        android.graphics.drawable.Drawable readFlagViewBackground = null;
        int msgCenterListItemMsgType = 0;
        boolean msgCenterListItemMsgTypeReadFlagField = false;
        java.lang.String msgCenterListItemMsgContent = null;
        int readFlagFieldGet = 0;
        java.lang.String msgCenterListItemMsgTypeFieldConverterConvertMsgTypeMsgCenterListItemMsgType = null;

        // 0x7 is any of item.readFlag 0x1, item 0x2 and invalidate-all 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 = item 0x2 | invalidate-all 0x4.
            if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves the texts null and passes msgType 0 to convertMsgType.
                if (msgCenterListItem != null) {
                    // read msgCenterListItem.msgTime
                    msgCenterListItemMsgTime = msgCenterListItem.getMsgTime();
                    // read msgCenterListItem.msgContent
                    msgCenterListItemMsgContent = msgCenterListItem.getMsgContent();
                    // read msgCenterListItem.msgType
                    msgCenterListItemMsgType = msgCenterListItem.getMsgType();
                }


                // read FieldConverter.convertMsgType(msgCenterListItem.msgType)
                msgCenterListItemMsgTypeFieldConverterConvertMsgTypeMsgCenterListItemMsgType = cn.veltezo.guide.util.FieldConverter.convertMsgType(msgCenterListItemMsgType);
            }


                // readFlag is re-read on any dirty bit, including a change to readFlag alone.
                if (msgCenterListItem != null) {
                    // read msgCenterListItem.readFlag
                    readFlagField = msgCenterListItem.readFlag;
                }
            // Moves the slot-0 listener to the current item's readFlag; with a null item it
            // registers null, so nothing is observed.
            updateRegistration(0, readFlagField);


                // A null item or null readFlag leaves the value 0, which is not 1, so the red
                // background is chosen.
                if (readFlagField != null) {
                    // read msgCenterListItem.readFlag.get()
                    readFlagFieldGet = readFlagField.get();
                }


                // read (msgCenterListItem.readFlag.get()) == (1)
                msgCenterListItemMsgTypeReadFlagField = (readFlagFieldGet) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(msgCenterListItemMsgTypeReadFlagField) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (msgCenterListItem.readFlag.get()) == (1) ? @drawable/bg_grey_msg_center_list_item : @drawable/bg_red_msg_center_list_item
                readFlagViewBackground = ((msgCenterListItemMsgTypeReadFlagField) ? (DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.bg_grey_msg_center_list_item)) : (DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.bg_red_msg_center_list_item)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, readFlag.get() of 1 gives bg_grey_msg_center_list_item, while 0 or 2
            // gives bg_red_msg_center_list_item.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.readFlagView, readFlagViewBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Texts change only on bits 0x2 or 0x4; null texts come from a null item.
            this.typeText.setText(msgCenterListItemMsgTypeFieldConverterConvertMsgTypeMsgCenterListItemMsgType);
            this.timeText.setText(msgCenterListItemMsgTime);
            this.contentText.setText(msgCenterListItemMsgContent);
        }
    }

    /**
     * The inflate overloads that take a parent go through DataBindingUtil. Those without a parent
     * inflate a detached view and go through bind.
     */
    public static cn.veltezo.guide.databinding.MsgCenterListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.MsgCenterListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<cn.veltezo.guide.databinding.MsgCenterListItemBinding>inflate(inflater, cn.veltezo.guide.R.layout.fragment_msg_center_list_item, root, attachToRoot, bindingComponent);
    }
    public static cn.veltezo.guide.databinding.MsgCenterListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.MsgCenterListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.veltezo.guide.R.layout.fragment_msg_center_list_item, null, false), bindingComponent);
    }
    public static cn.veltezo.guide.databinding.MsgCenterListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.MsgCenterListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_msg_center_list_item_0"; otherwise a
        // RuntimeException names the tag found.
        if (!"layout/fragment_msg_center_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new cn.veltezo.guide.databinding.MsgCenterListItemBinding(bindingComponent, view);
        }
    /* flag mapping
        flag 0 (0x1L): msgCenterListItem.readFlag
        flag 1 (0x2L): msgCenterListItem
        flag 2 (0x4L): null
        flag 3 (0x8L): msgCenterListItem.readFlag != 1
        flag 4 (0x10L): msgCenterListItem.readFlag == 1
      flag mapping end*/
}
