/*
 * Binds a GroupTouristInfoFragmentViewModel to the fragment_group_tourist_info layout: a swipe
 * refresh layout, a tourist RecyclerView, a send-message button and an included empty_content
 * layout. setViewModel registers the view model under local field id 1. executeBindings registers
 * the view model's four observable members under ids 0, 2, 3 and 4. A change notification from one
 * of them reaches onFieldChange, ORs that member's bit into mDirtyFlags and returns true to
 * request a rebind. executeBindings takes a snapshot of the flags and clears them under the lock.
 * It reads only the members whose masks are dirty, pushes their values into the views and then
 * runs pending bindings on the nested EmptyContentBinding.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.viewmodel.GroupTouristInfoFragmentViewModel;

public class GroupTouristInfoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table is sized to the 6 binding slots. The view in slot 2
        // (emptyLayout) contains an empty_content include, and its binding object is placed in
        // slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
            new String[] { "empty_content" },
            new int[] { 5 },
            new int[] { R.layout.empty_content });
        sViewsWithIds = null;
    }
    // views
    public final android.widget.Button btnSendMsg;
    public final android.support.v7.widget.RecyclerView listTourist;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.RelativeLayout emptyLayout;
    private final cn.veltezo.guide.databinding.EmptyContentBinding emptyContentBinding;
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    // variables
    private GroupTouristInfoFragmentViewModel mViewModel;

    public GroupTouristInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 passed to super is the number of local field ids (0 to 4) that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSendMsg = (android.widget.Button) bindings[4];
        this.btnSendMsg.setTag(null);
        this.listTourist = (android.support.v7.widget.RecyclerView) bindings[3];
        this.listTourist.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[2];
        this.emptyLayout.setTag(null);
        // Slot 5 holds the child binding for the include, not a tagged view, so no tag is cleared
        // here.
        this.emptyContentBinding = (cn.veltezo.guide.databinding.EmptyContentBinding) bindings[5];
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        emptyContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (21 == variableId) {
                setViewModel((GroupTouristInfoFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(GroupTouristInfoFragmentViewModel ViewModel) {
        // Registration happens before the field is stored, moving the id-1 listener from the
        // previous view model to this one. A null view model is allowed. The 0x2 bit lies in every
        // mask, so every member is reread.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public GroupTouristInfoFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Ids with no case return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentList((android.databinding.ObservableArrayList<cn.veltezo.data.entity.TouristInfoRowEntity>) object, fieldId);
            case 1 :
                return onChangeViewModel((GroupTouristInfoFragmentViewModel) object, fieldId);
            case 2 :
                return onChangeSendSmsListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsShowContent((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentList(android.databinding.ObservableArrayList<cn.veltezo.data.entity.TouristInfoRowEntity> ContentList, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the list dirty. Any other id returns false and causes no
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(GroupTouristInfoFragmentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks the view model dirty.
            // Per-property notifications return false and are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSendSmsListener(android.databinding.ObservableField<android.view.View.OnClickListener> SendSmsListener, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsRefresh(android.databinding.ObservableBoolean IsRefresh, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowContent(android.databinding.ObservableBoolean IsShowContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowContentViewBVISIBLEViewVGONE = 0;
        android.databinding.ObservableArrayList<cn.veltezo.data.entity.TouristInfoRowEntity> contentList = null;
        GroupTouristInfoFragmentViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsShowContent = null;
        android.databinding.ObservableBoolean viewModelIsRefresh = null;
        boolean viewModelIsShowContentViewBVISIBLE = false;
        android.databinding.ObservableField<android.view.View.OnClickListener> viewModelSendSmsListener = null;
        boolean viewModelIsRefreshGet = false;
        android.view.View.OnClickListener viewModelSendSmsListenerGet = null;

        // 0x3f covers bits 0 to 5, so any dirty state first re-registers the current view model
        // under id 1.
        if ((dirtyFlags & 0x3fL) != 0) {
            updateRegistration(1, viewModel);

            // 0x23 is the list bit 0x1 plus the view model bit 0x2 and the invalidateAll bit 0x20.
            // For example, a list notification sets only 0x1, so only this block and
            // setContentList run.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentList
                        contentList = viewModel.contentList;
                    }
                    // Re-registering under id 0 makes later notifications from the current list
                    // set bit 0x1.
                    updateRegistration(0, contentList);


            }
            // 0x26 is the listener field bit 0x4 plus 0x2 and 0x20.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendSmsListener
                        viewModelSendSmsListener = viewModel.sendSmsListener;
                    }
                    updateRegistration(2, viewModelSendSmsListener);


                    // A null field or null view model leaves the listener null, and
                    // setOnClickListener(null) then clears the button's click handler.
                    if (viewModelSendSmsListener != null) {
                        // read viewModel.sendSmsListener.get()
                        viewModelSendSmsListenerGet = viewModelSendSmsListener.get();
                    }
            }
            // 0x2a is the isRefresh bit 0x8 plus 0x2 and 0x20. A null field leaves refreshing
            // false.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel.isRefresh;
                    }
                    updateRegistration(3, viewModelIsRefresh);


                    if (viewModelIsRefresh != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefreshGet = viewModelIsRefresh.get();
                    }
            }
            // 0x32 is the isShowContent bit 0x10 plus 0x2 and 0x20. A missing field leaves the
            // boolean false, which maps to GONE below.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowContent
                        viewModelIsShowContent = viewModel.isShowContent;
                    }
                    updateRegistration(4, viewModelIsShowContent);


                    if (viewModelIsShowContent != null) {
                        // read viewModel.isShowContent.get()
                        viewModelIsShowContentViewBVISIBLE = viewModelIsShowContent.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShowContentViewBVISIBLE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isShowContent ? View.VISIBLE : View.GONE
                    viewModelIsShowContentViewBVISIBLEViewVGONE = ((viewModelIsShowContentViewBVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write below checks the same mask as its read block, so it only uses locals that
        // were actually computed in this pass.
        if ((dirtyFlags & 0x26L) != 0) {

            this.btnSendMsg.setOnClickListener(viewModelSendSmsListenerGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same boolean drives the list visibility and the nested empty-content binding, so
            // the two views switch together.
            this.listTourist.setVisibility(viewModelIsShowContentViewBVISIBLEViewVGONE);
            this.emptyContentBinding.setIsShowContent(viewModelIsShowContentViewBVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // TouristInfoFragment.setContentList receives the RecyclerView and the list, which can
            // be null when there is no view model.
            cn.veltezo.guide.view.fragment.TouristInfoFragment.setContentList(this.listTourist, contentList);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.refreshLayout.setRefreshing(viewModelIsRefreshGet);
        }
        // Runs the nested binding inside this pass, so the empty layout picks up setIsShowContent
        // right away.
        emptyContentBinding.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static GroupTouristInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupTouristInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (GroupTouristInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_group_tourist_info, root,
                attachToRoot, bindingComponent);
    }

    public static GroupTouristInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GroupTouristInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_group_tourist_info, null, false), bindingComponent);
    }

    public static GroupTouristInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupTouristInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout before the constructor casts its binding
        // slots.
        if (!"layout/fragment_group_tourist_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupTouristInfoBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.contentList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.sendSmsListener
        flag 3 (0x8L): viewModel.isRefresh
        flag 4 (0x10L): viewModel.isShowContent
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowContent ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isShowContent ? View.VISIBLE : View.GONE
    flag mapping end*/
}
