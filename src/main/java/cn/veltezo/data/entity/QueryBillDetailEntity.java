/*
 * Builds a bill view from the API model. It copies the scalar fields and wraps each
 * ApiTypeBillModel of the item list in a TypeBillEntity. An empty or missing list is stored as
 * null, so readers must check for null before iterating.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiQueryBillDetailModel;
import cn.veltezo.data.net.response.model.ApiTypeBillModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A submitted bill: its review state, the reviewer's message, the total and the items by type.
 */
public class QueryBillDetailEntity {
    private String groupId;
    private String subGroupId;
    private String guideId;
    private String billId;
    /**
     * A numeric review state copied from the model; its values are not mapped here.
     */
    private int state;
    private String message;
    /**
     * The total stays a String, so no rounding or parsing happens here.
     */
    private String sum;
    /**
     * Either null or a non-empty list; the constructor never stores an empty list.
     */
    private List<TypeBillEntity> itemList;

    public QueryBillDetailEntity() {

    }

    /**
     * A null model throws NullPointerException on the first getter.
     */
    public QueryBillDetailEntity(ApiQueryBillDetailModel model) {
        this.groupId = model.getGroupId();
        this.subGroupId = model.getSubGroupId();
        this.guideId = model.getGuideId();
        this.billId = model.getBillId();
        this.state = model.getState();
        this.message = model.getMessage();
        this.sum = model.getSum();
        // Entries keep the model's order; for example three models give a list of three
        // TypeBillEntity at the same positions.
        List<ApiTypeBillModel> models = model.getItemList();
        if (models != null && models.size() > 0) {
            // Sized to the model list, so the list never grows while it is filled.
            itemList = new ArrayList<TypeBillEntity>(models.size());
            for (ApiTypeBillModel item : models) {
                itemList.add(new TypeBillEntity(item));
            }
        } else {
            // For both a null and an empty model list, so getItemList() returns null in either
            // case.
            itemList = null;
        }
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    public void setGuideId(String guideId) {
        this.guideId = guideId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    /**
     * Stores the caller's list as is, with no copy and no null or empty check.
     */
    public void setItemList(List<TypeBillEntity> itemList) {
        this.itemList = itemList;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSubGroupId() {
        return subGroupId;
    }

    public String getGuideId() {
        return guideId;
    }

    public String getBillId() {
        return billId;
    }

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public String getSum() {
        return sum;
    }

    /**
     * Returns the internal list itself, so changes made by a caller show up in this entity.
     */
    public List<TypeBillEntity> getItemList() {
        return itemList;
    }
}
