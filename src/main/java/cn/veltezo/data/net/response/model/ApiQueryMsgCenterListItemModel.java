/*
 * Holds one entry of the message center list as parsed by fastjson from a JSON response, each
 * field filled from the key named in its annotation. Ids, the amount and both times are text; the
 * message type, read flag, type and bill review state are ints. Values are stored and returned
 * unchanged, with no checks.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

// 消息中心列表条目
public class ApiQueryMsgCenterListItemModel {

	@JSONField(name = "msgId")
	private String msgId;
	/**
	 * Two separate int codes, msgType and type, come from different keys; this class does not
	 * relate them, and either stays 0 if its key is absent.
	 */
	@JSONField(name = "msgType")
	private int msgType;
	@JSONField(name = "msgTime")
	private String msgTime;
	@JSONField(name = "readFlag")
	private int readFlag;
	@JSONField(name = "guideId")
	private String guideId;
	@JSONField(name = "groupId")
	private String groupId;
	@JSONField(name = "subGroupId")
	private String subGroupId;
	@JSONField(name = "type")
	private int type;
	/**
	 * Kept as text, so a caller must parse it before doing arithmetic and handle null.
	 */
	@JSONField(name = "amount")
	private String amount;
	@JSONField(name = "tourTime")
	private String tourTime;
	@JSONField(name = "msgContent")
	private String msgContent;
	/**
	 * Same key name as in ApiScheduleListItemModel, also stored as an int.
	 */
	@JSONField(name = "billReviewState")
	private int billReviewState;

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public void setMsgTime(String msgTime) {
		this.msgTime = msgTime;
	}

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
