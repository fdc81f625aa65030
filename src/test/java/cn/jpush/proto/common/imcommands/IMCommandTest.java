/*
 * Checks that a command built with a token and a proxy name survives conversion to bytes and back,
 * and that malformed bytes are rejected instead of parsed.
 */
package cn.jpush.proto.common.imcommands;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import cn.jpush.im.proto.u_2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The type-12 command's packet round trip, and corrupt packets. */
public class IMCommandTest {

    @Test
    public void typeTwelveCommandRoundTripsThroughItsPacket() throws Exception {
        n command = new n();
        command.a = 987654321L;
        command.b = "群消息";
        command.c_2 = "guide01";
        h built = command.a(1234567890123L, "proxy-1");

        // Reparsing the serialized bytes must restore the type number 12, the token and the proxy.
        // The two bodies are compared byte for byte after each is re-encoded.
        h parsed = new h(built.a().toByteArray());

        assertEquals(12, parsed.b());
        assertEquals(1234567890123L, parsed.authToken);
        assertEquals("proxy-1", parsed.proxy);
        assertTrue(parsed.body instanceof u_2);
        assertArrayEquals(((u_2) built.body).toByteString().toByteArray(), ((u_2) parsed.body).toByteString().toByteArray());
    }

    @Test
    public void corruptBytesAreRefused() {
        try {
            // If the constructor returns normally, the test reaches fail(). A different exception
            // type escapes the catch and also fails the test.
            new h(new byte[]{(byte) 0xff, (byte) 0xff, 1, 2});
            fail();
        } catch (InvalidProtocolBufferException expected) {
            // refused
        }
    }
}
