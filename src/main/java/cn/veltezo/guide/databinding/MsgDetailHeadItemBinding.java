/*
 * Binds one header row of the message-feedback detail to a MsgFeedBackListItemEntity, showing a
 * reply-status icon and text derived from its replyFlag. setMsgFeedBackListItem stores the entity
 * and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings rewrites both views when
 * either is set. There are no observable slots, so changes inside the entity are not seen until
 * the entity is set again or the binding is invalidated.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import cn.veltezo.guide.util.FieldConverter;

/**
 * 消息反馈详情HeadItem, 包含回复状态
 */
@SuppressWarnings("unchecked")
public class MsgDetailHeadItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three views come from layout tags.
        sViewsWithIds = null;
    }
    /**
     * May be null, in which case replyFlag is read as 0.
     */
    private MsgFeedBackListItemEntity mMsgFeedBackListItem;
    /**
     * Bits: 0x1 entity set, 0x2 invalidate all. Every bit is set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout container;
    private final ImageView replyIcon;
    private final TextView replyText;

    public MsgDetailHeadItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.replyIcon = (ImageView) bindings[1];
        this.replyIcon.setTag(null);
        this.replyText = (TextView) bindings[2];
        this.replyText.setTag(null);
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
        // The entity is not registered for observation; only this call or invalidateAll marks the
        // views dirty.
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
        java.lang.String msgFeedBackListItemReplyFlagConvertReplyFlag = null;
        boolean msgFeedBackListItemReplyFlagInt1 = false;
        cn.veltezo.data.entity.MsgFeedBackListItemEntity msgFeedBackListItem = mMsgFeedBackListItem;
        int msgFeedBackListItemReplyFlag = 0;
        Drawable replyIconAndroidDrawableMsgDetailItemUnreplyReplyIconAndroidDrawableMsgDetailItemReply = null;

        // 0x3 is the only mask, so either bit recomputes the icon and the text together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves replyFlag at 0, so the row shows the unreplied icon and
                // FieldConverter's text for 0.
                if (msgFeedBackListItem != null) {
                    // read msgFeedBackListItem.replyFlag
                    msgFeedBackListItemReplyFlag = msgFeedBackListItem.getReplyFlag();
                }
                // read FieldConverter.convertReplyFlag(msgFeedBackListItem.replyFlag)
                msgFeedBackListItemReplyFlagConvertReplyFlag = FieldConverter.convertReplyFlag(msgFeedBackListItemReplyFlag);
                // read msgFeedBackListItem.replyFlag == 1
                msgFeedBackListItemReplyFlagInt1 = (msgFeedBackListItemReplyFlag) == (1);


                // Only replyFlag == 1 counts as replied. 1 selects msg_detail_item_reply, while 0,
                // 2 or -1 select msg_detail_item_unreply, loaded through the root view.
                if((dirtyFlags & 0x3L) != 0) {
                    if(msgFeedBackListItemReplyFlagInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // read msgFeedBackListItem.replyFlag == 1 ? @drawable/msg_detail_item_reply : @drawable/msg_detail_item_unreply
                        replyIconAndroidDrawableMsgDetailItemUnreplyReplyIconAndroidDrawableMsgDetailItemReply = ((msgFeedBackListItemReplyFlagInt1) ? (DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.msg_detail_item_reply)) : (DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.msg_detail_item_unreply)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon goes through the framework ImageView adapter and the text is set directly;
            // both happen on every pass.
            ImageViewBindingAdapter.setImageDrawable(this.replyIcon, replyIconAndroidDrawableMsgDetailItemUnreplyReplyIconAndroidDrawableMsgDetailItemReply);
            this.replyText.setText(msgFeedBackListItemReplyFlagConvertReplyFlag);
        }
    }

    /**
     * Inflates activity_msg_detail_head_item through DataBindingUtil with the default component.
     */
    public static MsgDetailHeadItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MsgDetailHeadItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MsgDetailHeadItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_msg_detail_head_item, root, attachToRoot, bindingComponent);
    }
    public static MsgDetailHeadItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MsgDetailHeadItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_msg_detail_head_item, null, false), bindingComponent);
    }
    public static MsgDetailHeadItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MsgDetailHeadItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/activity_msg_detail_head_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MsgDetailHeadItemBinding(bindingComponent, view);
    }
}
