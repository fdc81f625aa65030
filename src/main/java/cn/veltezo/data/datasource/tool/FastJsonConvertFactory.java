/*
 * Turns the Retrofit layer's JSON traffic into Java objects and back with fastjson. Retrofit asks
 * the factory for one converter per service method, passing the method's declared type. The
 * response converter parses the whole body into that type. The request converter serialises a
 * @Body object into a JSON RequestBody.
 */
package cn.veltezo.data.datasource.tool;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit.Converter;

/**
 * Reads every JSON answer with fastjson into the declared response type, and writes @Body
 * requests as JSON (fastjson's names, null fields left out).
 */
public class FastJsonConvertFactory extends Converter.Factory {

    /**
     * Parsed once and shared by every request converter; okhttp encodes the JSON string with the
     * UTF-8 charset named here.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=UTF-8");

    public static FastJsonConvertFactory create() {
        return new FastJsonConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> fromResponseBody(final Type type, Annotation[] annotations) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    // value.string() reads the whole body into memory before parsing. The finally
                    // block closes the body even when fastjson throws on malformed JSON, so the
                    // connection is released either way.
                    return JSON.parseObject(value.string(), type);
                } finally {
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> toRequestBody(Type type, Annotation[] annotations) {
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                return RequestBody.create(MEDIA_TYPE_JSON, JSON.toJSONString(value));
            }
        };
    }
}
