/*
 * Plain JSON model for one bill item in a response. Fastjson fills each field from the key named
 * in its @JSONField annotation, and the getters and setters only read and write those fields.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ApiTypeBillItemModel {
    /**
     * The wire key is "itemId" and not the field name, so renaming this field leaves parsing
     * unchanged, but changing the annotation name does not.
     */
    @JSONField(name = "itemId")
    private String billItemId;        //单据条目ID
    /**
     * As a primitive int, this reads 0 when the key is absent from the JSON, the same value as an
     * explicit 0.
     */
    @JSONField(name = "holdFlag")
    private int holdFlag;        //是否允许抵扣工资  0：否  1：是
    @JSONField(name = "item")
    private String item;   //消费明细

    @JSONField(name = "peopleCount")
    private String peopleCount;  //出行人数
    /**
     * The amount is kept as text, so any arithmetic on it must parse it first.
     */
    @JSONField(name = "sum")
    private String sum;
    @JSONField(name = "remark")
    private String remark;   //费用备注
    /**
     * Stays null when the response has no "attachmentList" key, so callers must check before
     * iterating.
     */
    @JSONField(name = "attachmentList")
    private List<ApiBillItemAttachmentItemModel> attachmentList;    //单据条目附件列表

    public void setBillItemId(String billItemId) {
        this.billItemId = billItemId;
    }

    public void setHoldFlag(int holdFlag) {
        this.holdFlag = holdFlag;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAttachmentList(List<ApiBillItemAttachmentItemModel> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public String getBillItemId() {
        return billItemId;
    }

    public int getHoldFlag() {
        return holdFlag;
    }

    public String getItem() {
        return item;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public String getSum() {
        return sum;
    }

    public String getRemark() {
        return remark;
    }

    public List<ApiBillItemAttachmentItemModel> getAttachmentList() {
        return attachmentList;
    }
}
