/*
 * Holds one bill row copied from the API model: its ids, type code, item text, head count, amount
 * and update time.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiBillItemRowModel;

/**
 * One row of an open bill.
 */
public class BillItemRowEntity {
    private String itemId;
    private String billId;
    /**
     * Kept as an int here, while the add and update request sends type as a String, so callers
     * convert between the two.
     */
    private int type;
    private String item;
    /**
     * peopleCount and sum stay as the model's Strings; nothing here parses or checks them as
     * numbers.
     */
    private String peopleCount;
    private String sum;
    private String updateTime;

    public BillItemRowEntity() {

    }

    /**
     * Copies all seven fields as they are; a null model throws NullPointerException.
     */
    public BillItemRowEntity(ApiBillItemRowModel model) {
        this.itemId = model.getItemId();
        this.billId = model.getBillId();
        this.type = model.getType();
        this.item = model.getItem();
        this.peopleCount = model.getPeopleCount();
        this.sum = model.getSum();
        this.updateTime = model.getUpdateTime();
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setType(int type) {
        this.type = type;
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getItemId() {
        return itemId;
    }

    public String getBillId() {
        return billId;
    }

    public int getType() {
        return type;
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

    public String getUpdateTime() {
        return updateTime;
    }
}
