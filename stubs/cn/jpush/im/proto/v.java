/*
 * Stand-in for the builder of the IM library's type-12 body u_2.
 */
package cn.jpush.im.proto;

import com.google.protobuf.ByteString;

public final class v {

    private long value;
    private ByteString first;
    private ByteString second;

    v() {
    }

    public v a(long value) {
        this.value = value;
        return this;
    }

    public v a(ByteString first) {
        this.first = first;
        return this;
    }

    public v b(ByteString second) {
        this.second = second;
        return this;
    }

    public u_2 a() {
        return new u_2(value, first, second);
    }
}
