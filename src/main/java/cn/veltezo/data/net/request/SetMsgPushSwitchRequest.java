/*
 * Push setting body: a device token and an int mainSwitch, sent with the login fields. mainSwitch
 * defaults to 0 if never set, and that 0 is still written to the JSON.
 */
package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

public class SetMsgPushSwitchRequest extends BaseRequest {

    @JSONField(name = "deviceToken")
    private String deviceToken;

    @JSONField(name = "mainSwitch")
    private int mainSwitch;

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setMainSwitch(int mainSwitch) {
        this.mainSwitch = mainSwitch;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public int getMainSwitch() {
        return mainSwitch;
    }
}
