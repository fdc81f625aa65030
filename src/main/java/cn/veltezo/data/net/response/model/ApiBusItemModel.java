package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One bus record. The field agnecyId is filled from the JSON key "companyName", so renaming the
 * field leaves the key unchanged.
 */
public class ApiBusItemModel {

    /**
     * 座位数
     */
    @JSONField(name = "busNumber")
    private String busNumber;
    /**
     * 公司名称
     */
    @JSONField(name = "companyName")
    private String agnecyId;
    /**
     * 车型名称
     */
    @JSONField(name = "busTypeName")
    private String busTypeName;
    /**
     * 行驶证牌号
     */
    @JSONField(name = "licensePlateNumber")
    private String licensePlateNumber;
    /**
     * 司机姓名
     */
    @JSONField(name = "driverName")
    private String driverName;
    /**
     * 手机号码
     */
    @JSONField(name = "contactNumber")
    private String contactNumber;

    /**
     * @param busNumber the busNumber to set
     */
    public void setBusNumber(String busNumber) {
        // busNumber holds the seat count as text, as the field comment states.
        this.busNumber = busNumber;
    }

    /**
     * @param agnecyId the agnecyId to set
     */
    public void setAgnecyId(String agnecyId) {
        // Receives the "companyName" value through the JSONField mapping on the field.
        this.agnecyId = agnecyId;
    }

    /**
     * @param busTypeName the busTypeName to set
     */
    public void setBusTypeName(String busTypeName) {
        this.busTypeName = busTypeName;
    }

    /**
     * @param licensePlateNumber the licensePlateNumber to set
     */
    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    /**
     * @param driverName the driverName to set
     */
    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    /**
     * @param contactNumber the contactNumber to set
     */
    public void setContactNumber(String contactNumber) {
        // Phone number is kept as text, so leading zeros and '+' survive.
        this.contactNumber = contactNumber;
    }
    /**
     * @return the busNumber
     */
    public String getBusNumber() {
        return busNumber;
    }

    /**
     * @return the agnecyId
     */
    public String getAgnecyId() {
        // Returns the company name from the JSON, despite what the accessor name suggests.
        return agnecyId;
    }

    /**
     * @return the busTypeName
     */
    public String getBusTypeName() {
        return busTypeName;
    }

    /**
     * @return the licensePlateNumber
     */
    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    /**
     * @return the driverName
     */
    public String getDriverName() {
        return driverName;
    }

    /**
     * @return the contactNumber
     */
    public String getContactNumber() {
        return contactNumber;
    }

}
