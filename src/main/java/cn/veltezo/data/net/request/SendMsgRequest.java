/*
 * Body for sending a message to a group. It holds the group and subgroup ids, the text, an int
 * needReply flag and a list of SendMsgTarget entries, on top of the login fields.
 */
package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class SendMsgRequest extends BaseRequest {

    @JSONField(name = "groupId")
    private String groupId;

    @JSONField(name = "subGroupId")
    private String subGroupId;

    @JSONField(name = "msg")
    private String msg;

    /**
     * needReply is an int, so a value that is never set is sent as 0 rather than left out.
     */
    @JSONField(name = "needReply")
    private int needReply;

    /**
     * The setter stores the caller's list reference, so later changes to that list show up in the
     * serialized body. A null list is left out of the JSON.
     */
    @JSONField(name = "targets")
    private List<SendMsgTarget> targets;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNeedReply(int needReply) {
        this.needReply = needReply;
    }

    public void setTargets(List<SendMsgTarget> targets) {
        this.targets = targets;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSubGroupId() {
        return subGroupId;
    }

    public String getMsg() {
        return msg;
    }

    public int getNeedReply() {
        return needReply;
    }

    public List<SendMsgTarget> getTargets() {
        return targets;
    }
}
