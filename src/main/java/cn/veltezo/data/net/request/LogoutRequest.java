/*
 * Body of a logout call: three strings that identify the device. fastjson writes them under the
 * keys named in the @JSONField annotations, and the setters fill them before sending.
 */
package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Names the device whose push registration ends with the session.
 */
public class LogoutRequest extends BaseRequest {

    @JSONField(name = "deviceName")
    private String deviceName;

    @JSONField(name = "deviceType")
    private String deviceType;

    /**
     * Each field stays null until its setter runs, and by default fastjson leaves null fields out
     * of the JSON.
     */
    @JSONField(name = "deviceToken")
    private String deviceToken;
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }
}
