// Stand-in for Tencent Mars xlog (com.tencent.mars:mars-xlog), whose appender is native code that can't run on the
// JVM. Only the members the app calls: lines go to android.util.Log; there are no xlog files to flush or close.
package com.tencent.mars.xlog;

public class Log {

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }

    public static void setConsoleLogOpen(boolean open) {
    }

    public static void appenderFlushSync(boolean isSync) {
    }

    public static void appenderClose() {
    }
}
