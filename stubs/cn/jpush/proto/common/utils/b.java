/*
 * Stand-in for the IM library's logger.
 */
package cn.jpush.proto.common.utils;

import java.util.logging.Logger;

public final class b {

    private static final Logger LOGGER = Logger.getLogger("IM");

    public static void a(String message) {
        LOGGER.warning(message);
    }
}
