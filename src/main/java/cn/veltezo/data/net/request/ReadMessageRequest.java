package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Body for readMessage, sending msgId together with the login fields from BaseRequest.
 */
public class ReadMessageRequest extends BaseRequest {

    @JSONField(name = "msgId")
    private String msgId;

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }
}
