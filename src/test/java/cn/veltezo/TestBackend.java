package cn.veltezo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Duration;

import backend.Backend;
import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import rx.observers.TestSubscriber;

import static org.robolectric.Shadows.shadowOf;

/** The tests' one backend, their login and their wait for answers delivered on the main looper. */
public final class TestBackend {

    public static final String LOGIN_NAME = "guide01";
    public static final String PASSWORD = "123456";

    public static Backend start() {
        return Backend.start();
    }

    public static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        // BigInteger drops leading zeros, so "%032x" pads them back; signum 1 keeps the digest
        // positive and the result always 32 hex digits.
        return String.format("%032x", new BigInteger(1, digest));
    }

    /** Stores the login name and a fresh token as a login through the app would. */
    public static void loginStored() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String prefs = Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT;
        SharedPreferenceHelper.setSharedPreferences(prefs, "loginName", LOGIN_NAME, context);
        // The password is sent as its MD5 hex digest, and the token the backend returns is stored
        // as the app's own login would store it.
        SharedPreferenceHelper.setSharedPreferences(prefs, "token", start().login(LOGIN_NAME, md5(PASSWORD)), context);
    }

    /** Runs the main looper until the subscriber has ended, for at most ten seconds. */
    public static <T> TestSubscriber<T> await(TestSubscriber<T> subscriber) throws InterruptedException {
        // An error also ends the wait, so a failed request reaches the caller's assertions instead
        // of timing out.
        until(() -> !subscriber.getOnCompletedEvents().isEmpty() || !subscriber.getOnErrorEvents().isEmpty());
        return subscriber;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time, because idling the looper advances only its own
        // clock.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Advancing the looper delivers answers posted to the main thread; the short sleep
            // lets background threads post them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        // One more idle runs whatever was posted together with the answer, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Taps the row at the position of a list once it is laid out. */
    public static void clickRow(RecyclerView list, int position) throws InterruptedException {
        // A row that is not laid out has no view holder, so the list is scrolled to it first.
        list.scrollToPosition(position);
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The activity the app started last, launched and shown. */
    public static <T extends Activity> T launchStarted(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent is taken off the queue, so each started screen can be checked and launched
        // only once.
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("not started: " + type.getSimpleName() + ", but " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the positive button of the dialog shown last, once it shows. */
    public static void confirmLatestDialog() throws InterruptedException {
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TestBackend() {
    }
}
