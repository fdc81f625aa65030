/*
 * Stand-in base for the IM library's protobuf messages whose fields this app never reads: each
 * keeps its encoded bytes, so it is written back exactly as it was read.
 */
package cn.jpush.im.proto;

import com.google.protobuf.ByteString;

public abstract class RawMessage {

    final ByteString bytes;

    RawMessage(ByteString bytes) {
        this.bytes = bytes;
    }

    public ByteString toByteString() {
        return bytes;
    }
}
