package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * App version details. versionCode is an int and is suited to numeric comparison; versionName is
 * display text only.
 */
public class ApiGetAppVersionDetailModel {
    /**
     * 设备类型
     */
    @JSONField(name = "deviceType")
    private int deviceType;
    /**
     * 版本号
     */
    @JSONField(name = "versionCode")
    private int versionCode;
    /**
     * 版本名称
     */
    @JSONField(name = "versionName")
    private String versionName;
    /**
     * 更新链接
     */
    @JSONField(name = "updateUrl")
    private String updateUrl;
    /**
     * 更新内容
     */
    @JSONField(name = "updateContent")
    private String updateContent;

    /**
     * @param deviceType the deviceType to set
     */
    public void setDeviceType(int deviceType) {
        // Primitive int: an absent key yields 0.
        this.deviceType = deviceType;
    }

    /**
     * @param versionCode the versionCode to set
     */
    public void setVersionCode(int versionCode) {
        // Absent key yields 0, which compares lower than any positive installed version.
        this.versionCode = versionCode;
    }

    /**
     * @param versionName the versionName to set
     */
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * @param updateUrl the updateUrl to set
     */
    public void setUpdateUrl(String updateUrl) {
        // URL is stored unvalidated; callers must handle null or empty.
        this.updateUrl = updateUrl;
    }

    /**
     * @param updateContent the updateContent to set
     */
    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    /**
     * @return the deviceType
     */
    public int getDeviceType() {
        return deviceType;
    }

    /**
     * @return the versionCode
     */
    public int getVersionCode() {
        return versionCode;
    }

    /**
     * @return the versionName
     */
    public String getVersionName() {
        return versionName;
    }

    /**
     * @return the updateUrl
     */
    public String getUpdateUrl() {
        return updateUrl;
    }

    /**
     * @return the updateContent
     */
    public String getUpdateContent() {
        return updateContent;
    }

}
