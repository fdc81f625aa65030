package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Feedback contact row. sexType uses 1 male, 2 female, the reverse of the login and tourist
 * models.
 */
public class ApiMsgFeedBackListItemModel {
    /**
     * 联系人姓名
     */
    @JSONField(name = "name")
    private String name;
    /**
     * 联系人电话
     */
    @JSONField(name = "mobile")
    private String mobile;
    /**
     * 是否需要回复:1需要,0不需要
     */
    @JSONField(name = "replyFlag")
    private int replyFlag;
    /**
     * 预定短信回复内容
     */
    @JSONField(name = "replyMsg")
    private String replyMsg;
    /**
     * 联系人性别:1男,2女
     */
    @JSONField(name = "sexType")
    private int sexType;

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param mobile the mobile to set
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * @param replyFlag the replyFlag to set
     */
    public void setReplyFlag(int replyFlag) {
        // 1 reply needed, 0 not needed; a missing key also reads as 0.
        this.replyFlag = replyFlag;
    }

    /**
     * @param replyMsg the replyMsg to set
     */
    public void setReplyMsg(String replyMsg) {
        this.replyMsg = replyMsg;
    }

    /**
     * @param sexType the sexType to set
     */
    public void setSexType(int sexType) {
        // 1 male, 2 female; 0 means absent.
        this.sexType = sexType;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the mobile
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * @return the replyFlag
     */
    public int getReplyFlag() {
        return replyFlag;
    }

    /**
     * @return the replyMsg
     */
    public String getReplyMsg() {
        return replyMsg;
    }

    /**
     * @return the sexType
     */
    public int getSexType() {
        return sexType;
    }

}
