/*
 * Bill item update body that adds bill and item ids and two attachment fields to those inherited
 * from AddUpdateBillItemCommonRequest.
 */
package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class UpdateBillItemRequest extends AddUpdateBillItemCommonRequest {

    @JSONField(name = "billId")
    private String billId;

    @JSONField(name = "billItemId")
    private String billItemId;

    /**
     * addAttachmentList holds BillItemImage objects and is serialized as a JSON array. A null list
     * is omitted from the JSON.
     */
    @JSONField(name = "addAttachmentList")
    private List<BillItemImage> addAttachmentList;

    /**
     * Unlike the list above, this field is a single String. Its JSON key is exactly
     * "orginAttachmentList", spelled as written.
     */
    @JSONField(name = "orginAttachmentList")
    private String orginAttachmentList;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(String billItemId) {
        this.billItemId = billItemId;
    }

    public List<BillItemImage> getAddAttachmentList() {
        return addAttachmentList;
    }

    public void setAddAttachmentList(List<BillItemImage> addAttachmentList) {
        this.addAttachmentList = addAttachmentList;
    }

    public String getOrginAttachmentList() {
        return orginAttachmentList;
    }

    public void setOrginAttachmentList(String orginAttachmentList) {
        this.orginAttachmentList = orginAttachmentList;
    }
}
