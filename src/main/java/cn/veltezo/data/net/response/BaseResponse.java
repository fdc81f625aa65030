package cn.veltezo.data.net.response;

import cn.veltezo.data.exception.ErrorException;

import com.alibaba.fastjson.annotation.JSONField;

import rx.Observable;

/**
 * The envelope of every JSON answer: {"code": int, "msg": String, "data": T}. code 0 is success;
 * any other code is an error whose msg is shown to the guide (1001: the token is missing or stale,
 * log in again).
 */
public class BaseResponse<T> {

    /**
     * Only this code is success. 1001 and every other code turn into an ErrorException in
     * filterSuccess.
     */
    public static final int CODE_SUCCESS = 0;

    @JSONField(name = "code")
    private int code;

    @JSONField(name = "msg")
    private String msg;

    @JSONField(name = "data")
    private T data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Emits the payload once on success, an ErrorException with the server's code and message
     * otherwise.
     */
    public Observable<T> filterSuccess() {
        if (code == CODE_SUCCESS) {
            // data may be null even on success. RxJava 1 lets just() emit null, so subscribers
            // must allow for it.
            return Observable.just(data);
        }
        // The server code is kept in the error, so callers can tell 1001 apart from other
        // failures.
        return Observable.error(new ErrorException(code, msg));
    }
}
