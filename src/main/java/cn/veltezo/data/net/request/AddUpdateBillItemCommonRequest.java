/*
 * Holds the fields that the add and update bill item calls both send. Each field carries a
 * @JSONField name equal to its own, so the keys do not change if a field is renamed. Values are
 * set and read as Strings and are never converted or validated here.
 */
package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Fields shared by the add and update bill item requests. They go out as multipart text parts, so every value is a String, type and holdFlag included.
 */
public class AddUpdateBillItemCommonRequest extends BaseRequest {

    /**
     * The explicit name fixes the wire key to "groupId".
     */
    @JSONField(name = "groupId")
    private String groupId;

    @JSONField(name = "subGroupId")
    private String subGroupId;

    /**
     * A String here, though BillItemRowEntity keeps type as an int, so callers convert, for
     * example 3 to "3".
     */
    @JSONField(name = "type")
    private String type;

    /**
     * Sent as text too; this class gives its values no meaning.
     */
    @JSONField(name = "holdFlag")
    private String holdFlag;

    @JSONField(name = "item")
    private String item;

    @JSONField(name = "peopleCount")
    private String peopleCount;

    @JSONField(name = "remark")
    private String remark;

    /**
     * Holding the amount as text sends it exactly as entered, so "12.50" stays "12.50" and is not
     * turned into 12.5.
     */
    @JSONField(name = "sum")
    private String sum;
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setHoldFlag(String holdFlag) {
        this.holdFlag = holdFlag;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    /**
     * fastjson reads the values through these getters when it serialises the request.
     */
    public String getGroupId() {
        return groupId;
    }

    public String getSubGroupId() {
        return subGroupId;
    }

    public String getType() {
        return type;
    }

    public String getHoldFlag() {
        return holdFlag;
    }

    public String getItem() {
        return item;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public String getRemark() {
        return remark;
    }

    public String getSum() {
        return sum;
    }
}
