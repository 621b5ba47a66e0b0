// Stand-in for the vigame qapp agent's native-icon adapter, under the name the app imports it by (not served):
// when the mini-video dialog closes, the SDK is told that no icon dialog is open.
package app.agent.nativead;

import android.content.DialogInterface;

import com.vimedia.ad.common.ADManager;

import app.nativead.icon.NativeAdHolder;

public class MiniVideoDismissListener implements DialogInterface.OnDismissListener {
    public final NativeAdHolder holder;

    public MiniVideoDismissListener(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ADManager.getInstance().setIconDialog(false);
    }
}
