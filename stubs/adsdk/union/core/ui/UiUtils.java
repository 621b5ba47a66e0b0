// Stand-in for the qapp appunion ad SDK's UI helpers, under the name the app imports them by (not served): the ad
// view that the SDK's ad display activity shows next, and dp to pixels.
package adsdk.union.core.ui;

import android.content.Context;
import android.view.View;

public final class UiUtils {
    /** Set before the ad display activity starts; that activity shows it. */
    public static View currentAdView;

    private UiUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
