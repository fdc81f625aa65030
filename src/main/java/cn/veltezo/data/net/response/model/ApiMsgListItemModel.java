package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One SMS entry. The field msgId is filled from the JSON key "smsId", so the key and field name
 * differ on purpose.
 */
public class ApiMsgListItemModel {
    /**
     * 短信ID
     */
    @JSONField(name = "smsId")
    private String msgId;
    /**
     * 司导ID
     */
    @JSONField(name = "guideId")
    private String guideId;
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
     * 返回内容
     */
    @JSONField(name = "msg")
    private String msg;
    /**
     * 是否需要回复：0不需要，1需要
     */
    @JSONField(name = "needReply")
    private int needReply;
    /**
     * 接收时间
     */
    @JSONField(name = "sendTime")
    private String sendTime;

    /**
     * @param msgId the msgId to set
     */
    public void setMsgId(String msgId) {
        // Receives the "smsId" value through the JSONField mapping.
        this.msgId = msgId;
    }

    /**
     * @param guideId the guideId to set
     */
    public void setGuideId(String guideId) {
        // guideId is a String here, but an int in ApiLoginModel.
        this.guideId = guideId;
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
     * @param msg the msg to set
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * @param needReply the needReply to set
     */
    public void setNeedReply(int needReply) {
        // 0 no reply needed, 1 reply needed; a missing key reads as 0.
        this.needReply = needReply;
    }

    /**
     * @param sendTime the sendTime to set
     */
    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * @return the msgId
     */
    public String getMsgId() {
        return msgId;
    }

    /**
     * @return the guideId
     */
    public String getGuideId() {
        return guideId;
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
     * @return the msg
     */
    public String getMsg() {
        return msg;
    }

    /**
     * @return the needReply
     */
    public int getNeedReply() {
        return needReply;
    }

    /**
     * @return the sendTime
     */
    public String getSendTime() {
        return sendTime;
    }

}
