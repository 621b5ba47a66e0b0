// Stand-in for AndroidAutoSize's me.jessyan.autosize.onAdaptListener (JitPack only, not served here): own code.
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
