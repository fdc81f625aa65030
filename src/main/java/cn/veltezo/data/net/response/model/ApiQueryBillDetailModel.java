package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Bill header and its typed item lists. The state codes run 1 to 6; a missing "state" key reads as
 * 0, which is outside that range.
 */
public class ApiQueryBillDetailModel {
    /**
     * 产品线分组ID
     */
    @JSONField(name = "groupId")
    private String groupId;
    /**
     * 团期任务ID
     */
    @JSONField(name = "subGroupId")
    private String subGroupId;
    /**
     * 导游id
     */
    @JSONField(name = "guideId")
    private String guideId;
    /**
     * 账单id
     */
    @JSONField(name = "billId")
    private String billId;
    /**
     * 账单状态,1:待导游认领,2:导游已认领，待填写账单,3:导游已填写，待计调审核,4:导游已填写，计调不通过，待修改，5:导游已填写，计调通过，6:计调已认可
     */
    @JSONField(name = "state")
    private int state;
    /**
     * 账单状态描述
     */
    @JSONField(name = "message")
    private String message;
    /**
     * 总金额
     */
    @JSONField(name = "sum")
    private String sum;
    /**
     * 账单项列表, 字段同ApiTypeBillModel
     */
    @JSONField(name = "itemList")
    private List<ApiTypeBillModel> itemList;

    /**
     * @param groupId the groupId to set
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * @param subGroupId the subGroupId to set
     */
    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    /**
     * @param guideId the guideId to set
     */
    public void setGuideId(String guideId) {
        this.guideId = guideId;
    }

    /**
     * @param billId the billId to set
     */
    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * @param state the state to set
     */
    public void setState(int state) {
        // 1 waiting for guide claim, 2 claimed, 3 filled and awaiting review, 4 rejected and to be
        // edited, 5 approved, 6 accepted. 0 means absent.
        this.state = state;
    }

    /**
     * @param message the message to set
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @param sum the sum to set
     */
    public void setSum(String sum) {
        // Total kept as text and not recomputed from itemList.
        this.sum = sum;
    }

    /**
     * @param itemList the itemList to set
     */
    public void setItemList(List<ApiTypeBillModel> itemList) {
        // The list is stored as passed, not copied.
        this.itemList = itemList;
    }

    /**
     * @return the groupId
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * @return the subGroupId
     */
    public String getSubGroupId() {
        return subGroupId;
    }

    /**
     * @return the guideId
     */
    public String getGuideId() {
        return guideId;
    }

    /**
     * @return the billId
     */
    public String getBillId() {
        return billId;
    }

    /**
     * @return the state
     */
    public int getState() {
        return state;
    }

    /**
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return the sum
     */
    public String getSum() {
        return sum;
    }

    /**
     * @return the itemList
     */
    public List<ApiTypeBillModel> getItemList() {
        // May be null when the JSON has no itemList.
        return itemList;
    }

}
