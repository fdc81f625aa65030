/*
 * Binds the bill item edit screen to a BillItemEditViewModel. The view model's observable
 * billItemDetail fills a checkbox and four EditTexts, and its observable attachments list fills a
 * RecyclerView. Three observable slots are tracked: 0 for the view model, 1 for the list, and 2
 * for the detail field. A change in any slot sets its own dirty bit (0x1, 0x2 or 0x4), and 0x8
 * means rebind everything. executeBindings re-registers listeners on whatever objects are current
 * and then updates only the view group whose bits are set. Values flow from the model to the views
 * here, never back.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.veltezo.data.entity.BillItemAttachmentItemEntity;
import cn.veltezo.data.entity.QueryBillItemDetailEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.view.fragment.TouristInfoFragment;
import cn.veltezo.guide.viewmodel.BillItemEditViewModel;

public class BillItemEditBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar has no binding expression, so it is found by its id. Index 8 places it after the
     * eight tagged views in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    public final CheckBox cbHoldFlag;
    public final EditText etBillItem;
    public final EditText etBillNote;
    public final EditText etBillPersonNum;
    public final EditText etBillSum;
    public final RecyclerView gridBillItemAttachments;
    private final CoordinatorLayout mboundView0;
    private final LinearLayout mboundView1;
    public final Toolbar toolbar;
    // variables
    private BillItemEditViewModel mViewModel;

    // 0x1: viewModel, 0x2: attachments, 0x4: billItemDetail, 0x8: rebind everything
    private long mDirtyFlags = -1;

    public BillItemEditBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots that updateRegistration fills below: the view
        // model, the attachment list, and the detail field.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cbHoldFlag = (CheckBox) bindings[2];
        this.cbHoldFlag.setTag(null);
        this.etBillItem = (EditText) bindings[3];
        this.etBillItem.setTag(null);
        this.etBillNote = (EditText) bindings[6];
        this.etBillNote.setTag(null);
        this.etBillPersonNum = (EditText) bindings[4];
        this.etBillPersonNum.setTag(null);
        this.etBillSum = (EditText) bindings[5];
        this.etBillSum.setTag(null);
        this.gridBillItemAttachments = (RecyclerView) bindings[7];
        this.gridBillItemAttachments.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar was mapped by id rather than by a binding tag, so unlike the tagged views it
        // has no tag to clear here.
        this.toolbar = (Toolbar) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of the 0xf, 0xb and 0xd masks, so a full invalidate re-reads and
            // rewrites both the form fields and the attachment grid.
            mDirtyFlags = 0x8L;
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
            case BR.viewModel :
                // A value of any other type throws ClassCastException.
                setViewModel((BillItemEditViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BillItemEditViewModel ViewModel) {
        // This moves slot 0's listener from the old view model to the new one before storing it. A
        // notifyChange on the new model then reaches onFieldChange, and one on the old model no
        // longer does.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public BillItemEditViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration selects the handler. The casts hold because
        // each slot is only ever registered with one type in this class.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BillItemEditViewModel) object, fieldId);
            case 1 :
                return onChangeAttachmentsV((ObservableArrayList<BillItemAttachmentItemEntity>) object, fieldId);
            case 2 :
                return onChangeBillItemDeta((ObservableField<QueryBillItemDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BillItemEditViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks a slot dirty. Any other id is reported as unhandled and
            // triggers no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This marks only the attachments bit, so the next pass rebuilds the grid without touching the
     * form fields.
     */
    private boolean onChangeAttachmentsV(ObservableArrayList<BillItemAttachmentItemEntity> AttachmentsV, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This marks only the detail bit, so the next pass rewrites the checkbox and text fields but
     * leaves the attachment grid alone.
     */
    private boolean onChangeBillItemDeta(ObservableField<QueryBillItemDetailEntity> BillItemDeta, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot-and-reset happens under the same lock the change handlers use, so a
            // notice that arrives during the view updates sets a bit for a later pass.
            mDirtyFlags = 0;
        }
        String billItemDetailSum = null;
        int billItemDetailHoldFlag = 0;
        String billItemDetailPeopleCount = null;
        String billItemDetailRemark = null;
        ObservableArrayList<BillItemAttachmentItemEntity> viewModelAttachments = null;
        String billItemDetailItem = null;
        boolean billItemDetailHoldFlagChecked = false;
        ObservableField<QueryBillItemDetailEntity> viewModelBillItemDeta = null;
        QueryBillItemDetailEntity billItemDetail = null;
        BillItemEditViewModel viewModel = mViewModel;

        // Mask 0xf matches any of the four bits. The view model is re-registered on every pass,
        // even when only one of its child observables changed.
        if ((dirtyFlags & 0xfL) != 0) {
            updateRegistration(0, viewModel);

            // Mask 0xb is 0x8|0x2|0x1. A new view model, a list change or a full rebind re-reads
            // the list, while a detail-only change (0x4) skips this block.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.attachments
                    viewModelAttachments = viewModel.attachments;
                }
                // Slot 1 follows whichever list the view model holds now. Passing null, when the
                // view model or its list is null, drops the previous registration.
                updateRegistration(1, viewModelAttachments);
            }
            // Mask 0xd is 0x8|0x4|0x1. Example: with only 0x2 set, 0x2 & 0xd is 0, so the form
            // fields are not rewritten and text the user typed stays.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.billItemDetail
                    viewModelBillItemDeta = viewModel.billItemDetail;
                }
                // Re-registering slot 2 on the current field means replacing the ObservableField
                // instance on the view model moves the listener as well.
                updateRegistration(2, viewModelBillItemDeta);

                // The field can hold null, for example before any detail is loaded, so the entity
                // is checked separately from the field.
                if (viewModelBillItemDeta != null) {
                    // read viewModel.billItemDetail.get()
                    billItemDetail = viewModelBillItemDeta.get();
                }
                // With no detail, the defaults apply: holdFlag 0 leaves the box unchecked, and
                // null values set on the EditTexts leave them empty.
                if (billItemDetail != null) {
                    billItemDetailSum = billItemDetail.getSum();
                    billItemDetailHoldFlag = billItemDetail.getHoldFlag();
                    billItemDetailPeopleCount = billItemDetail.getPeopleCount();
                    billItemDetailItem = billItemDetail.getItem();
                    billItemDetailRemark = billItemDetail.getRemark();
                }

                // read billItemDetail.holdFlag == 1
                boolean billItemDetailHoldFlagIsOne = (billItemDetailHoldFlag) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(billItemDetailHoldFlagIsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: holdFlag 1 checks the box, and 0 or any other value leaves it
                // unchecked.
                billItemDetailHoldFlagChecked = billItemDetailHoldFlagIsOne;
            }
        }

        // This uses the same mask as the read block, so the views always get the values just
        // computed there. Skipping this block leaves the user's edits in place.
        if ((dirtyFlags & 0xdL) != 0) {

            this.cbHoldFlag.setChecked(billItemDetailHoldFlagChecked);
            this.etBillItem.setText(billItemDetailItem);
            this.etBillNote.setText(billItemDetailRemark);
            this.etBillPersonNum.setText(billItemDetailPeopleCount);
            this.etBillSum.setText(billItemDetailSum);
        }
        // This runs under the same 0xb mask as the list read, so the list passed is the one just
        // taken from the view model, or null when it or the view model is absent.
        if ((dirtyFlags & 0xbL) != 0) {

            TouristInfoFragment.setContentList(this.gridBillItemAttachments, viewModelAttachments);
        }
    }
    public static BillItemEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BillItemEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BillItemEditBinding>inflate(inflater, R.layout.activity_bill_item_edit, root, attachToRoot, bindingComponent);
    }
    public static BillItemEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BillItemEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bill_item_edit, null, false), bindingComponent);
    }
    public static BillItemEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillItemEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from another layout is rejected here with a RuntimeException that names the tag
        // it found, before any cast runs.
        if (!"layout/activity_bill_item_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillItemEditBinding(bindingComponent, view);
    }
}
