/*
 * Binds one message-detail list row to a MsgFeedBackListItemEntity. Name and mobile go to two text
 * views, and replyMsg, when non-empty, is shown in parentheses in a third view that is hidden
 * otherwise. setMsgFeedBackListItem sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings turns the empty-reply test into a local bit 0x4 that decides whether the
 * parenthesized text is built. The entity is not observed, so edits to it show only after it is
 * set again or the binding is invalidated.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.veltezo.data.entity.MsgFeedBackListItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

/**
 * 消息详情列表Item
 */
@SuppressWarnings("unchecked")
public class MsgDetailItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the phone icon is found by id, at slot 4. It keeps its tag and no value is bound to
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_msg_detail_phone_icon, 4);
    }
    /**
     * May be null, in which case every text is null and the reply view is hidden.
     */
    private MsgFeedBackListItemEntity mMsgFeedBackListItem;
    /**
     * Bits: 0x1 entity set, 0x2 invalidate all. Every bit is set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    public final ImageView ivMsgDetailPhoneIcon;
    private final LinearLayout itemLayout;
    public final TextView tvMsgSenderContent;
    public final TextView tvMsgSenderName;
    public final TextView tvMsgSenderNum;

    public MsgDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        // Five views: slot 0 is the root LinearLayout, slots 1 to 3 the name, mobile and reply
        // texts, and slot 4 the icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivMsgDetailPhoneIcon = (ImageView) bindings[4];
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.tvMsgSenderContent = (TextView) bindings[3];
        this.tvMsgSenderContent.setTag(null);
        this.tvMsgSenderName = (TextView) bindings[1];
        this.tvMsgSenderName.setTag(null);
        this.tvMsgSenderNum = (TextView) bindings[2];
        this.tvMsgSenderNum.setTag(null);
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
        switch(variableId) {
            case BR.msgFeedBackListItem :
                setMsgFeedBackListItem((cn.veltezo.data.entity.MsgFeedBackListItemEntity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMsgFeedBackListItem(cn.veltezo.data.entity.MsgFeedBackListItemEntity MsgFeedBackListItem) {
        // Only this call or invalidateAll marks the row dirty.
        this.mMsgFeedBackListItem = MsgFeedBackListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public cn.veltezo.data.entity.MsgFeedBackListItemEntity getMsgFeedBackListItem() {
        return mMsgFeedBackListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a set arriving mid-pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean msgFeedBackListItemReplyMsgIsEmpty = false;
        cn.veltezo.data.entity.MsgFeedBackListItemEntity msgFeedBackListItem = mMsgFeedBackListItem;
        int tvMsgSenderContentVisibility = 0;
        java.lang.String msgFeedBackListItemReplyMsg = null;
        java.lang.String tvMsgSenderContentText = null;
        java.lang.String msgFeedBackListItemMobile = null;
        java.lang.String msgFeedBackListItemName = null;
        java.lang.String msgFeedBackListItemReplyMsg2 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without an entity, all three strings stay null, and TextUtils.isEmpty then
                // treats the reply as empty.
                if (msgFeedBackListItem != null) {
                    // read msgFeedBackListItem.mobile
                    msgFeedBackListItemMobile = msgFeedBackListItem.getMobile();
                    // read msgFeedBackListItem.replyMsg
                    msgFeedBackListItemReplyMsg = msgFeedBackListItem.getReplyMsg();
                    // read msgFeedBackListItem.name
                    msgFeedBackListItemName = msgFeedBackListItem.getName();
                }
                // read TextUtils.isEmpty(msgFeedBackListItem.replyMsg)
                msgFeedBackListItemReplyMsgIsEmpty = TextUtils.isEmpty(msgFeedBackListItemReplyMsg);


                // For a non-empty reply, bit 0x4 is set on the local copy only. It gates building
                // the parenthesized string below and never reaches mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(msgFeedBackListItemReplyMsgIsEmpty) {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
                }


                        // read TextUtils.isEmpty(msgFeedBackListItem.replyMsg) ? View.GONE : View.VISIBLE
                        tvMsgSenderContentVisibility = ((msgFeedBackListItemReplyMsgIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: replyMsg "ok" gives "(ok)". For null or "" this step is skipped, so no "(null)"
        // or "()" string is built.
        if ((dirtyFlags & 0x4L) != 0) {
                // read "(" + msgFeedBackListItem.replyMsg + ")"
                msgFeedBackListItemReplyMsg2 = "(" + msgFeedBackListItemReplyMsg + ")";
        }
        // An empty reply gives "" with the view GONE; a non-empty one gives the parenthesized
        // string with the view VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(msgFeedBackListItem.replyMsg) ? "" : "(" + msgFeedBackListItem.replyMsg + ")"
                tvMsgSenderContentText = ((msgFeedBackListItemReplyMsgIsEmpty) ? ("") : (msgFeedBackListItemReplyMsg2));
        }
        // All four writes share mask 0x3, so any set or invalidation rewrites the whole row.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvMsgSenderContent.setVisibility(tvMsgSenderContentVisibility);
            this.tvMsgSenderContent.setText(tvMsgSenderContentText);
            this.tvMsgSenderName.setText(msgFeedBackListItemName);
            this.tvMsgSenderNum.setText(msgFeedBackListItemMobile);
        }
    }

    /**
     * Inflates activity_msg_detail_item through DataBindingUtil with the default component.
     */
    public static MsgDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MsgDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MsgDetailItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_msg_detail_item, root, attachToRoot, bindingComponent);
    }
    public static MsgDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MsgDetailItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_msg_detail_item, null, false), bindingComponent);
    }
    public static MsgDetailItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MsgDetailItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/activity_msg_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MsgDetailItemBinding(bindingComponent, view);
    }
}
