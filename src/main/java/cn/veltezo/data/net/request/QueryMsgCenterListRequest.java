/*
 * Message center list parameters: a message type plus a start and limit pair, all ints, on top of
 * the login fields.
 */
package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryMsgCenterListRequest extends BaseRequest {

    @JSONField(name = "msgType")
    private int msgType;

    /**
     * All three ints default to 0 and are always written to the JSON, unlike unset String fields,
     * which fastjson drops.
     */
    @JSONField(name = "start")
    private int start;

    @JSONField(name = "limit")
    private int limit;

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getStart() {
        return start;
    }

    public int getLimit() {
        return limit;
    }
}
