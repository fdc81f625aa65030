/*
 * Binds one MsgListItemEntity to a message list row: the message text and send time go into two
 * TextViews, and the needReply value picks the image of a reply icon. Instances come from bind or
 * inflate; setTouristMsgItem or setVariable stores the entity and sets a dirty bit, and
 * executeBindings, run by the data binding base class, clears the bits and writes the views. The
 * three row views are public fields that callers can reach directly, while the root LinearLayout
 * stays private.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.veltezo.data.entity.MsgListItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.util.FieldConverter;

public class TouristMsgItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView ivMsgReplyIcon;
    /**
     * Starts with all bits set, so the first pass binds even before an entity is given; bit 1
     * marks a new entity and bit 2 marks invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView tvMsg;
    public final TextView tvMsgTime;
    private MsgListItemEntity mTouristMsgItem;

    public static TouristMsgItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TouristMsgItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's exact tag string makes bind throw RuntimeException, so only
        // views from this layout are accepted.
        if (!"layout/fragment_tourist_msg_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TouristMsgItemBinding(bindingComponent, view);
    }

    public static TouristMsgItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TouristMsgItemBinding inflate(
        LayoutInflater inflater,
        DataBindingComponent bindingComponent
    ) {
        // Inflates without a parent, so the root gets no container layout params; bind then checks
        // its tag.
        return bind(inflater.inflate(R.layout.fragment_tourist_msg_item, null, false), bindingComponent);
    }

    public static TouristMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TouristMsgItemBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        DataBindingComponent bindingComponent
    ) {
        return (TouristMsgItemBinding) DataBindingUtil.inflate(
            inflater, R.layout.fragment_tourist_msg_item, root, attachToRoot, bindingComponent
        );
    }

    public TouristMsgItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 4 slots: 0 is the root LinearLayout, 1 tvMsg, 2 tvMsgTime and 3 ivMsgReplyIcon;
        // the casts are keyed by index, not by the order they are written in.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivMsgReplyIcon = (ImageView) bindings[3];
        this.ivMsgReplyIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg = (TextView) bindings[1];
        this.tvMsg.setTag(null);
        this.tvMsgTime = (TextView) bindings[2];
        this.tvMsgTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 is enough to force a full rebind, because executeBindings tests mask
            // 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Nonzero, including the initial -1, means bindings are still pending.
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Any other id returns false; a value of another type makes the cast throw
            // ClassCastException.
            case BR.touristMsgItem:
                setTouristMsgItem((MsgListItemEntity) variable);
                return true;
            default:
                return false;
        }
    }

    public void setTouristMsgItem(MsgListItemEntity TouristMsgItem) {
        // Only the dirty bit is set under the lock; a null entity is accepted and binds as empty
        // texts with needReply 0.
        this.mTouristMsgItem = TouristMsgItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    public MsgListItemEntity getTouristMsgItem() {
        return this.mTouristMsgItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int touristMsgItemNeedReply = 0;
        java.lang.String touristMsgItemSendTime = null;
        int convertNeedReplyTouristMsgItemNeedReplyIvMsgReplyIconAndroidDrawableIc_reply_for_tourist_msg = 0;
        java.lang.String touristMsgItemMsg = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reads and clears the flags in one locked step, so a setter that runs later schedules
            // its own pass.
            this.mDirtyFlags = 0;
        }
        MsgListItemEntity touristMsgItem = this.mTouristMsgItem;
        if ((dirtyFlags & 3) != 0) {
            // With a null entity needReply stays 0 and both strings stay null.
            if (touristMsgItem != null) {
                touristMsgItemSendTime = touristMsgItem.getSendTime();
                touristMsgItemNeedReply = touristMsgItem.getNeedReply();
                touristMsgItemMsg = touristMsgItem.getMsg();
            }
            // FieldConverter.convertNeedReply turns the int into the value given to
            // setImageResource, so it must return a drawable resource id; it runs even for a null
            // entity, with 0 as input.
            convertNeedReplyTouristMsgItemNeedReplyIvMsgReplyIconAndroidDrawableIc_reply_for_tourist_msg = FieldConverter.convertNeedReply(touristMsgItemNeedReply);
        }
        if ((dirtyFlags & 3) != 0) {
            // All three views are written together whenever bit 1 or 2 was set, so invalidateAll
            // re-sets the icon and both texts from the current entity.
            this.ivMsgReplyIcon.setImageResource(convertNeedReplyTouristMsgItemNeedReplyIvMsgReplyIconAndroidDrawableIc_reply_for_tourist_msg);
            this.tvMsg.setText(touristMsgItemMsg);
            this.tvMsgTime.setText(touristMsgItemSendTime);
        }
    }
}
