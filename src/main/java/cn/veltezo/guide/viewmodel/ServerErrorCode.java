package cn.veltezo.guide.viewmodel;

/**
 * The backend's error codes that the app acts on (README, Response envelope).
 */
public enum ServerErrorCode {
    /**
     * 登录失效，需重新登录
     */
    RELOGIN(1001);

    /**
     * The numeric code as the server sends it. Compare responses against getCode().
     */
    private final int code;

    ServerErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
