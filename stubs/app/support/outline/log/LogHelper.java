// Stand-in for the vigame agent's log helper, under the name the app imports it by (not served): writes through
// android.util.Log.
package app.support.outline.log;

import android.util.Log;

import com.vimedia.ad.common.ADParam;

public final class LogHelper {
    private LogHelper() {
    }

    public static void log(String prefix, String message, String tag) {
        Log.i(tag, prefix + message);
    }

    public static void logAd(ADParam adParam, StringBuilder message, String tag) {
        Log.i(tag, message.append(adParam.getId()).toString());
    }
}
