/*
 * Name and phone of one recipient. It does not extend BaseRequest, so it serializes to just the
 * name and tel keys.
 */
package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One tourist a message is sent to.
 */
public class SendMsgTarget {

    @JSONField(name = "name")
    private String name;

    @JSONField(name = "tel")
    private String tel;
    public void setName(String name) {
        this.name = name;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }
}
