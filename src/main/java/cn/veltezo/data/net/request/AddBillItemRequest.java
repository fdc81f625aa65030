/*
 * Bill item request that adds an attachment list, serialized under the key "attachmentList", to
 * the fields inherited from AddUpdateBillItemCommonRequest.
 */
package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AddBillItemRequest extends AddUpdateBillItemCommonRequest {

    @JSONField(name = "attachmentList")
    private List<BillItemImage> attachmentList;

    public void setAttachmentList(List<BillItemImage> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public List<BillItemImage> getAttachmentList() {
        return attachmentList;
    }
}
