/*
 * Holds one calendar entry copied from the API model: a date range, the group and sub-group ids
 * and a review state code.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiScheduleListItemModel;

/**
 * One group on the calendar, from beginDate to endDate (yyyy-MM-dd).
 */
public class ScheduleListItemEntity {
    /**
     * Both dates stay Strings; nothing here parses them or checks that the range is in order.
     */
    private String beginDate;
    private String endDate;
    private String groupId;
    private String subGroupId;
    /**
     * Copied as an int; this class gives the code no meaning.
     */
    private int billReviewState;

    public ScheduleListItemEntity() {

    }

    /**
     * Copies the five fields; a null model throws NullPointerException.
     */
    public ScheduleListItemEntity(ApiScheduleListItemModel model) {
        this.beginDate = model.getBeginDate();
        this.endDate = model.getEndDate();
        this.groupId = model.getGroupId();
        this.subGroupId = model.getSubGroupId();
        this.billReviewState = model.getBillReviewState();
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    public void setBillReviewState(int billReviewState) {
        this.billReviewState = billReviewState;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSubGroupId() {
        return subGroupId;
    }

    public int getBillReviewState() {
        return billReviewState;
    }
}
