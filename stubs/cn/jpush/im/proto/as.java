/*
 * Stand-in for one of the IM library's protobuf messages (a packet body or header that this app
 * only passes on): its encoded bytes.
 */
package cn.jpush.im.proto;

import com.google.protobuf.ByteString;

public final class as extends RawMessage {

    as(ByteString bytes) {
        super(bytes);
    }
}
