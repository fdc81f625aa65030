/*
 * Binds one bill line-item row. Text fields of a TypeBillItemEntity are joined with fixed prefixes
 * and suffixes into four TextViews, the attachment list goes to a RecyclerView through
 * TouristInfoFragment.setContentList, and a boolean shows or hides the attachment container.
 * setBillItem marks bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags,
 * derives every string from the entity, and then writes all views in one block. The inflate and
 * bind overloads all end in the constructor, which maps seven tagged views and schedules a full
 * first pass.
 */
package cn.veltezo.guide.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.veltezo.data.entity.BillItemAttachmentItemEntity;
import cn.veltezo.data.entity.TypeBillItemEntity;
import cn.veltezo.guide.BR;
import cn.veltezo.guide.R;
import cn.veltezo.guide.view.fragment.TouristInfoFragment;

import java.util.List;

public class BillDetailListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RecyclerView hozListBillImages;
    public final TextView tvBillItem;
    public final TextView tvNote;
    public final TextView tvPersonNum;
    public final TextView tvPrice;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView5;
    // variables
    private TypeBillItemEntity mBillItem;

    // 0x1: billItem changed, 0x2: rebind everything
    private long mDirtyFlags = -1;

    public BillDetailListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are seven slots, and their indices follow the layout rather than the field order:
        // 0 is the root, 1 the item, 2 the person count, 3 the price, 4 the note, 5 the attachment
        // container, and 6 the image list.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.hozListBillImages = (RecyclerView) bindings[6];
        this.hozListBillImages.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBillItem = (TextView) bindings[1];
        this.tvBillItem.setTag(null);
        this.tvNote = (TextView) bindings[4];
        this.tvNote.setTag(null);
        this.tvPersonNum = (TextView) bindings[2];
        this.tvPersonNum.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // With no item set yet, the first pass shows the fixed prefixes and suffixes with default
        // values and hides the attachment container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 checks in executeBindings, so a full invalidate redraws
            // every view in the row.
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
            case BR.billItem :
                // A value of the wrong type throws ClassCastException.
                setBillItem((TypeBillItemEntity) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBillItem(TypeBillItemEntity BillItem) {
        // Only the flag update is locked. The item reference itself is read later, without the
        // lock, at the start of executeBindings.
        this.mBillItem = BillItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public TypeBillItemEntity getBillItem() {
        return mBillItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered (the super call passes 0), so change notices never
        // reach a handler and the row updates only through setBillItem or invalidateAll.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means an update that arrives while
            // views are written triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<BillItemAttachmentItemEntity> attachmentListBillItemAtt = null;
        String remarkBill = null;
        int holdFlagBill = 0;
        String sumBill = null;
        String peopleCountBill = null;
        boolean showAttachmentsBill = false;
        String holdFlagEmptyPersonCountBillStringValue = null;
        String billRemark = null;
        String sumSymbolBillStringValue = null;
        String itemBill = null;
        String billPersonCount = null;
        String holdFlagEmptySumBillStringValue = null;

        int billItemGoneShowAttachments = 0;

        TypeBillItemEntity billItem = mBillItem;

        // When billItem is null, every getter is skipped and the defaults flow on: holdFlag 0,
        // showAttachments false, a null list, and null strings for the text values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (billItem != null) {
                    // read billItem.attachmentList
                    attachmentListBillItemAtt = billItem.getAttachmentList();
                    // read billItem.remark
                    remarkBill = billItem.getRemark();
                    // read billItem.holdFlag
                    holdFlagBill = billItem.getHoldFlag();
                    // read billItem.sum
                    sumBill = billItem.getSum();
                    // read billItem.peopleCount
                    peopleCountBill = billItem.getPeopleCount();
                    // read billItem.showAttachments
                    showAttachmentsBill = billItem.isShowAttachments();
                    // read billItem.item
                    itemBill = billItem.getItem();
                }

                // read holdFlagBill == 1
                boolean holdFlagBillIsOne = (holdFlagBill) == (1);
                // read ("备注：") + (remarkBill)
                billRemark = ("备注：") + (remarkBill);
                // read ("共计") + (sumBill)
                sumSymbolBillStringValue = ("共计") + (sumBill);
                // read (peopleCountBill) + ("人")
                billPersonCount = (peopleCountBill) + ("人");
            if((dirtyFlags & 0x3L) != 0) {
                // The visibility chosen next follows the flag: true gives View.VISIBLE for the
                // container, and false gives View.GONE, which also removes the container's space
                // from the layout.
                if(showAttachmentsBill) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read showAttachmentsBill ? View.VISIBLE : View.GONE
                billItemGoneShowAttachments = showAttachmentsBill ? View.VISIBLE : View.GONE;

            if((dirtyFlags & 0x3L) != 0) {
                // Example: holdFlag 1 with item "Lunch" gives the label "[挂账]Lunch". Any other
                // holdFlag, including the 0 default, gives just "Lunch". A sum of "12.5" becomes
                // "共计12.5元" for the price view.
                if(holdFlagBillIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read holdFlagBillIsOne ? "[挂账]" : ""
                holdFlagEmptyPersonCountBillStringValue = holdFlagBillIsOne ? "[挂账]" : "";
                // read (("共计") + (sumBill)) + ("元")
                sumSymbolBillStringValue = (sumSymbolBillStringValue) + ("元");
                // read (holdFlagBillIsOne ? "[挂账]" : "") + (itemBill)
                holdFlagEmptySumBillStringValue = (holdFlagEmptyPersonCountBillStringValue) + (itemBill);
        }
        // All six views are rewritten together whenever either bit is set. There is no per-field
        // tracking, so any item change redraws the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            // The list, which can be null, is passed as is to the static
            // TouristInfoFragment.setContentList, which fills the RecyclerView.
            TouristInfoFragment.setContentList(this.hozListBillImages, attachmentListBillItemAtt);
            this.mboundView5.setVisibility(billItemGoneShowAttachments);
            this.tvBillItem.setText(holdFlagEmptySumBillStringValue);
            this.tvNote.setText(billRemark);
            this.tvPersonNum.setText(billPersonCount);
            this.tvPrice.setText(sumSymbolBillStringValue);
        }
    }
    public static BillDetailListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BillDetailListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BillDetailListItemBinding>inflate(inflater, R.layout.fragment_bill_detail_list_item, root, attachToRoot, bindingComponent);
    }
    public static BillDetailListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BillDetailListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_bill_detail_list_item, null, false), bindingComponent);
    }
    public static BillDetailListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillDetailListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag, otherwise binding stops here with a
        // RuntimeException that names the tag it found.
        if (!"layout/fragment_bill_detail_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillDetailListItemBinding(bindingComponent, view);
    }
}
