package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Login result; token is stored for later calls. Note that sex codes here (1 female, 2 male) are
 * the reverse of ApiMsgFeedBackListItemModel.
 */
public class ApiLoginModel {
    /**
     * 用户ID
     */
    @JSONField(name = "guideId")
    private int guideId;
    /**
     * 用户类型:外采司导:1,分公司:0
     */
    @JSONField(name = "guideType")
    private int guideType;
    /**
     * 真实姓名
     */
    @JSONField(name = "realname")
    private String realname;
    /**
     * 性别:1女,2男
     */
    @JSONField(name = "sex")
    private int sex;
    /**
     * 用户Token
     */
    @JSONField(name = "token")
    private String token;
    /**
     * 行程状态:1未出行,2在途,3已结束,4已取消
     */
    @JSONField(name = "tourStep")
    private int tourStep;
    /**
     * 用户名
     */
    @JSONField(name = "username")
    private String username;

    /**
     * @param guideId the guideId to set
     */
    public void setGuideId(int guideId) {
        // guideId is an int here, while other models carry guideId as a String.
        this.guideId = guideId;
    }

    /**
     * @param guideType the guideType to set
     */
    public void setGuideType(int guideType) {
        // 1 external driver-guide, 0 branch office; a missing key also reads as 0.
        this.guideType = guideType;
    }

    /**
     * @param realname the realname to set
     */
    public void setRealname(String realname) {
        this.realname = realname;
    }

    /**
     * @param sex the sex to set
     */
    public void setSex(int sex) {
        // 1 female, 2 male; 0 means absent.
        this.sex = sex;
    }

    /**
     * @param token the token to set
     */
    public void setToken(String token) {
        // Token stored as received; no expiry is tracked in this model.
        this.token = token;
    }

    /**
     * @param tourStep the tourStep to set
     */
    public void setTourStep(int tourStep) {
        // Unlike ApiGroupItemModel, 4 (cancelled) is also a possible value here.
        this.tourStep = tourStep;
    }

    /**
     * @param username the username to set
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * @return the guideId
     */
    public int getGuideId() {
        return guideId;
    }

    /**
     * @return the guideType
     */
    public int getGuideType() {
        return guideType;
    }

    /**
     * @return the realname
     */
    public String getRealname() {
        return realname;
    }

    /**
     * @return the sex
     */
    public int getSex() {
        return sex;
    }

    /**
     * @return the token
     */
    public String getToken() {
        return token;
    }

    /**
     * @return the tourStep
     */
    public int getTourStep() {
        return tourStep;
    }

    /**
     * @return the username
     */
    public String getUsername() {
        return username;
    }
}
