package adsdk.union.core.ui.nativead.reward;

import android.graphics.Bitmap;

import com.qapp.appunion.sdk.PictureLoader;

public class LogoLoadListener implements PictureLoader.oO0ooooo {
    public final RewardVideoPanel panel;

    public LogoLoadListener(RewardVideoPanel panel) {
        this.panel = panel;
    }

    /**
     * Both callbacks fill coverImage: ooOO with the ad's own logo, oooOooOo with the delivered
     * bitmap.
     */
    @Override
    public void ooOO() {
        panel.coverImage.setImageBitmap(panel.nativeData.getLogo());
    }

    @Override
    public void oooOooOo(Bitmap bitmap) {
        panel.coverImage.setImageBitmap(bitmap);
    }
}
