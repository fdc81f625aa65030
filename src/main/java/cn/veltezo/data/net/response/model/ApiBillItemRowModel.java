package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One bill item row. Counts and money arrive as strings, so callers must parse them and cope with
 * empty or non-numeric text.
 */
public class ApiBillItemRowModel {
    /**
     * 要素ID,导游修改类型时使用
     */
    @JSONField(name = "itemId")
    private String itemId;
    /**
     * 账单ID
     */
    @JSONField(name = "billId")
    private String billId;
    /**
     * 账单类型ID
     */
    @JSONField(name = "type")
    private int type;
    /**
     * 账单要素名称
     */
    @JSONField(name = "item")
    private String item;
    /**
     * 数量
     */
    @JSONField(name = "peopleCount")
    private String peopleCount;
    /**
     * 金额
     */
    @JSONField(name = "sum")
    private String sum;
    /**
     * 最后更新时间
     */
    @JSONField(name = "updateTime")
    private String updateTime;

    /**
     * @param itemId the itemId to set
     */
    public void setItemId(String itemId) {
        // Per the field comment, itemId is what a guide's type change refers to.
        this.itemId = itemId;
    }

    /**
     * @param billId the billId to set
     */
    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * @param type the type to set
     */
    public void setType(int type) {
        // Primitive int: a missing "type" key leaves 0, not null, so 0 cannot mean "absent".
        this.type = type;
    }

    /**
     * @param item the item to set
     */
    public void setItem(String item) {
        this.item = item;
    }

    /**
     * @param peopleCount the peopleCount to set
     */
    public void setPeopleCount(String peopleCount) {
        // Kept as text; no numeric parsing happens here.
        this.peopleCount = peopleCount;
    }

    /**
     * @param sum the sum to set
     */
    public void setSum(String sum) {
        // Amount kept as text, so no floating-point rounding occurs in this model.
        this.sum = sum;
    }

    /**
     * @param updateTime the updateTime to set
     */
    public void setUpdateTime(String updateTime) {
        // Time text is kept unparsed; no format is enforced here.
        this.updateTime = updateTime;
    }

    /**
     * @return the itemId
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * @return the billId
     */
    public String getBillId() {
        return billId;
    }

    /**
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * @return the item
     */
    public String getItem() {
        return item;
    }

    /**
     * @return the peopleCount
     */
    public String getPeopleCount() {
        return peopleCount;
    }

    /**
     * @return the sum
     */
    public String getSum() {
        return sum;
    }

    /**
     * @return the updateTime
     */
    public String getUpdateTime() {
        return updateTime;
    }

}
