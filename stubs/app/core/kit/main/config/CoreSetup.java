// Stand-in for the vimedia/vigame SDK's start-up settings, under the name the app uses (the SDK is not served): own
// code, the members the app sets; it only holds them.
package app.core.kit.main.config;

public final class CoreSetup {
    public final CoreParam param;
    public final Object extra;

    public CoreSetup(CoreParam param, Object extra) {
        this.param = param;
        this.extra = extra;
    }

    public static final class CoreParam {
        public boolean bc = true;
        public boolean bs = true;
        public boolean useOAID = true;
        public boolean pay = true;
    }
}
