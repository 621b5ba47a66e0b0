// Stand-in for the vimedia/vigame SDK's ad view container, under the name the app uses (ad.sdk.callback; the SDK is
// not served): own code, the members the app calls and implements. The SDK asks it for the activity that shows an
// ad and hands it the ad's view.
package ad.sdk.callback;

import android.app.Activity;
import android.view.View;

public interface AdViewHost {
    Activity getActivity();

    void attachView(View view, String posName);
}
