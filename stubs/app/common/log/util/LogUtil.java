// Stand-in for the qapp appunion ad SDK's log helper, under the name the app imports it by (not served): writes
// through android.util.Log.
package app.common.log.util;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String prefix, String message, String tag) {
        Log.i(tag, prefix + message);
    }
}
