/*
 * Fills the panel's cover image with the loaded picture, and falls back to the ad's logo bitmap if
 * loading fails.
 */
package adsdk.union.core.ui.nativead.reward;

import android.graphics.Bitmap;

import com.qapp.appunion.sdk.PictureLoader;

public class LogoLoadListener implements PictureLoader.Callback {
    public final RewardVideoPanel panel;

    public LogoLoadListener(RewardVideoPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onBitmapFailed() {
        // The fallback needs panel.nativeData still set when the failure arrives.
        panel.coverImage.setImageBitmap(panel.nativeData.getLogo());
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        panel.coverImage.setImageBitmap(bitmap);
    }
}
