/*
 * Holds one message from the message list, mirroring an ApiMsgListItemModel: message and guide
 * ids, group and subgroup ids, text, reply requirement and send time. MsgListEntity builds one of
 * these for each item it receives.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiMsgListItemModel;

/**
 * 消息列表
 */
public class MsgListItemEntity {
    /**
     * 消息ID
     */
    private String msgId;
    
    /**
     * 领队ID
     */
    private String guideId;
    
    /**
     * 团ID
     */
    private String groupId;

    /**
     * 子团ID，如果是子团就填该组id
     */
    private String subGroupId;

    /**
     * 消息内容描述
     */
    private String msg;
    
    /**
     * 是否需要回复 0-不回复，1-回复
     */
    private int needReply;
    
    /**
     * 发送时间
     */
    private String sendTime;
    
    
    /**
     * Leaves all ids and text null and needReply at 0, which by the field's documented codes reads
     * as no reply needed.
     */
    public MsgListItemEntity() {
        
    }

    /**
     * Copies each value one to one, and a null model throws NullPointerException. sendTime stays a
     * String exactly as the model gives it, with no parsing or format check.
     */
    public MsgListItemEntity(ApiMsgListItemModel model) {
        msgId = model.getMsgId();
        guideId = model.getGuideId();
        groupId = model.getGroupId();
        subGroupId = model.getSubGroupId();
        msg = model.getMsg();
        needReply = model.getNeedReply();
        sendTime = model.getSendTime();
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getGuideId() {
        return guideId;
    }

    public void setGuideId(String guideId) {
        this.guideId = guideId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getSubGroupId() {
        return subGroupId;
    }

    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the raw code; values other than 0 and 1 are not rejected anywhere in this class.
     */
    public int getNeedReply() {
        return needReply;
    }

    public void setNeedReply(int needReply) {
        this.needReply = needReply;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }
    
    
}
