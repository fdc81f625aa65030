/*
 * Parameters for one message's detail: group and subgroup ids plus smsId, alongside the login
 * fields. Any String left unset stays null and is omitted from the JSON under fastjson's default
 * settings.
 */
package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryMsgDetailRequest extends BaseRequest {

    @JSONField(name = "groupId")
    private String groupId;

    @JSONField(name = "subGroupId")
    private String subGroupId;

    @JSONField(name = "smsId")
    private String smsId;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSubGroupId() {
        return subGroupId;
    }

    public String getSmsId() {
        return smsId;
    }
}
