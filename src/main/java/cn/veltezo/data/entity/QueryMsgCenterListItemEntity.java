/*
 * Holds one message-centre entry copied from the API model. Numeric codes such as msgType, type
 * and billReviewState stay ints. Times, amounts, text and ids stay Strings exactly as sent. The
 * group and sub-group ids link the message to a group. Nothing is derived or checked here, so each
 * getter returns what the constructor or its setter stored.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiQueryMsgCenterListItemModel;

/**
 * One message-centre entry; readFlag 1 means read.
 */
public class QueryMsgCenterListItemEntity {
    private String msgId;
    private int msgType;
    /**
     * Kept as text; nothing here parses it into a date.
     */
    private String msgTime;
    /**
     * An int flag; changing it here alters only this object, not the server's copy.
     */
    private int readFlag;
    private String guideId;
    private String groupId;
    private String subGroupId;
    private int type;
    /**
     * A String, so an amount such as "120.50" keeps its exact digits.
     */
    private String amount;
    private String tourTime;
    private String msgContent;
    /**
     * The same kind of state code that ScheduleListItemEntity carries, copied from the model
     * unchanged.
     */
    private int billReviewState;

    public QueryMsgCenterListItemEntity() {

    }

    /**
     * Copies all twelve fields one to one; a null model throws NullPointerException.
     */
    public QueryMsgCenterListItemEntity(ApiQueryMsgCenterListItemModel model) {
        this.msgId = model.getMsgId();
        this.msgType = model.getMsgType();
        this.msgTime = model.getMsgTime();
        this.readFlag = model.getReadFlag();
        this.guideId = model.getGuideId();
        this.groupId = model.getGroupId();
        this.subGroupId = model.getSubGroupId();
        this.type = model.getType();
        this.amount = model.getAmount();
        this.tourTime = model.getTourTime();
        this.msgContent = model.getMsgContent();
        this.billReviewState = model.getBillReviewState();
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    /**
     * Lets a caller change the local read flag without fetching the message again.
     */
    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public void setGuideId(String guideId) {
        this.guideId = guideId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTourTime(String tourTime) {
        this.tourTime = tourTime;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setBillReviewState(int billReviewState) {
        this.billReviewState = billReviewState;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public String getGuideId() {
        return guideId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSubGroupId() {
        return subGroupId;
    }

    public int getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getTourTime() {
        return tourTime;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public int getBillReviewState() {
        return billReviewState;
    }
}
