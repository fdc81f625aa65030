package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One tour group row. The int state fields default to 0 when the key is missing, and 0 is a real
 * value for billReviewState and guideConfirmState.
 */
public class ApiGroupItemModel {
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
     * 行程名称
     */
    @JSONField(name = "groupName")
    private String groupName;
    /**
     * 司导姓名
     */
    @JSONField(name = "ownerName")
    private String ownerName;
    /**
     * 送团日期, 格式:yyyy-MM-dd
     */
    @JSONField(name = "groupDate")
    private String groupDate;
    /**
     * 成人人数
     */
    @JSONField(name = "signAdultCount")
    private String signAdultCount;
    /**
     * 儿童人数
     */
    @JSONField(name = "signChildCount")
    private String signChildCount;
    /**
     * 行程进度:1未出行,2在途,3已结束
     */
    @JSONField(name = "tourStep")
    private int tourStep;
    /**
     * 计调审核状态:0未审核,1审核不通过,2审核通过,3未设置
     */
    @JSONField(name = "billReviewState")
    private int billReviewState;
    /**
     * 行程确认状态:0未确认,1已确认
     */
    @JSONField(name = "guideConfirmState")
    private int guideConfirmState;

    /**
     * 团状态
     */
    @JSONField(name = "groupState")
    private int groupState;
    /**
     * 责任人联系方式
     */
    @JSONField(name = "ownerContact")
    private String ownerContact;

    /**
     * Meaning of the groupState values is not listed on the field.
     */
    public int getGroupState() {
        return groupState;
    }

    public void setGroupState(int groupState) {
        this.groupState = groupState;
    }

    public String getOwnerContact() {
        return ownerContact;
    }

    public void setOwnerContact(String ownerContact) {
        this.ownerContact = ownerContact;
    }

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
     * @param groupName the groupName to set
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * @param ownerName the ownerName to set
     */
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * @param groupDate the groupDate to set
     */
    public void setGroupDate(String groupDate) {
        // Expected in yyyy-MM-dd, per the field comment; no check is made here.
        this.groupDate = groupDate;
    }

    /**
     * @param signAdultCount the signAdultCount to set
     */
    public void setSignAdultCount(String signAdultCount) {
        // Counts are strings; parse before summing adult and child counts.
        this.signAdultCount = signAdultCount;
    }

    /**
     * @param signChildCount the signChildCount to set
     */
    public void setSignChildCount(String signChildCount) {
        this.signChildCount = signChildCount;
    }

    /**
     * @param tourStep the tourStep to set
     */
    public void setTourStep(int tourStep) {
        // 1 not started, 2 in progress, 3 finished. 0 means the value was absent.
        this.tourStep = tourStep;
    }

    /**
     * @param billReviewState the billReviewState to set
     */
    public void setBillReviewState(int billReviewState) {
        // 0 unreviewed, 1 rejected, 2 approved, 3 not set. A missing key reads as 0,
        // indistinguishable from unreviewed.
        this.billReviewState = billReviewState;
    }

    /**
     * @param guideConfirmState the guideConfirmState to set
     */
    public void setGuideConfirmState(int guideConfirmState) {
        // 0 unconfirmed, 1 confirmed. A missing key reads as unconfirmed.
        this.guideConfirmState = guideConfirmState;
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
     * @return the groupName
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * @return the ownerName
     */
    public String getOwnerName() {
        return ownerName;
    }

    /**
     * @return the groupDate
     */
    public String getGroupDate() {
        return groupDate;
    }

    /**
     * @return the signAdultCount
     */
    public String getSignAdultCount() {
        return signAdultCount;
    }

    /**
     * @return the signChildCount
     */
    public String getSignChildCount() {
        return signChildCount;
    }

    /**
     * @return the tourStep
     */
    public int getTourStep() {
        return tourStep;
    }

    /**
     * @return the billReviewState
     */
    public int getBillReviewState() {
        return billReviewState;
    }

    /**
     * @return the guideConfirmState
     */
    public int getGuideConfirmState() {
        return guideConfirmState;
    }

    
}
