/*
 * Binds one group header row to a GroupItemEntity. The row shows an icon chosen from the item's
 * tour step, the count in parentheses, and a more label that is visible only when the count
 * exceeds three. The item is a plain variable with no listener slots, so changes inside the entity
 * are not observed. The row updates only after setItem (bit 0x1) or invalidateAll (bit 0x2), each
 * of which requests a rebind. executeBindings reads the count and tour step once and writes all
 * three views whenever either bit is set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.veltezo.data.entity.GroupItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

public class GroupHeadItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final ImageView ivStateIcon;

    private final RelativeLayout rootLayout;

    public final TextView tvGroupTotalNum;

    public final TextView tvMoreLabel;
    // variables
    private GroupItemEntity mItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    public GroupHeadItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing is ever registered, so no field change can reach this
        // binding.
        super(bindingComponent, root, 0);
        // Four tagged views: 0 is the root layout, 1 the icon, 2 the total count and 3 the more
        // label.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivStateIcon = (ImageView) bindings[1];
        this.ivStateIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGroupTotalNum = (TextView) bindings[2];
        this.tvGroupTotalNum.setTag(null);
        this.tvMoreLabel = (TextView) bindings[3];
        this.tvMoreLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, inside the 0x3 mask that executeBindings uses.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((GroupItemEntity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(GroupItemEntity Item) {
        // There is no updateRegistration here. Later edits to the same entity show only after
        // another setItem or invalidateAll.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public GroupItemEntity getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no listener slots, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and clears it under the lock, so a setItem that arrives during
            // the pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCount = 0;
        int itemTourStep = 0;
        Drawable stateIconDrawable = null;
        GroupItemEntity item = mItem;
        int moreLabelVisibility = 0;
        String totalNumText = null;

        // For example, an item with count 5 and tour step 2 shows "(5)", the more label and the
        // group_back icon.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves the count and tour step at 0. The row then shows "(0)", hides the
            // more label and uses the waiting icon.
            if (item != null) {
                // read item.count
                itemCount = item.getCount();
                // read item.tourStep
                itemTourStep = item.getTourStep();
            }


            // read item.count > 3
            boolean itemCountGreaterThanThree = itemCount > 3;
            // read "(" + item.count
            String itemCountWithOpenParen = "(" + itemCount;
            // read item.tourStep == 0
            boolean tourStepIsZero = itemTourStep == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // The comparison is strictly greater than three: a count of 3 hides the label and
                // a count of 4 shows it.
                if (itemCountGreaterThanThree) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Only tour step 0 counts as waiting; any other value, negative included, takes
                // the other branch.
                if (tourStepIsZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read item.count > 3 ? View.VISIBLE : View.GONE
            moreLabelVisibility = itemCountGreaterThanThree ? View.VISIBLE : View.GONE;
            // read "(" + item.count + ")"
            totalNumText = itemCountWithOpenParen + ")";

            // Tour step 0 selects group_waiting and any other value selects group_back. The
            // drawable is looked up through the root view.
            stateIconDrawable = tourStepIsZero ? DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.group_waiting) : DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.group_back);
        }
        // All three views are written together because either bit affects every value.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivStateIcon, stateIconDrawable);
            this.tvGroupTotalNum.setText(totalNumText);
            this.tvMoreLabel.setVisibility(moreLabelVisibility);
        }
    }

    public static GroupHeadItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupHeadItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GroupHeadItemBinding>inflate(inflater, R.layout.fragment_group_head_item, root, attachToRoot,
                bindingComponent);
    }

    public static GroupHeadItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GroupHeadItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_group_head_item, null, false), bindingComponent);
    }

    public static GroupHeadItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupHeadItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A different or missing tag throws
        // RuntimeException instead of binding.
        if (!"layout/fragment_group_head_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupHeadItemBinding(bindingComponent, view);
    }
}
