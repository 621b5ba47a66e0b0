// Stand-in for the vigame SDK's current-activity holder, under the name the app imports it by (not served): it
// follows the application's activities once attached and gives the one in front.
package app.host.core.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityHost {
    public static final ActivityHost INSTANCE = new ActivityHost();

    private final Current current = new Current();

    private ActivityHost() {
    }

    public Current getCurrent() {
        return current;
    }

    public void attach(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { current.activity = a; }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { if (current.activity == a) current.activity = null; }
        });
    }

    public static final class Current {
        Activity activity;

        public Activity getActivity() {
            return activity;
        }
    }
}
