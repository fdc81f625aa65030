package cn.veltezo.data.datasource.tool;

import cn.veltezo.data.datasource.Constants;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Adds the app version and the device's serial number to every request as headers.
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any value of the same name, so a header of that name set at the call
        // site is overwritten here.
        Request request = chain.request().newBuilder()
                .header("version", Constants.VERSION)
                .header("serialNumber", String.valueOf(Constants.SERIAL_NUMBER))
                .build();
        return chain.proceed(request);
    }
}
