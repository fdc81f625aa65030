/*
 * Holds the version record the server returns: device type, numeric code, display name, download
 * location and change text.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiGetAppVersionDetailModel;

/**
 * The newest app version; updateUrl is the package to download.
 */
public class GetAppVersionDetailEntity {
    private int deviceType;
    /**
     * An int, so versions compare numerically, for example 12 > 9, while versionName is only text
     * for display.
     */
    private int versionCode;
    private String versionName;
    private String updateUrl;
    private String updateContent;

    public GetAppVersionDetailEntity() {

    }

    /**
     * Copies the five fields from the API model unchanged.
     */
    public GetAppVersionDetailEntity(ApiGetAppVersionDetailModel model) {
        this.deviceType = model.getDeviceType();
        this.versionCode = model.getVersionCode();
        this.versionName = model.getVersionName();
        this.updateUrl = model.getUpdateUrl();
        // May hold several lines of text; nothing here trims or splits it.
        this.updateContent = model.getUpdateContent();
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getUpdateContent() {
        return updateContent;
    }
}
