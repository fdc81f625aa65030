/*
 * Parameters for one bill item's detail: group, subgroup, bill and item ids plus an integer type,
 * on top of the login fields.
 */
package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryBillItemDetailRequest extends BaseRequest {

    @JSONField(name = "groupId")
    private String groupId;

    @JSONField(name = "subGroupId")
    private String subGroupId;

    @JSONField(name = "billId")
    private String billId;

    @JSONField(name = "billItemId")
    private String billItemId;

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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
