/*
 * Holds the login answer copied from the API model: guide id and type, real name, sex code, token,
 * tour step and username.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiLoginModel;

/**
 * Login result; username and token are kept for the later calls.
 */
public class LoginEntity {
    private int guideId;
    private int guideType;
    private String realname;
    /**
     * A numeric code; this class gives it no meaning.
     */
    private int sex;
    /**
     * Copied as given; nothing here checks for null or expiry.
     */
    private String token;
    private int tourStep;
    private String username;

    public LoginEntity() {

    }

    /**
     * Copies all seven fields; a null model throws NullPointerException.
     */
    public LoginEntity(ApiLoginModel model) {
        this.guideId = model.getGuideId();
        this.guideType = model.getGuideType();
        this.realname = model.getRealname();
        this.sex = model.getSex();
        this.token = model.getToken();
        this.tourStep = model.getTourStep();
        this.username = model.getUsername();
    }

    public void setGuideId(int guideId) {
        this.guideId = guideId;
    }

    public void setGuideType(int guideType) {
        this.guideType = guideType;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Only this setter changes tourStep after construction.
     */
    public void setTourStep(int tourStep) {
        this.tourStep = tourStep;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getGuideId() {
        return guideId;
    }

    public int getGuideType() {
        return guideType;
    }

    public String getRealname() {
        return realname;
    }

    public int getSex() {
        return sex;
    }

    public String getToken() {
        return token;
    }

    public int getTourStep() {
        return tourStep;
    }

    public String getUsername() {
        return username;
    }
}
