// Stand-in for the qapp appunion ad SDK's full-screen ad activity, under the name the app imports it by (not
// served): it shows the ad view left in UiUtils.currentAdView, or closes when there is none.
package stub.host.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import adsdk.union.core.ui.UiUtils;

public class AdDisplayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View adView = UiUtils.currentAdView;
        if (adView == null) {
            finish();
            return;
        }
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        setContentView(adView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UiUtils.currentAdView = null;
    }
}
