// Stand-in for the SDK's runtime flag, under the name the app uses (the SDK is not served): own code. No flag is
// set in the stand-in.
package app.ks.core.common;

public final class RuntimeFlags {
    private RuntimeFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
