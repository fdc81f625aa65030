/*
 * Binds a bill-detail view model to a screen with a refreshable bill list, a message, a sum and an
 * edit button. The model itself is observed in slot 2 and its seven observable fields in slots 0,
 * 1 and 3 to 7. A change on any of them sets that slot's bit and requests a rebind.
 * executeBindings snapshots the flags, rereads only the fields whose masks hit a dirty bit,
 * derives visibilities from state and showBtn, and writes each result under the same mask. Static
 * inflate and bind methods build it from its layout.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.veltezo.data.entity.TypeBillItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.view.fragment.TouristInfoFragment;
import cn.veltezo.guide.viewmodel.BillDetailFragmentViewModel;

public class BillDetailListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 8 to 10 have no expressions and are found by id. The constructor therefore leaves
     * their tags alone.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.rl_sum, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.ll_btn, 10);
    }
    
    /**
     * Bits 0x1 to 0x80 mirror observation slots 0 to 7, and 0x100 is the full-rebind bit. Higher
     * bits are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    
    public final Button btnEditBill;
    public final RecyclerView listBillDetail;
    public final LinearLayout llBtn;
    /**
     * These views have expressions but no id. Views 2 and 6 change visibility with state, view 3
     * shows the message and view 5 the sum.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final SwipeRefreshLayout refreshLayout;
    public final RelativeLayout rlSum;
    public final TextView tvUnit;
    
    private BillDetailFragmentViewModel mViewModel;
    
    public BillDetailListBinding(DataBindingComponent bindingComponent, View root){
        // 8 is the count of observation slots, numbered 0 to 7 as in onFieldChange. 11 is the
        // count of views that mapBindings places in the array indexed below.
        super(bindingComponent, root, 8);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnEditBill = ((Button)bindings[7]);
        this.btnEditBill.setTag(null);
        this.listBillDetail = ((RecyclerView)bindings[4]);
        this.listBillDetail.setTag(null);
        this.llBtn = ((LinearLayout)bindings[10]);
        this.mboundView0 = ((RelativeLayout)bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((LinearLayout)bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView)bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView5 = ((TextView)bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView)bindings[6]);
        this.mboundView6.setTag(null);
        this.refreshLayout = ((SwipeRefreshLayout)bindings[1]);
        this.refreshLayout.setTag(null);
        this.rlSum = ((RelativeLayout)bindings[8]);
        this.tvUnit = ((TextView)bindings[9]);
        setRootTag(root);
        // The first pass reads everything even before a view model is set. In that case the texts
        // become null, the edit button and both state views are GONE, and refreshing is false.
        invalidateAll();
    }
    
    public void invalidateAll(){
        synchronized (this){
            // 256 is 0x100, which every mask in executeBindings includes, so a full pass reloads
            // all seven fields.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings(){
        synchronized (this){
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(int variableId, Object variable){
        boolean variableSet = true;
        switch (variableId){
            // Any other id returns false and leaves the binding unchanged. A non-matching type
            // throws ClassCastException.
            case BR.viewModel:
                setViewModel((BillDetailFragmentViewModel)variable);
                break;
                default:
                    variableSet = false;
                    break;
        }
        return variableSet;
    }
    
    public void setViewModel(BillDetailFragmentViewModel viewModel){
        // Slot 2 observes the view model itself. A change with BR._all sets bit 2, which every
        // mask includes, so all fields are read again.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this){
            this.mDirtyFlags |= 0x4;
        }
        super.requestRebind();
    }
    
    public BillDetailFragmentViewModel getViewModel(){
        return this.mViewModel;
    }
    
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // Routes a change on observation slot localFieldId to its handler, and a true result makes
        // the base class request a rebind. The slot numbers must match the updateRegistration
        // calls in executeBindings; for example, slot 5 is the state ObservableInt.
        boolean localizedArrayList;
        switch (localFieldId){
            default:
                localizedArrayList = false;
                break;
            case 0:
                localizedArrayList = onChangeContentListV((ObservableArrayList)object, fieldId);
                break;
            case 1:
                localizedArrayList = onChangeBtnTextViewM((ObservableField)object, fieldId);
                break;
            case 2:
                localizedArrayList = onChangeViewModel((BillDetailFragmentViewModel)object, fieldId);
                break;
            case 3:
                localizedArrayList = onChangeMessageViewM((ObservableField)object, fieldId);
                break;
            case 4:
                localizedArrayList = onChangeShowBtnViewM((ObservableBoolean)object, fieldId);
                break;
            case 5:
                localizedArrayList = onChangeStateViewMod((ObservableInt)object, fieldId);
                break;
            case 6:
                localizedArrayList = onChangeIsRefreshVie((ObservableBoolean)object, fieldId);
                break;
            case 7:
                localizedArrayList = onChangeSumViewModel((ObservableField)object, fieldId);
        }
        return localizedArrayList;
    }
    
    /**
     * Only BR._all marks the list dirty; any other fieldId returns false.
     */
    private boolean onChangeContentListV(ObservableArrayList<TypeBillItemEntity> contentListViewModel, int fieldId){
        boolean refreshed = false;
        switch (fieldId){
            case BR._all:
                synchronized (this){
                    // Bit 0x1 is part of mask 0x105, which resubmits the list to the RecyclerView.
                    this.mDirtyFlags |= 1L;
                }
                refreshed = true;
                break;
        }
        return refreshed;
    }
    
    /**
     * Each handler below follows the same rule: BR._all sets that slot's bit and returns true,
     * and anything else returns false.
     */
    private boolean onChangeBtnTextViewM(ObservableField<String> btnTextViewModel, int fieldId){
        boolean changed = true;
        switch (fieldId){
            case BR._all:
                synchronized (this){
                    // 0x2 feeds mask 0x106, which sets the edit button's text.
                    this.mDirtyFlags |= 2L;
                }
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }
    
    private boolean onChangeViewModel(BillDetailFragmentViewModel viewModel, int fieldId){
        boolean changed = true;
        switch (fieldId){
            case BR._all:
                synchronized (this){
                    this.mDirtyFlags |= 4L;
                }
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }
    
    private boolean onChangeMessageViewM(ObservableField<String> messageViewModel, int fieldId){
        boolean changed = true;
        switch (fieldId){
            case BR._all:
                synchronized (this){
                    // 0x8 feeds mask 0x10C, which sets the message text.
                    this.mDirtyFlags |= 8L;
                }
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }
    
    private boolean onChangeShowBtnViewM(ObservableBoolean showBtnViewModel, int fieldId){
        boolean isShowBtn = true;
        switch (fieldId){
            case BR._all:
                synchronized (this){
                    // 0x10 feeds mask 0x114, which sets the edit button's visibility.
                    this.mDirtyFlags |= 16L;
                }
                break;
            default:
                isShowBtn = false;
                break;
        }
        return isShowBtn;
    }
    
    private boolean onChangeStateViewMod(ObservableInt stateViewModel, int fieldId){
        boolean changed = true;
        switch (fieldId){
            case BR._all:
                synchronized (this){
                    // 0x20 feeds mask 0x124, which recomputes both state-driven visibilities.
                    this.mDirtyFlags |= 32L;
                }
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }
    
    private boolean onChangeIsRefreshVie(ObservableBoolean isRefreshViewModel, int fieldId){
        boolean changed = true;
        switch (fieldId){
            case BR._all:
                synchronized (this){
                    // 0x40 feeds mask 0x144, which drives the refresh spinner.
                    this.mDirtyFlags |= 64L;
                }
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }
    
    private boolean onChangeSumViewModel(ObservableField<String> sumViewModel, int fieldId){
        boolean changed = true;
        switch (fieldId){
            case BR._all:
                synchronized (this){
                    // 0x80 feeds mask 0x184, which sets the sum text.
                    this.mDirtyFlags |= 128L;
                }
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }
    
    protected void executeBindings(){
        // A local keeps the default set here (null, false or 0) whenever the view model or its
        // field is null, and that default is what reaches the view.
        int stateIs4Visibility = 0;
        long dirtyFlags = 0L;
        boolean viewModelShowBtnGet = false;
        ObservableBoolean viewModelShowBtn = null;
        int stateGet = 0;
        ObservableInt viewModelState = null;
        
        ObservableArrayList<TypeBillItemEntity> viewModelContentList = null;
        
        ObservableField<String> viewModelBtnText = null;
        
        String viewModelMessageGet = null;
        
        String viewModelSumGet = null;
        
        ObservableBoolean viewModelIsRefresh = null;
        
        boolean viewModelIsRefreshGet = false;
        
        synchronized (this){
            // Snapshotting and clearing under the lock means a change reported during this pass
            // sets fresh bits and is handled in a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        
        BillDetailFragmentViewModel viewModel = this.mViewModel;
        
        boolean stateIs2 = false;
        
        boolean stateIs4 = false;
        
        boolean stateIs1 = false;
        
        ObservableField<String> viewModelMessage = null;
        
        String viewModelBtnTextGet = null;
        
        int stateIs2Or1Visibility = 0;
        
        int viewModelShowBtnVisibility = 0;
        
        ObservableField<String> viewModelSum = null;
        // 0x1FF is the union of all slot bits and the full bit, so a pass with nothing dirty skips
        // every read.
        if ((dirtyFlags & 0x1FF) != 0L){
            // Slot 2 keeps pointing at the current view model even when only a field slot was
            // dirty.
            updateRegistration(2, viewModel);
            if ((dirtyFlags & 0x105) != 0L){
                if (viewModel != null){
                    viewModelContentList = viewModel.contentList;
                }
                // Observation moves to the field object read now, so a list object the view model
                // has since replaced stops being watched.
                updateRegistration(0, viewModelContentList);
            }
            if ((dirtyFlags & 0x106) != 0L){
                if (viewModel != null){
                    viewModelBtnText = viewModel.btnText;
                }
                updateRegistration(1, viewModelBtnText);
                if (viewModelBtnText != null){
                    viewModelBtnTextGet = viewModelBtnText.get();
                }
            }
            if ((dirtyFlags & 0x10C) != 0L){
                if (viewModel != null){
                    viewModelMessage = viewModel.message;
                }
                updateRegistration(3, viewModelMessage);
                if (viewModelMessage != null){
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x114) != 0L){
                if (viewModel != null){
                    viewModelShowBtn = viewModel.showBtn;
                }
                updateRegistration(4, viewModelShowBtn);
                if (viewModelShowBtn != null){
                    viewModelShowBtnGet = viewModelShowBtn.get();
                }
                if ((dirtyFlags & 0x114) != 0L)
                    if (viewModelShowBtnGet){
                        dirtyFlags |= 4096L;
                    } else{
                        dirtyFlags |= 2048L;
                    }
                // For example, showBtn true shows the edit button. False, or a null field, gives
                // GONE.
                viewModelShowBtnVisibility = viewModelShowBtnGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x124) != 0L){
                if (viewModel != null){
                    viewModelState = viewModel.state;
                }
                updateRegistration(5, viewModelState);
                if (viewModelState != null){
                    stateGet = viewModelState.get();
                }
                // Take state 4: stateIs4 is true, so view 2 is VISIBLE and view 6 is GONE. State 2
                // gives the reverse.
                stateIs2 = stateGet == 2;
                stateIs4 = stateGet == 4;
                if ((dirtyFlags & 0x124) != 0L)
                    if (stateIs2){
                        dirtyFlags |= 1024L;
                    } else{
                        dirtyFlags |= 512L;
                    }
                if ((dirtyFlags & 0x124) != 0L)
                    if (stateIs4){
                        dirtyFlags |= 16384L;
                    } else{
                        dirtyFlags |= 8192L;
                    }
                stateIs4Visibility = stateIs4 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x144) != 0L){
                if (viewModel != null){
                    viewModelIsRefresh = viewModel.isRefresh;
                }
                updateRegistration(6, viewModelIsRefresh);
                if (viewModelIsRefresh != null){
                    viewModelIsRefreshGet = viewModelIsRefresh.get();
                }
            }
            if ((dirtyFlags & 0x184) != 0L){
                if (viewModel != null){
                    viewModelSum = viewModel.sum;
                }
                updateRegistration(7, viewModelSum);
                if (viewModelSum != null){
                    viewModelSumGet = viewModelSum.get();
                }
            }
        }
        // 0x200 is only set above when the state is not 2
        if ((dirtyFlags & 0x200) != 0L){
            // With state 2 this is skipped and stateIs1 stays false. That does no harm because
            // stateIs2 alone already decides the combined result.
            stateIs1 = stateGet == 1;
        }
        if ((dirtyFlags & 0x124) != 0L){
            // State 1 or 2 shows view 6. With state 1, stateIs2 is false and stateIs1 is true, so
            // the view is VISIBLE. Any other value, including 0 from a missing field, gives GONE.
            boolean stateIs2Or1 = stateIs2 ? true : stateIs1;
            if ((dirtyFlags & 0x124) != 0L)
                if (stateIs2Or1){
                    dirtyFlags |= 65536L;
                } else{
                    dirtyFlags |= 32768L;
                }
            stateIs2Or1Visibility = stateIs2Or1 ? View.VISIBLE : View.GONE;
        }
        // Writes run only under the masks used for reading, so a view whose inputs were not dirty
        // keeps its current value.
        if ((dirtyFlags & 0x114) != 0L){
            this.btnEditBill.setVisibility(viewModelShowBtnVisibility);
        }
        if ((dirtyFlags & 0x106) != 0L){
            this.btnEditBill.setText(viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x105) != 0L){
            // Passes the RecyclerView and the current list to TouristInfoFragment.setContentList.
            // The list is null when there is no view model or no list.
            TouristInfoFragment.setContentList(this.listBillDetail, viewModelContentList);
        }
        if ((dirtyFlags & 0x124) != 0L){
            this.mboundView2.setVisibility(stateIs4Visibility);
            this.mboundView6.setVisibility(stateIs2Or1Visibility);
        }
        if ((dirtyFlags & 0x10C) != 0L){
            this.mboundView3.setText(viewModelMessageGet);
        }
        if ((dirtyFlags & 0x184) != 0L){
            this.mboundView5.setText(viewModelSumGet);
        }
        if ((dirtyFlags & 0x144) != 0L){
            // isRefresh controls the swipe spinner, and a missing field stops it.
            this.refreshLayout.setRefreshing(viewModelIsRefreshGet);
        }
    }
    
    public static BillDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static BillDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent){
        return (BillDetailListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bill_detail_list, root,
                attachToRoot, bindingComponent);
    }
    
    public static BillDetailListBinding inflate(LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static BillDetailListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent){
        // Inflates with no parent, so no parent layout parameters apply, then validates the root
        // tag through bind.
        return bind(inflater.inflate(R.layout.fragment_bill_detail_list, null, false), bindingComponent);
    }
    
    public static BillDetailListBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static BillDetailListBinding bind(View view, DataBindingComponent bindingComponent){
        // A view inflated from any other layout fails here with RuntimeException.
        if (!("layout/fragment_bill_detail_list_0".equals(view.getTag())))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new BillDetailListBinding(bindingComponent, view);
    }
}
