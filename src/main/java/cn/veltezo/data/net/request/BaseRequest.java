/*
 * Base for request bodies, carrying loginName and token, which fastjson serializes under those
 * same names.
 */
package cn.veltezo.data.net.request;

import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

public class BaseRequest {

    @JSONField(name = "loginName")
    private String loginName;

    @JSONField(name = "token")
    private String token;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getToken() {
        return token;
    }

    /**
     * fastjson serializes the runtime object, so subclass fields are included. getBytes() uses the
     * platform default charset, which is UTF-8 on Android, and NO_WRAP keeps the Base64 text free
     * of line breaks.
     */
    public String toBase64String() {
        return Base64.encodeToString(JSON.toJSONString(this).getBytes(), Base64.NO_WRAP);
    }
}
