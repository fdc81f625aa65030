/*
 * Body for deleting one bill item. It names the group, subgroup, bill and item by id alongside the
 * login fields from BaseRequest, and each JSON key is fixed by its @JSONField name.
 */
package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

public class DeleteBillItemRequest extends BaseRequest {

    @JSONField(name = "groupId")
    private String groupId;

    @JSONField(name = "subGroupId")
    private String subGroupId;

    /**
     * An id that is never set stays null, and fastjson leaves null fields out of the JSON by
     * default.
     */
    @JSONField(name = "billId")
    private String billId;

    @JSONField(name = "billItemId")
    private String billItemId;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillItemId(String billItemId) {
        this.billItemId = billItemId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSubGroupId() {
        return subGroupId;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillItemId() {
        return billItemId;
    }
}
