/*
 * Holds one type-12 command whose three Gson-exposed fields are turned into a u_2 message wrapped
 * in an h.
 */
package cn.jpush.proto.common.imcommands;

import cn.jpush.im.proto.u_2;
import cn.jpush.im.proto.v;

import com.google.gson.annotations.Expose;
import com.google.protobuf.ByteString;

public class n extends i {
    @Expose
    long a;

    @Expose
    String b;

    @Expose
    String c_2;


    /**
     * Sets a always, and b and c_2 only when not null, as UTF-8 bytes, so unset fields keep
     * protobuf defaults; the result is wrapped with version 1.
     */
    @Override
    final h a(long authToken, String proxy) {
        v builder = u_2.j().a(this.a);
        if (b != null)
            builder.a(ByteString.copyFromUtf8(b));
        if (c_2 != null)
            builder.b(ByteString.copyFromUtf8(c_2));
        return new h(12, 1, authToken, proxy, builder.a());
    }



}
