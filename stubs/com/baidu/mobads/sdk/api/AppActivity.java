// Stand-in for the Baidu mobads SDK's com.baidu.mobads.sdk.api.AppActivity (not served): own code, the member the
// app calls.
package com.baidu.mobads.sdk.api;

public class AppActivity {
    private static boolean showWhenLocked;

    public static void canLpShowWhenLocked(boolean show) {
        showWhenLocked = show;
    }
}
