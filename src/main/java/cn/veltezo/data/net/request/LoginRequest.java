/*
 * Carries the body of a login call: each field is written to JSON under the key its @JSONField
 * gives, and the class adds device details and the app version to what BaseRequest holds. A caller
 * fills it through the setters before the request goes out, and fastjson reads the getters when it
 * serializes.
 */
package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * password is the MD5 of what the guide typed; no token is sent with a login.
 */
public class LoginRequest extends BaseRequest {

    @JSONField(name = "password")
    private String password;

    @JSONField(name = "deviceName")
    private String deviceName;

    @JSONField(name = "deviceType")
    private String deviceType;

    @JSONField(name = "appVersion")
    private String appVersion;

    /**
     * LogoutRequest sends the same deviceName, deviceType and deviceToken keys, so both calls
     * describe the device the same way.
     */
    @JSONField(name = "deviceToken")
    private String deviceToken;
    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getPassword() {
        return password;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceToken() {
        return deviceToken;
    }
}
