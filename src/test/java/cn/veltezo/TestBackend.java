package cn.veltezo;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigInteger;
import java.security.MessageDigest;

import backend.Backend;
import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import rx.observers.TestSubscriber;

/** The tests' one backend, their login and their wait for answers delivered on the main looper. */
public final class TestBackend {

    public static final String LOGIN_NAME = "guide01";
    public static final String PASSWORD = "123456";

    public static Backend start() {
        return Backend.start();
    }

    public static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, digest));
    }

    /** Stores the login name and a fresh token as a login through the app would. */
    public static void loginStored() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String prefs = Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT;
        SharedPreferenceHelper.setSharedPreferences(prefs, "loginName", LOGIN_NAME, context);
        SharedPreferenceHelper.setSharedPreferences(prefs, "token", start().login(LOGIN_NAME, md5(PASSWORD)), context);
    }

    /** Runs the main looper until the subscriber has ended, for at most ten seconds. */
    public static <T> TestSubscriber<T> await(TestSubscriber<T> subscriber) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (subscriber.getOnCompletedEvents().isEmpty() && subscriber.getOnErrorEvents().isEmpty()
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return subscriber;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        ShadowLooper.idleMainLooper();
    }

    private TestBackend() {
    }
}
