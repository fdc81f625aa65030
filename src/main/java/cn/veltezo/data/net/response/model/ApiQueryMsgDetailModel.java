/*
 * Holds the detail of one message as parsed from a JSON response: the owning group, sub-group and
 * guide, the message text and send time, a needReply flag, and two lists of feedback entries.
 * fastjson fills each field from its annotated key, and the getters return the stored values,
 * lists included, without copies.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

// 查询消息详情
public class ApiQueryMsgDetailModel {

	@JSONField(name = "groupId")
	private String groupId;
	@JSONField(name = "subGroupId")
	private String subGroupId;
	@JSONField(name = "guideId")
	private String guideId;
	@JSONField(name = "smsId")
	private String smsId;
	@JSONField(name = "msg")
	private String msg;
	/**
	 * An int that stays 0 when the response has no needReply key.
	 */
	@JSONField(name = "needReply")
	private int needReply;
	@JSONField(name = "sendTime")
	private String sendTime;
	/**
	 * Feedback entries come as two lists from two keys, feedBackListReply and feedBackListUnreply;
	 * both use ApiMsgFeedBackListItemModel, and each is null when its key is missing, so callers
	 * should check before iterating.
	 */
	@JSONField(name = "feedBackListReply")
	private List<ApiMsgFeedBackListItemModel> feedBackListReply;
	@JSONField(name = "feedBackListUnreply")
	private List<ApiMsgFeedBackListItemModel> feedBackListUnreply;

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setSubGroupId(String subGroupId) {
		this.subGroupId = subGroupId;
	}

	public void setGuideId(String guideId) {
		this.guideId = guideId;
	}

	public void setSmsId(String smsId) {
		this.smsId = smsId;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setNeedReply(int needReply) {
		this.needReply = needReply;
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}

	public void setFeedBackListReply(List<ApiMsgFeedBackListItemModel> feedBackListReply) {
		this.feedBackListReply = feedBackListReply;
	}

	public void setFeedBackListUnreply(List<ApiMsgFeedBackListItemModel> feedBackListUnreply) {
		this.feedBackListUnreply = feedBackListUnreply;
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

	public String getSmsId() {
		return smsId;
	}

	public String getMsg() {
		return msg;
	}

	public int getNeedReply() {
		return needReply;
	}

	public String getSendTime() {
		return sendTime;
	}

	public List<ApiMsgFeedBackListItemModel> getFeedBackListReply() {
		return feedBackListReply;
	}

	public List<ApiMsgFeedBackListItemModel> getFeedBackListUnreply() {
		return feedBackListUnreply;
	}
}
