/*
 * Binds a list screen's view model to a swipe-refresh layout, a RecyclerView and an included
 * empty-content layout. setViewModel registers the view model in observable slot 1.
 * executeBindings reads contentList, isRefresh and isShowContent and registers them in slots 0, 2
 * and 3. A change to any of these comes back through onFieldChange, which sets a dirty bit so the
 * binding is refreshed again. On each pass the list goes to TouristInfoFragment.setContentList,
 * isRefresh drives the refresh spinner, and isShowContent sets the list's visibility and is handed
 * to the nested binding. The nested binding's own pending work is run at the end of every pass.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.data.entity.BillItemRowEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.view.fragment.TouristInfoFragment;
import cn.veltezo.guide.viewmodel.BillItemListViewModel;

public class BillItemListBinding extends ViewDataBinding {
    /**
     * The 6 slots match the 6 bound objects. setIncludes records that the view at index 2 holds
     * the include tagged "empty_content", whose binding is stored at index 4 and uses layout
     * empty_content.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(2, 
            new String[] {"empty_content"},
            new int[] {4},
            new int[] {R.layout.empty_content});
        sViewsWithIds = new SparseIntArray();
        // btn_bill has no binding expression, so it is found by its id and placed at index 5. Its
        // tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.btn_bill, 5);
    }
    public final android.widget.Button btnBill;
    public final android.support.v7.widget.RecyclerView listBillItemList;
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView2;
    private final EmptyContentBinding mboundView21;

    private BillItemListViewModel mViewModel;

    /**
     * Dirty bits: 0x1 is contentList, 0x2 is viewModel, 0x4 is isRefresh, 0x8 is isShowContent and
     * 0x10 is a full invalidate.
     */
    private long mDirtyFlags = -1;

    public BillItemListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots, 0 to 3, that are used with updateRegistration
        // below.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnBill = (android.widget.Button) bindings[5];
        this.listBillItemList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.listBillItemList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (EmptyContentBinding) bindings[4];
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings (0x1f, 0x13, 0x16,
                // 0x1a) contains it, so all three outputs are refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so invalidateAll also refreshes it.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.viewModel :
                setViewModel((BillItemListViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(BillItemListViewModel ViewModel) {
        // Registering in slot 1 moves the change listener from the old view model to the new one.
        // Passing null just drops the old listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public BillItemListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Each case sets the
        // dirty bit that matches its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeContentListV((android.databinding.ObservableArrayList<BillItemRowEntity>) object, fieldId);
            case 1 :
                return onChangeViewModel((BillItemListViewModel) object, fieldId);
            case 2 :
                return onChangeIsRefreshVie((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsShowConten((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentListV(android.databinding.ObservableArrayList<BillItemRowEntity> ContentListViewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the whole-object change, marks the list dirty. Other ids return
            // false, so no rebind is scheduled.
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BillItemListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIsRefreshVie(android.databinding.ObservableBoolean IsRefreshViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIsShowConten(android.databinding.ObservableBoolean IsShowContentViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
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

        // read viewModel.contentList
        android.databinding.ObservableArrayList<BillItemRowEntity> contentListViewModel = null;
        int Integer0JavaLangObjectNull = 0;
        // read viewModel.isShowContent.get()
        boolean isShowContentGet = false;
        // read viewModel.isRefresh.get()
        boolean isRefreshGet = false;
        // read viewModel
        BillItemListViewModel viewModel = mViewModel;
        // read viewModel.isShowContent
        android.databinding.ObservableBoolean isShowContentViewModel = null;
        // read viewModel.isRefresh
        android.databinding.ObservableBoolean isRefreshViewModel = null;

        // 0x1f is all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Registering again with the current view model keeps slot 1 tied to whichever object
            // is set now.
            updateRegistration(1, viewModel);
            // 0x13 is the list bit, the view-model bit and the invalidate bit. For example, if
            // only isRefresh fires, the flags are 0x4. Then 0x4 & 0x13 is zero, so the list is
            // neither re-read nor pushed again, while 0x4 & 0x16 is non-zero, so only the refresh
            // spinner updates.
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentList
                    contentListViewModel = viewModel.contentList;
                }
                // When the list is null, registering it still drops the listener on the previous
                // list, so an old list stops causing rebinds.
                updateRegistration(0, contentListViewModel);
            }
            // 0x16 is the refresh bit, the view-model bit and the invalidate bit.
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefresh
                    isRefreshViewModel = viewModel.isRefresh;
                }
                updateRegistration(2, isRefreshViewModel);

                if (isRefreshViewModel != null) {
                    // read viewModel.isRefresh.get()
                    isRefreshGet = isRefreshViewModel.get();
                }
            }
            // 0x1a is the show-content bit, the view-model bit and the invalidate bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowContent
                    isShowContentViewModel = viewModel.isShowContent;
                }
                updateRegistration(3, isShowContentViewModel);

                    // When the view model or its flag is null, isShowContentGet stays false, so
                    // the list is hidden.
                    if(isShowContentViewModel != null) {
                        // read viewModel.isShowContent.get()
                        isShowContentGet = isShowContentViewModel.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isShowContentGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.isShowContent.get() ? View.VISIBLE : View.GONE
                Integer0JavaLangObjectNull = ((isShowContentGet) ? (0) : (8));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.listBillItemList.setVisibility(Integer0JavaLangObjectNull);
            this.mboundView21.setIsShowContent(isShowContentGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null view model passes a null list to setContentList.
            TouristInfoFragment.setContentList(this.listBillItemList, contentListViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.refreshLayout.setRefreshing(isRefreshGet);
        }
        // This runs on every pass, so a change to isShowContent reaches the included layout within
        // the same pass.
        mboundView21.executePendingBindings();
    }
    public static BillItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BillItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (BillItemListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bill_item_list, root, attachToRoot, bindingComponent);
    }
    public static BillItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BillItemListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.fragment_bill_item_list, null, false), bindingComponent);
    }
    public static BillItemListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillItemListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout causes a
        // RuntimeException that includes the tag it found.
        if (!"layout/fragment_bill_item_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillItemListBinding(bindingComponent, view);
    }

}
