/*
 * Puts the ad icon into the dialog's icon view once the picture loader delivers it, rounding the
 * corners by 6 dp converted to pixels; a failed or null load leaves the view unchanged.
 */
package app.syvitix.adapter;

import android.graphics.Bitmap;

import com.qapp.appunion.sdk.PictureLoader;

import app.base.support.tools.apk.util.DialogUtils;

public class IconLoadListener implements PictureLoader.Callback {
    public final MiniVideoDialog dialog;

    public IconLoadListener(MiniVideoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBitmapFailed() {
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            dialog.iconView.setImageBitmap(DialogUtils.roundCorners(bitmap, DialogUtils.dp2px(dialog.getContext(), 6.0F)));
        }
    }
}
