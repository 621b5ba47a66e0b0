// Stand-in for the vimedia/vigame SDK's native bridge com.vimedia.core.kinetic.jni.CoreNative (not served; native
// code can't run on the JVM): own code, the calls the app makes. There is no native config to refresh: they do
// nothing.
package com.vimedia.core.kinetic.jni;

public final class CoreNative {
    private CoreNative() {
    }

    public static void nativeUpdateMMChl() {
    }

    public static void nativeUpdateADCfg() {
    }
}
