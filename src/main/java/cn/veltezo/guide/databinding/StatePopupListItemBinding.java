/*
 * Binds one StateEntity to a popup list row: its state text goes into a TextView whose color
 * follows the checked flag, and an ImageView is shown only for a checked row. Callers get an
 * instance from bind or inflate, give it an entity through setStateItem or setVariable, and the
 * data binding base class later runs executeBindings. The dirty-flag long is the state shared by
 * both sides. Each setter sets a bit and requests a rebind, and executeBindings reads and clears
 * the bits under the same lock before it touches any view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.model.StateEntity;

public class StatePopupListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the first executeBindings pass sees (dirtyFlags & 3) != 0 and
     * fills all views even if setStateItem is never called; bit 1 marks a new stateItem and bit 2
     * marks invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private StateEntity mStateItem;

    public static StatePopupListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StatePopupListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted; any other view,
        // including one with no tag, makes bind throw RuntimeException rather than map children of
        // the wrong layout.
        if (!"layout/state_popup_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StatePopupListItemBinding(bindingComponent, view);
    }

    public static StatePopupListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StatePopupListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container; bind then
        // checks the tag on the new root.
        return bind(inflater.inflate(R.layout.state_popup_list_item, null, false), bindingComponent);
    }

    public static StatePopupListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StatePopupListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (StatePopupListItemBinding) DataBindingUtil.inflate(inflater, R.layout.state_popup_list_item, root, attachToRoot, bindingComponent);
    }

    public StatePopupListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 3 slots; the casts below expect slot 0 to be the root RelativeLayout, slot 1
        // the TextView and slot 2 the ImageView, so a layout change must keep those types at those
        // indexes.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 alone is enough, because executeBindings tests mask
            // 3, which covers both this bit and the setter's bit 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is still due.
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Lets generic code set the variable by id; any other id returns false, and a value
            // that is not a StateEntity makes the cast throw ClassCastException.
            case BR.stateItem:
                setStateItem((StateEntity) variable);
                return true;
            default:
                return false;
        }
    }

    public void setStateItem(StateEntity StateItem) {
        // The field is written outside the lock and only the dirty bit is set inside it; a null
        // entity is accepted and binds as null text, black text color and a GONE image.
        this.mStateItem = StateItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    public StateEntity getStateItem() {
        return this.mStateItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int visibilityMboundView2 = 0;
        int touristMsgItemCheckedTextColor = 0;
        boolean touristMsgItemChecked = false;
        String touristMsgItemState = null;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a setter that runs after this
            // point marks a fresh rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StateEntity stateItem = this.mStateItem;
        if ((dirtyFlags & 3) != 0) {
            // With no entity the defaults stay: checked is false and the state text is null.
            if (stateItem != null) {
                touristMsgItemChecked = stateItem.isChecked();
                touristMsgItemState = stateItem.getState();
            }
            if ((dirtyFlags & 3) != 0) {
                if (touristMsgItemChecked) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }
            // An unchecked row gets GONE, so it frees the image's space instead of only hiding it.
            visibilityMboundView2 = touristMsgItemChecked ? View.VISIBLE : View.GONE;
            // Example: checked true gives colorPrimary text and a VISIBLE image; checked false
            // gives black text and a GONE image.
            touristMsgItemCheckedTextColor = touristMsgItemChecked ? getRoot().getResources().getColor(R.color.colorPrimary) : getRoot().getResources().getColor(R.color.black);
        }
        if ((dirtyFlags & 3) != 0) {
            // Writes happen only when bit 1 or 2 was set, so a pass with no new entity and no
            // invalidateAll leaves the row untouched.
            this.mboundView1.setTextColor(touristMsgItemCheckedTextColor);
            this.mboundView1.setText(touristMsgItemState);
            this.mboundView2.setVisibility(visibilityMboundView2);
        }
    }
}
