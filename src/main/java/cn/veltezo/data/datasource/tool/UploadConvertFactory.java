package cn.veltezo.data.datasource.tool;

import cn.veltezo.data.net.response.BlankDataResponse;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit.Converter;

/**
 * For the multipart uploads: the parts are RequestBody already and pass through Retrofit's own
 * converter; the answer, which carries no payload, is read as a BlankDataResponse.
 */
public class UploadConvertFactory extends Converter.Factory {

    public static UploadConvertFactory create() {
        return new UploadConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> fromResponseBody(Type type, Annotation[] annotations) {
        return new Converter<ResponseBody, BlankDataResponse>() {
            @Override
            public BlankDataResponse convert(ResponseBody value) throws IOException {
                // The finally closes the body even when parsing fails, so the connection is freed.
                try {
                    return JSON.parseObject(value.string(), BlankDataResponse.class);
                } finally {
                    value.close();
                }
            }
        };
    }
}
