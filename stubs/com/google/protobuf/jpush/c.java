/*
 * Stand-in for the IM library's shaded protobuf ByteString: immutable bytes, handing on to
 * protobuf-java's ByteString.
 */
package com.google.protobuf.jpush;

import com.google.protobuf.ByteString;

public final class c {

    final ByteString bytes;

    c(ByteString bytes) {
        this.bytes = bytes;
    }

    /** The UTF-8 bytes of a text. */
    public static c a(String text) {
        return new c(ByteString.copyFromUtf8(text));
    }

    /** The bytes read as UTF-8 text. */
    public String b() {
        return bytes.toStringUtf8();
    }

    public ByteString toByteString() {
        return bytes;
    }

    public static c of(ByteString bytes) {
        return new c(bytes);
    }
}
