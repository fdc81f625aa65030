/*
 * Request base that adds groupId and subGroupId to the login fields of BaseRequest. Several
 * request types extend it without adding fields of their own.
 */
package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

public class CommonIdRequest extends BaseRequest {

    @JSONField(name = "groupId")
    private String groupId;

    @JSONField(name = "subGroupId")
    private String subGroupId;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSubGroupId() {
        return subGroupId;
    }
}
