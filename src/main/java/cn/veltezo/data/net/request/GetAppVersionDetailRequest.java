package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * deviceType names the platform whose latest version is asked for.
 */
public class GetAppVersionDetailRequest extends BaseRequest {

    /**
     * A primitive int, so an unset deviceType is sent as 0.
     */
    @JSONField(name = "deviceType")
    private int deviceType;
    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getDeviceType() {
        return deviceType;
    }
}
