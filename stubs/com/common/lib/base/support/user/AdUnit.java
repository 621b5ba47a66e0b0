// Stand-in for the user part of the maker's base library (com.common.lib.base.support.user), which is not in the
// tree and not served: own code, the members the app calls. There is no account or purchase behind it: the user is
// not VIP, so ads stay on. The context is the app's (AppComponentLocator, set at start).
package com.common.lib.base.support.user;

import android.content.Context;
import app.debug.cache.AppComponentLocator;

public final class AdUnit {
    private AdUnit() {
    }

    public static boolean isVip(Context context) {
        return false;
    }

    public static Context getContext() {
        return AppComponentLocator.context();
    }
}
