package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * state is the review state of the bill being revoked.
 */
public class RevokeBillRequest extends CommonIdRequest {

    /**
     * Only the review state is added here. The bill itself is named through CommonIdRequest.
     */
    @JSONField(name = "state")
    private int state;
    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
