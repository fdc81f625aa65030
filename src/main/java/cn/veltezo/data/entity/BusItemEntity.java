/*
 * Holds one bus's number, company, type, plate, driver and contact number, copied from the API
 * model; every field is a String.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiBusItemModel;

/**
 * One bus of a group; agnecyId holds the bus company's name.
 */
public class BusItemEntity {
    private String busNumber;
    private String agnecyId;
    private String busTypeName;
    private String licensePlateNumber;
    private String driverName;
    /**
     * A String keeps the number exactly as sent, including any leading zeros or separators.
     */
    private String contactNumber;

    public BusItemEntity() {

    }

    /**
     * Copies the six fields in order; a null model throws NullPointerException.
     */
    public BusItemEntity(ApiBusItemModel model) {
        this.busNumber = model.getBusNumber();
        this.agnecyId = model.getAgnecyId();
        this.busTypeName = model.getBusTypeName();
        this.licensePlateNumber = model.getLicensePlateNumber();
        this.driverName = model.getDriverName();
        this.contactNumber = model.getContactNumber();
    }

    /**
     * The setters fill an entity built with the no-arg constructor; none of them checks its value.
     */
    public void setBusNumber(String busNumber) {
        this.busNumber = busNumber;
    }

    public void setAgnecyId(String agnecyId) {
        this.agnecyId = agnecyId;
    }

    public void setBusTypeName(String busTypeName) {
        this.busTypeName = busTypeName;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getBusNumber() {
        return busNumber;
    }

    public String getAgnecyId() {
        return agnecyId;
    }

    public String getBusTypeName() {
        return busTypeName;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getContactNumber() {
        return contactNumber;
    }
}
