/*
 * Keeps a static reference to itself from onCreate on, and registers lifecycle callbacks that
 * point currentActivity at the activity most recently created or resumed. The field is cleared
 * when that activity is destroyed.
 */
package cn.veltezo.guide;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The app; keeps itself as the shared Context and tracks the activity in front, which dialogs and
 * progress indicators are shown on.
 */
public class GuideApplication extends Application {

    /**
     * Null until onCreate runs, so getInstance returns null if it is called before the application
     * is created.
     */
    private static GuideApplication instance;

    private Activity currentActivity;

    public static GuideApplication getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on creation as well as on resume, so the field is filled before the first
                // onResume arrives.
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the destroyed activity is the one held, so destroying a
                // background activity does not drop the front one, and a finished activity is not
                // kept.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }
}
