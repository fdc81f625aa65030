package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * password and newPassword carry the MD5 of the old and the new password.
 */
public class ChangePasswordRequest extends BaseRequest {

    @JSONField(name = "password")
    private String password;

    @JSONField(name = "newPassword")
    private String newPassword;
    /**
     * Both setters take the hash; nothing in this class hashes the value it is given.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getPassword() {
        return password;
    }

    public String getNewPassword() {
        return newPassword;
    }
}
