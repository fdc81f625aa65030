/*
 * Binds one ProductItemEntity to the fragment_group_info_line row, showing its product id and
 * product name in two text views; two label views are only looked up by id. setLineEntity and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the entity's getters and pushes
 * the strings into the views. Every static inflate and bind factory ends in the constructor, which
 * maps the view tree and schedules the first bind.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.data.entity.ProductItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;

public class GroupInfoLineBinding extends ViewDataBinding {

    /**
     * There are no included layouts; the id map puts the two label views, which have ids but no
     * bound expressions, at slots 3 and 4 of the array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_line_label, 3);
        sViewsWithIds.put(R.id.tv_group_line_name_label, 4);
    }
    /**
     * Pending-change bits guarded by synchronized(this): 0x1 means the line entity was replaced
     * and 0x2 means invalidateAll asked for a full refresh.
     */
    private long mDirtyFlags = -1;

    public final android.widget.TextView tvGroupLine;
    public final android.widget.TextView tvGroupLineLabel;
    public final android.widget.TextView tvGroupLineName;
    public final android.widget.TextView tvGroupLineNameLabel;

    private cn.veltezo.data.entity.ProductItemEntity mLineEntity;
    private final android.widget.LinearLayout mboundView0;

    public GroupInfoLineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 to 2 hold the root and the two bound text views, found by their binding
        // tags, and 3 and 4 hold the views found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupLine = (android.widget.TextView) bindings[1];
        this.tvGroupLine.setTag(null);
        this.tvGroupLineLabel = (android.widget.TextView) bindings[3];
        this.tvGroupLineName = (android.widget.TextView) bindings[2];
        this.tvGroupLineName.setTag(null);
        this.tvGroupLineNameLabel = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Schedules the first pass so the text views are filled even if setLineEntity is never
        // called, in which case they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x2 on its own already passes the 0x3 test
                // in executeBindings, so both text views are refreshed.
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
        switch(variableId) {
            // Any other id returns false so the caller can try elsewhere.
            case BR.lineEntity :
                setLineEntity((cn.veltezo.data.entity.ProductItemEntity) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Any entity, including null, is accepted; only the value held when executeBindings runs is
     * shown, so two quick calls produce one pass with the second entity.
     */
    public void setLineEntity(ProductItemEntity LineEntity) {
        this.mLineEntity = LineEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public ProductItemEntity getLineEntity() {
        return mLineEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local field ids and nothing is registered for
        // observation, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter called while binding
            // runs sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lineEntityProductId = null;
        cn.veltezo.data.entity.ProductItemEntity LineEntity = mLineEntity;
        java.lang.String lineEntityProductName = null;

        // Either bit qualifies: after setLineEntity the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null and the setText calls below clear the
                // two views.
                if (LineEntity != null) {
                    // read LineEntity.productId
                    lineEntityProductId = LineEntity.getProductId();
                    // read LineEntity.productName
                    lineEntityProductName = LineEntity.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvGroupLine.setText(lineEntityProductId);
            this.tvGroupLineName.setText(lineEntityProductName);
        }
    }

    public static cn.veltezo.guide.databinding.GroupInfoLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.GroupInfoLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (cn.veltezo.guide.databinding.GroupInfoLineBinding)DataBindingUtil.<GroupInfoLineBinding>inflate(inflater, cn.veltezo.guide.R.layout.fragment_group_info_line, root, attachToRoot, bindingComponent);
    }
    public static cn.veltezo.guide.databinding.GroupInfoLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.GroupInfoLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked the same
        // way as for an existing view.
        return bind(inflater.inflate(cn.veltezo.guide.R.layout.fragment_group_info_line, null, false), bindingComponent);
    }
    public static cn.veltezo.guide.databinding.GroupInfoLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static cn.veltezo.guide.databinding.GroupInfoLineBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout this class expects; a view from another layout, or one
        // with no tag, fails here with a RuntimeException.
        if (!"layout/fragment_group_info_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupInfoLineBinding(bindingComponent, view);
    }
}
