/*
 * Stand-in for JPush's push service JPushInterface (not rebuilt): without the service there is no
 * registration. The action and extra name are those its "notification opened" broadcast carries.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public static String getRegistrationID(Context context) {
        return "";
    }
}
