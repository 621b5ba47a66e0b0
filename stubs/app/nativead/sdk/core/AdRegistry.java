// Stand-in for the qapp appunion ad SDK's ad registry, under the name the app imports it by (not served): the SDK is
// told when a full-screen ad closes; the stand-in only counts the closes.
package app.nativead.sdk.core;

import android.content.Context;

public final class AdRegistry {
    private static int closedCount;

    private AdRegistry() {
    }

    public static void onAdClosed(Context context) {
        closedCount++;
    }

    public static int getClosedCount() {
        return closedCount;
    }
}
