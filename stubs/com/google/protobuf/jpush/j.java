/*
 * Stand-in for the IM library's shaded InvalidProtocolBufferException: bytes that are no message.
 */
package com.google.protobuf.jpush;

import java.io.IOException;

public class j extends IOException {

    public j(String message) {
        super(message);
    }
}
