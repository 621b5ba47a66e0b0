// Stand-in for the vimedia/vigame SDK's host set-up, under the name the app uses (the SDK is not served): own code.
// init records the application and attaches the SDK's current-activity holder (app.host.core.base.ActivityHost).
package app.sdk.bridge.core.host;

import android.app.Application;

public final class ActivityHost {
    private static Application application;

    private ActivityHost() {
    }

    public static void init(Application application) {
        ActivityHost.application = application;
        app.host.core.base.ActivityHost.INSTANCE.attach(application);
    }

    public static Application getApplication() {
        return application;
    }
}
