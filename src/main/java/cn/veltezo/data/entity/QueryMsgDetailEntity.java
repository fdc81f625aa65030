/*
 * Builds the detail of one sent message from its response model. Identifiers, text, the reply flag
 * and the send time are copied unchanged. The replied and not-yet-replied feedback lists are each
 * converted item by item into MsgFeedBackListItemEntity objects, and either list becomes null here
 * when it is absent or empty in the response. The constructor is the only place that converts;
 * setters only swap values or list references.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiMsgFeedBackListItemModel;
import cn.veltezo.data.net.response.model.ApiQueryMsgDetailModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QueryMsgDetailEntity {
	/**
	 * Every identifier, including guideId, is kept as a string here.
	 */
	private String        groupId;
	private String        subGroupId;
	private String        guideId;
	private String        smsId;
	private String        msg;           // 短信内容
	/**
	 * Copied as an int with no interpretation; sendTime below stays the unparsed string from the
	 * response.
	 */
	private int           needReply;     // 是否需要回复
	private String        sendTime;      // 发送时间
	private List<MsgFeedBackListItemEntity> feedBackListReply;   // 已反馈
	private List<MsgFeedBackListItemEntity> feedBackListUnreply; // 未反馈
	public QueryMsgDetailEntity(){}
	/**
	 * Dereferences the model at once, so a null argument throws NullPointerException.
	 */
	public QueryMsgDetailEntity(ApiQueryMsgDetailModel apiQueryMsgDetailModel){
		this.groupId               = apiQueryMsgDetailModel.getGroupId();
		this.subGroupId            = apiQueryMsgDetailModel.getSubGroupId();
		this.guideId               = apiQueryMsgDetailModel.getGuideId();
		this.smsId                 = apiQueryMsgDetailModel.getSmsId();
		this.msg                   = apiQueryMsgDetailModel.getMsg();
		this.needReply             = apiQueryMsgDetailModel.getNeedReply();
		this.sendTime              = apiQueryMsgDetailModel.getSendTime();
		// Both source lists are read before either is converted; each list then goes through its
		// own loop with its own locals.
		List<ApiMsgFeedBackListItemModel> apiMsgFeedBackListReplyModelList   = apiQueryMsgDetailModel.getFeedBackListReply();
		List<ApiMsgFeedBackListItemModel> apiMsgFeedBackListUnReplyModelList = apiQueryMsgDetailModel.getFeedBackListUnreply();
		ApiMsgFeedBackListItemModel       apiMsgFeedBackListReplyModel       = null;
		MsgFeedBackListItemEntity         msgFeedBackListReplyEntity         = null;
		// For example, 2 replied items and 0 unreplied items give a feedBackListReply of size 2
		// and a null feedBackListUnreply.
		if(apiMsgFeedBackListReplyModelList == null || apiMsgFeedBackListReplyModelList.size() <= 0){
			this.feedBackListReply = null;
		}else{
			// Element order follows the response iterator, so item i here matches item i in the
			// response list.
			this.feedBackListReply = new ArrayList<MsgFeedBackListItemEntity>(apiMsgFeedBackListReplyModelList.size());
			for(Iterator<ApiMsgFeedBackListItemModel> iterator = apiMsgFeedBackListReplyModelList.iterator(); iterator.hasNext(); ){
				apiMsgFeedBackListReplyModel = iterator.next();
				msgFeedBackListReplyEntity   = new MsgFeedBackListItemEntity(apiMsgFeedBackListReplyModel);
				this.feedBackListReply.add(msgFeedBackListReplyEntity);
			}
		}
		ApiMsgFeedBackListItemModel       apiMsgFeedBackListUnReplyModel     = null;
		MsgFeedBackListItemEntity         msgFeedBackListUnReplyEntity       = null;
		// Absent and empty are handled the same way as for the replied list.
		if(apiMsgFeedBackListUnReplyModelList == null || apiMsgFeedBackListUnReplyModelList.size() <= 0){
			this.feedBackListUnreply = null;
		}else{
			this.feedBackListUnreply = new ArrayList<MsgFeedBackListItemEntity>(apiMsgFeedBackListUnReplyModelList.size());
			for(Iterator<ApiMsgFeedBackListItemModel> iterator = apiMsgFeedBackListUnReplyModelList.iterator(); iterator.hasNext(); ){
				apiMsgFeedBackListUnReplyModel = iterator.next();
				msgFeedBackListUnReplyEntity   = new MsgFeedBackListItemEntity(apiMsgFeedBackListUnReplyModel);
				this.feedBackListUnreply.add(msgFeedBackListUnReplyEntity);
			}
		}
	}
	public String getGroupId(){
		return groupId;
	}
	public void setGroupId(String groupId){
		this.groupId = groupId;
	}
	public String getSubGroupId(){
		return subGroupId;
	}
	public void setSubGroupId(String subGroupId){
		this.subGroupId = subGroupId;
	}
	public String getGuideId(){
		return guideId;
	}
	public void setGuideId(String guideId){
		this.guideId = guideId;
	}
	public String getSmsId(){
		return smsId;
	}
	public void setSmsId(String smsId){
		this.smsId = smsId;
	}
	public String getMsg(){
		return msg;
	}
	public void setMsg(String msg){
		this.msg = msg;
	}
	public int getNeedReply(){
		return needReply;
	}
	public void setNeedReply(int needReply){
		this.needReply = needReply;
	}
	public String getSendTime(){
		return sendTime;
	}
	public void setSendTime(String sendTime){
		this.sendTime = sendTime;
	}
	/**
	 * Returns the stored list, or null, rather than a copy, so changes made through it alter this
	 * entity.
	 */
	public List<MsgFeedBackListItemEntity> getFeedBackListReply(){
		return feedBackListReply;
	}
	public void setFeedBackListReply(List<MsgFeedBackListItemEntity> feedBackListReply){
		this.feedBackListReply = feedBackListReply;
	}
	/**
	 * Also returns the stored reference, or null when nothing is outstanding in the response.
	 */
	public List<MsgFeedBackListItemEntity> getFeedBackListUnreply(){
		return feedBackListUnreply;
	}
	public void setFeedBackListUnreply(List<MsgFeedBackListItemEntity> feedBackListUnreply){
		this.feedBackListUnreply = feedBackListUnreply;
	}
}
