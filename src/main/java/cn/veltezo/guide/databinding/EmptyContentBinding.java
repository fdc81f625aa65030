package cn.veltezo.guide.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.veltezo.guide.BR;

/**
 * Binds the empty content layout. The scroll view is hidden while isShowContent is true and shown
 * otherwise. Dirty bits are 0x1 isShowContent and 0x2 full rebind.
 */
public class EmptyContentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so the root is the only mapped view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v4.widget.NestedScrollView contentView;
    // variables
    private boolean mIsShowContent;
    /**
     * All bits are set until invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public EmptyContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots. isShowContent is a plain boolean, so only the setter triggers a
        // rebind, never a change notification.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.contentView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.contentView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // The value is unboxed, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        case BR.isShowContent :
            setIsShowContent((Boolean) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setIsShowContent(boolean IsShowContent) {
        this.mIsShowContent = IsShowContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public boolean getIsShowContent() {
        return mIsShowContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter call during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is false until the setter is called, so the first pass shows contentView.
        boolean isShowContent = mIsShowContent;
        int isShowContentContentViewInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowContent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Inverse mapping: true gives GONE, false gives VISIBLE.
                if (isShowContent) {
                    isShowContentContentViewInt = View.GONE;
                } else {
                    isShowContentContentViewInt = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentView.setVisibility(isShowContentContentViewInt);
        }
    }

    /**
     * Inflates the views included in the layout with the given inflater, and binds
     * the variables to these views.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root An optional viewGroup. If specified, the binder will add the views
     *             to this ViewGroup.
     * @param attachToRoot Whether the views should be added to the root ViewGroup or not.
     * @return The binding object for the layout.
     */
    public static EmptyContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views included in the layout with the given inflater, and binds
     * the variables to these views.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root An optional viewGroup. If specified, the binder will add the views
     *             to this ViewGroup.
     * @param attachToRoot Whether the views should be added to the root ViewGroup or not.
     * @param bindingComponent The bindingComponent to be passed to the inflated or bound
     *                         objects.
     * @return The binding object for the layout.
     */
    public static EmptyContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EmptyContentBinding>inflate(inflater, cn.veltezo.guide.R.layout.empty_content, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the views included in the layout with the given inflater, and binds
     * the variables to these views.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding object for the layout.
     */
    public static EmptyContentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views included in the layout with the given inflater, and binds
     * the variables to these views.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The bindingComponent to be passed to the inflated or bound
     *                         objects.
     * @return The binding object for the layout.
     */
    public static EmptyContentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return bind(inflater.inflate(cn.veltezo.guide.R.layout.empty_content, null, false), bindingComponent);
    }
    /**
     * Binds the dynamic variables to an already inflated set of views.
     *
     * @param root The previously inflated view.
     * @return The binding object for the layout.
     */
    public static EmptyContentBinding bind(View root) {
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the dynamic variables to an already inflated set of views.
     *
     * @param root The previously inflated view.
     * @param bindingComponent The bindingComponent to be passed to the inflated or bound
     *                         objects.
     * @return The binding object for the layout.
     */
    public static EmptyContentBinding bind(View root, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws before the constructor
        // casts it.
        if (!"layout/empty_content_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new EmptyContentBinding(bindingComponent, root);
    }
}
