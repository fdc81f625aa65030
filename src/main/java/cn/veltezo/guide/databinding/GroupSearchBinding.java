/*
 * Binds the activity_group_search layout. It looks up the toolbar, the search type row, the anchor
 * icon, the text input, the search button and the fragment container once, and exposes them as
 * final fields; only the root CoordinatorLayout stays private. Every static inflate and bind path
 * ends in the constructor. The constructor maps the view tree, tags the root and marks a full
 * rebind. No view model value is read into any view, so the dirty-flag cycle here only records
 * pending state and then clears it.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.viewmodel.GroupSearchViewModel;

public class GroupSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry pairs a view id with its slot in the bindings array filled by mapBindings.
        // Slot 0 is the root, so these ids take slots 1 to 7 and the array is sized 8.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_search_type, 2);
        sViewsWithIds.put(R.id.tv_search_type, 3);
        sViewsWithIds.put(R.id.iv_search_anchor, 4);
        sViewsWithIds.put(R.id.et_search_content, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.search_fragment, 7);
    }
    // views
    @NonNull
    public final EditText etSearchContent;
    @NonNull
    public final ImageView ivSearchAnchor;
    @NonNull
    public final LinearLayout llSearchType;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final FrameLayout searchFragment;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSearchType;

    public GroupSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument tells the base class that one observable field slot is tracked, which
        // matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etSearchContent = (EditText) bindings[5];
        this.ivSearchAnchor = (ImageView) bindings[4];
        this.llSearchType = (LinearLayout) bindings[2];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read from the root; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.searchFragment = (FrameLayout) bindings[7];
        this.toolbar = (Toolbar) bindings[1];
        this.tvSearch = (TextView) bindings[6];
        this.tvSearchType = (TextView) bindings[3];
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones.
        // invalidateAll replaces that with only the full-rebind bit 0x2 and schedules
        // executeBindings.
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
            // Any set bit counts as pending work, whether it came from invalidateAll or from a
            // view model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // the view model variable is accepted but not bound in this layout
            if (21 == variableId) {
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable GroupSearchViewModel ViewModel) {
    }
    @Nullable
    public GroupSearchViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GroupSearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the base
     * class request a rebind; notifications for single properties are ignored.
     */
    private boolean onChangeViewModel(GroupSearchViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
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
        // The flags are read and zeroed under the lock, so a change that arrives during a pass
        // sets fresh bits for the next pass instead of being lost; no view is updated from them
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static GroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GroupSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_group_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_group_search, null, false), bindingComponent);
    }
    @NonNull
    public static GroupSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of activity_group_search carries this exact tag. A view from any other layout
        // fails here with a RuntimeException instead of a bad cast in the constructor.
        if (!"layout/activity_group_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupSearchBinding(bindingComponent, view);
    }
}
