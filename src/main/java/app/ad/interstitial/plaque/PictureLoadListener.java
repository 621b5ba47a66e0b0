/*
 * Sets the downloaded picture on the interstitial's action icon, and shows the ad's logo bitmap
 * there instead when the download fails.
 */
package app.ad.interstitial.plaque;

import android.graphics.Bitmap;

import com.qapp.appunion.sdk.PictureLoader;

public class PictureLoadListener implements PictureLoader.Callback {
    public final InterstitialVideoAd plaqueHolder;

    public PictureLoadListener(InterstitialVideoAd holder) {
        plaqueHolder = holder;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        plaqueHolder.actionIcon.setImageBitmap(bitmap);
    }

    @Override
    public void onBitmapFailed() {
        plaqueHolder.actionIcon.setImageBitmap(plaqueHolder.nativeData.getLogo());
    }
}
