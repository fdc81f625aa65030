/*
 * Wraps Android SharedPreferences behind static overloads picked by value type: String, int or
 * Set<String>. Each call opens the named preference file itself, so nothing is cached here and
 * callers may mix names freely. getDeviceToken is the one shortcut, reading a fixed key from the
 * default file.
 */
package cn.veltezo.data.datasource.tool;

import android.content.Context;
import android.content.SharedPreferences;

import cn.veltezo.data.datasource.Constants;

import java.util.Set;

/**
 * Reads and writes the app's preferences. Setters take (name, key, value, context), getters
 * (name, key, context[, default]).
 */
public class SharedPreferenceHelper {

    /**
     * MODE_PRIVATE keeps the file readable only by this app; Android returns the same instance for
     * the same name.
     */
    private static SharedPreferences get(String prefName, Context context) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    /**
     * apply() updates the in-memory copy at once, so a getter right after sees the value, but
     * writes to disk later and reports no failure.
     */
    public static void setSharedPreferences(String prefName, String key, String value, Context context) {
        get(prefName, context).edit().putString(key, value).apply();
    }

    public static void setSharedPreferences(String prefName, String key, int value, Context context) {
        get(prefName, context).edit().putInt(key, value).apply();
    }

    public static void setSharedPreferences(String prefName, String key, Set<String> value, Context context) {
        get(prefName, context).edit().putStringSet(key, value).apply();
    }

    /**
     * A missing key gives the empty string, never null.
     */
    public static String getSharedPreferences(String prefName, String key, Context context) {
        return get(prefName, context).getString(key, "");
    }

    public static int getSharedPreferences(String prefName, String key, Context context, int defValue) {
        return get(prefName, context).getInt(key, defValue);
    }

    /**
     * defValues comes back when the key is absent.
     */
    public static Set<String> getSharedPreferences(String prefName, String key, Context context, Set<String> defValues) {
        return get(prefName, context).getStringSet(key, defValues);
    }

    /**
     * Yields "" when no token has been stored yet.
     */
    public static String getDeviceToken(Context context) {
        return getSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT,
                Constants.SharedPreferenceConstant.KEY_DEVICE_TOKEN, context);
    }
}
