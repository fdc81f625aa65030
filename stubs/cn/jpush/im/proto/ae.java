/*
 * Stand-in for the builder of the IM library's packet head ad.
 */
package cn.jpush.im.proto;

import com.google.protobuf.ByteString;

public final class ae {

    private int type;
    private int version;
    private long value;
    private ByteString text;

    ae() {
    }

    public ae a(int type) {
        this.type = type;
        return this;
    }

    public ae b(int version) {
        this.version = version;
        return this;
    }

    public ae a(long value) {
        this.value = value;
        return this;
    }

    public ae a(ByteString text) {
        this.text = text;
        return this;
    }

    public ad a() {
        return new ad(type, version, value, text);
    }
}
