/*
 * Binds one attachment row to an ObservableAttachmentListItem: it shows the item's file name and
 * one of three state indicators. Setting the item marks bit 2, a whole-value change of the item's
 * observable state (slot 0) marks bit 1, and invalidateAll marks bit 4. executeBindings reads and
 * clears these bits. It re-reads the file name only when the item changed or everything is being
 * rebound, and it recomputes the visibilities whenever any bit is set. The state value decides
 * which of the icon, progress bar and view label is visible.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.model.ObservableAttachmentListItem;

public class GroupAttachmentsItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView ivMsgReplyIcon;
    private ObservableAttachmentListItem mGroupAttachmentItem;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final ProgressBar mboundView3;
    public final TextView tvAttachmentName;
    public final TextView tvViewAttachment;

    public GroupAttachmentsItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the item's state.
        super(bindingComponent, root, 1);
        // Five mapped views: 0 root RelativeLayout, 1 name text, 2 icon, 3 progress bar, 4 view
        // label.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivMsgReplyIcon = (ImageView) bindings[2];
        this.ivMsgReplyIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAttachmentName = (TextView) bindings[1];
        this.tvAttachmentName.setTag(null);
        this.tvViewAttachment = (TextView) bindings[4];
        this.tvViewAttachment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit; it falls inside both masks 6 and 7, so every view is
            // set on the next pass.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // There are no included layouts, so only this binding's own bits count.
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.groupAttachmentItem:
                setGroupAttachmentItem((ObservableAttachmentListItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setGroupAttachmentItem(ObservableAttachmentListItem GroupAttachmentItem) {
        // The item itself is not registered as an observable. Changes inside it other than state
        // are picked up only when the item is set again or invalidateAll runs.
        this.mGroupAttachmentItem = GroupAttachmentItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        super.requestRebind();
    }

    public ObservableAttachmentListItem getGroupAttachmentItem() {
        return this.mGroupAttachmentItem;
    }

    /**
     * Slot 0 is the state registered in executeBindings; only BR._all, the whole-value change,
     * marks it dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStateGroupAt((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStateGroupAt(ObservableInt StateGroupAt, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String fileName = null;
        ObservableInt stateObservable = null;
        int state = 0;
        boolean showProgress = false;
        boolean showViewLabel = false;
        boolean showIcon = false;
        int iconVisibility = 0;
        int progressVisibility = 0;
        int viewLabelVisibility = 0;
        ObservableAttachmentListItem groupAttachmentItem = this.mGroupAttachmentItem;
        // Mask 6 means the item changed or a full rebind is due; a state-only change (bit 1) skips
        // re-reading the file name.
        if ((6 & dirtyFlags) != 0) {
            if (groupAttachmentItem != null) {
                fileName = groupAttachmentItem.getFileName();
            }
        }
        if ((7 & dirtyFlags) != 0) {
            if (groupAttachmentItem != null) {
                stateObservable = groupAttachmentItem.state;
            }
            // Moves the slot 0 listener onto the current item's state, or onto null when there is
            // no item.
            updateRegistration(0, stateObservable);
            if (stateObservable != null) {
                // A null item or null state leaves state at 0, which shows the icon.
                state = stateObservable.get();
            }
            // Exactly one indicator is visible for states 0, 1 and 2; for example, state 1 shows
            // the progress bar and hides the icon and the label. Any other value hides all three.
            showProgress = state == 1;
            showViewLabel = state == 2;
            showIcon = state == 0;
            if (showProgress) {
                dirtyFlags |= 256;
            } else {
                dirtyFlags |= 128;
            }
            if (showViewLabel) {
                dirtyFlags |= 16;
            } else {
                dirtyFlags |= 8;
            }
            if (showIcon) {
                dirtyFlags |= 64;
            } else {
                dirtyFlags |= 32;
            }
            // 0 = View.VISIBLE, 8 = View.GONE
            progressVisibility = showProgress ? View.VISIBLE : View.GONE;
            viewLabelVisibility = showViewLabel ? View.VISIBLE : View.GONE;
            iconVisibility = showIcon ? View.VISIBLE : View.GONE;
        }
        // Runs for any dirty bit, since each one means the state was re-read above.
        if ((7 & dirtyFlags) != 0) {
            this.ivMsgReplyIcon.setVisibility(iconVisibility);
            this.mboundView3.setVisibility(progressVisibility);
            this.tvViewAttachment.setVisibility(viewLabelVisibility);
        }
        if ((6 & dirtyFlags) != 0) {
            // fileName stays null when the item is null, and that null is passed to setText.
            this.tvAttachmentName.setText(fileName);
        }
    }

    public static GroupAttachmentsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupAttachmentsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GroupAttachmentsItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_group_attachments_item, root, attachToRoot, bindingComponent);
    }

    public static GroupAttachmentsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GroupAttachmentsItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_group_attachments_item, null, false), bindingComponent);
    }

    public static GroupAttachmentsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupAttachmentsItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this tag check and raises RuntimeException
        // with its tag in the message.
        if ("layout/fragment_group_attachments_item_0".equals(view.getTag())) {
            return new GroupAttachmentsItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
