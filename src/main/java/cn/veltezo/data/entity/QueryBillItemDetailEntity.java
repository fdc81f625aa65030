/*
 * Holds the detail of one bill sub-item: its ids, advance-payment flag, type, item, head count,
 * sum, remark and attachments. The values come from an ApiQueryBillItemDetailModel or are set
 * through setters. The constructor copies the scalar values first, then builds the attachment list
 * by wrapping each ApiBillItemAttachmentItemModel in a BillItemAttachmentItemEntity, keeping
 * source order. Amounts and counts stay as Strings exactly as received, so any arithmetic must
 * parse them first.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiBillItemAttachmentItemModel;
import cn.veltezo.data.net.response.model.ApiQueryBillItemDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单子项列表详情列表实体
 */
public class QueryBillItemDetailEntity {

    /**
     * 账单子项ID
     */
    private String                       billItemId;
    /**
     * 团ID
     */
    private String                       groupId;
    /**
     * 分团ID，子团填此组id
     */
    private String                       subGroupId;
    /**
     * 领队ID
     */
    private String                       guideId;
    /**
     * 账单ID
     */
    private String                       billId;
    /**
     * 垫付状态，0 未垫付 ，1 已垫付
     */
    private int                  holdFlag;
    /**
     * 账单子项类型ID
     */
    private int                          type;
    /**
     * 账单子项ITEM
     */
    private String                       item;
    /**
     * 人数
     */
    private String                       peopleCount;
    /**
     * 合计金额
     */
    private String                       sum;
    /**
     * 备注
     */
    private String                       remark;
    /**
     * 附件列表
     */
    private List<BillItemAttachmentItemEntity> attachmentList;

    /**
     * Leaves every String and the attachment list null, and holdFlag and type at 0, so an unset
     * entity reads as not paid in advance.
     */
    public QueryBillItemDetailEntity() {

    }

    /**
     * A null model throws NullPointerException at the first getter, before any field is set.
     */
    public QueryBillItemDetailEntity(ApiQueryBillItemDetailModel model) {
        billItemId = model.getBillItemId();
        groupId = model.getGroupId();
        subGroupId = model.getSubGroupId();
        guideId = model.getGuideId();
        billId = model.getBillId();
        holdFlag = model.getHoldFlag();
        type = model.getType();
        item = model.getItem();
        peopleCount = model.getPeopleCount();
        sum = model.getSum();
        remark = model.getRemark();

        // Null or empty attachments leave attachmentList null rather than empty, so callers must
        // null-check before iterating. With two attachment models the list holds two entities in
        // the same order, sized exactly to the source.
        List<ApiBillItemAttachmentItemModel> apiAttachmentListItemModels = model.getAttachmentList();
        if (apiAttachmentListItemModels != null && apiAttachmentListItemModels.size() > 0) {
            attachmentList = new ArrayList<BillItemAttachmentItemEntity>(apiAttachmentListItemModels.size());
            for (ApiBillItemAttachmentItemModel apiModel : apiAttachmentListItemModels) {
                BillItemAttachmentItemEntity attachmentItemEntity = new BillItemAttachmentItemEntity(apiModel);
                attachmentList.add(attachmentItemEntity);
            }
        } else {
            attachmentList = null;
        }
    }

    public String getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(String billItemId) {
        this.billItemId = billItemId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getSubGroupId() {
        return subGroupId;
    }

    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    public String getGuideId() {
        return guideId;
    }

    public void setGuideId(String guideId) {
        this.guideId = guideId;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * Returns the raw flag; values other than 0 and 1 are not rejected anywhere in this class.
     */
    public int getHoldFlag() {
        return holdFlag;
    }

    public void setHoldFlag(int holdFlag) {
        this.holdFlag = holdFlag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    /**
     * The total is kept as text, for example "120.50", and is never parsed here, so a malformed
     * value only shows up when some caller parses it.
     */
    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<BillItemAttachmentItemEntity> getAttachmentList() {
        return attachmentList;
    }

    /**
     * Stores the list reference as given; passing null is accepted and matches what the
     * constructor stores when there are no attachments.
     */
    public void setAttachmentList(List<BillItemAttachmentItemEntity> attachmentList) {
        this.attachmentList = attachmentList;
    }

}
