/*
 * Holds one entry of a message feedback list: the recipient's name, mobile, reply flag, reply text
 * and sex code. The values are copied from an ApiMsgFeedBackListItemModel or set one by one. The
 * isHead marker is never set from the model and stays false until setIsHead is called.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiMsgFeedBackListItemModel;

/**
 * 消息反馈列表内容
 */
public class MsgFeedBackListItemEntity {

    /**
     * 是否是消息统计数据的第一条数据
     */
    private boolean isHead   = false;
    
    private String name;
    
    private String mobile;
    
    /**
     * 回复标识 0 无需回复 2 未回复 1 已回复
     */
    private int replyFlag;

    /**
     * 回复的消息
     */
    private String replyMsg;
    
    /**
     * 0-女，1-男，2-未知
     */
    private int sexType;

    public MsgFeedBackListItemEntity() {

    }

    /**
     * Copies the five values directly. A null model throws NullPointerException. Codes such as
     * replyFlag 2 or sexType 2 pass through with no mapping.
     */
    public MsgFeedBackListItemEntity(ApiMsgFeedBackListItemModel model) {
        name = model.getName();
        mobile = model.getMobile();
        replyFlag = model.getReplyFlag();
        replyMsg = model.getReplyMsg();
        sexType = model.getSexType();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getReplyFlag() {
        return replyFlag;
    }

    public void setReplyFlag(int replyFlag) {
        this.replyFlag = replyFlag;
    }

    public String getReplyMsg() {
        return replyMsg;
    }

    public void setReplyMsg(String replyMsg) {
        this.replyMsg = replyMsg;
    }

    public int getSexType() {
        return sexType;
    }

    public void setSexType(int sexType) {
        this.sexType = sexType;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setIsHead(boolean isHead) {
        this.isHead = isHead;
    }
}
