/*
 * Closes a plaque ad on click by cancelling the holder's dialog, then marking the ad's parameters
 * as opened and closed through the callback.
 */
package app.ad.interstitial.plaque;

import android.util.Log;
import android.view.View;

import adsdk.agent.plaque.AdCloseHandler;

public class CloseClickListener implements View.OnClickListener {

    public final PlaqueViewHolder holder;
    public final PlaqueViewHolder.PlaqueCallback callback;

    public CloseClickListener(PlaqueViewHolder holder, PlaqueViewHolder.PlaqueCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        holder.dialog.cancel();
        // The callback must be an AdCloseHandler, or this cast throws.
        AdCloseHandler handler = (AdCloseHandler) callback;
        handler.adParam.openSuccess();
        handler.adParam.setStatusClosed();
        Log.i("VigameNewAgent", "Plaque onAdClose");
    }
}
