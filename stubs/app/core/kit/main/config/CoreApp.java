// Stand-in for the vimedia/vigame SDK's entry point, under the name the app uses (the SDK is not served): own code.
// init records the context and the settings it was given and starts the config request (CoreManager).
package app.core.kit.main.config;

import android.content.Context;

public final class CoreApp {
    private static Context context;
    private static CoreSetup setup;

    private CoreApp() {
    }

    public static void init(Context context, CoreSetup setup) {
        CoreApp.context = context;
        CoreApp.setup = setup;
        CoreManager.getInstance().loadConfig();
    }

    public static CoreSetup getSetup() {
        return setup;
    }
}
