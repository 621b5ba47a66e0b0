// Stand-in for the vimedia/vigame SDK's com.vimedia.core.kinetic.jni.ADNative (not served): own code, the members the
// app calls. The SDK's native config is absent: a position's strategy is named after the position itself.
package com.vimedia.core.kinetic.jni;

public final class ADNative {
    private static int debug;

    private ADNative() {
    }

    public static String getStrategyName(String positionName) {
        return positionName == null ? "" : positionName;
    }

    public static void setDebug(int value) {
        debug = value;
    }
}
