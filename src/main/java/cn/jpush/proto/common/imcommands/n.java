package cn.jpush.proto.common.imcommands;

import cn.jpush.im.proto.u_2;
import cn.jpush.im.proto.v;

public class n extends i {
	@com.google.gson.jpush.annotations.Expose
    long a;

	@com.google.gson.jpush.annotations.Expose
    String b;
	
	@com.google.gson.jpush.annotations.Expose
    String c_2;


    @Override
    final h a(long authToken, String proxy) {
        v c = u_2.j().a(this.a);
        if (b != null)
            c.a(com.google.protobuf.jpush.c.a(b));
        if (c_2 != null)
            c.b(com.google.protobuf.jpush.c.a(c_2));
        h ic = new h(12, 1, authToken, proxy, c.a());
        return ic;
    }



}
