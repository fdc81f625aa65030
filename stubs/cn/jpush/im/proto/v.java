/*
 * Stand-in for the builder of the IM library's type-12 body u_2.
 */
package cn.jpush.im.proto;

import com.google.protobuf.jpush.c;

public final class v {

    private long value;
    private c first;
    private c second;

    v() {
    }

    public v a(long value) {
        this.value = value;
        return this;
    }

    public v a(c first) {
        this.first = first;
        return this;
    }

    public v b(c second) {
        this.second = second;
        return this;
    }

    public u_2 a() {
        return new u_2(value, first, second);
    }
}
