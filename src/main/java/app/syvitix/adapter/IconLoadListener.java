package app.syvitix.adapter;

import android.graphics.Bitmap;

import com.qapp.appunion.sdk.PictureLoader;

import app.common.library.support.download.util.DialogUtils;

public class IconLoadListener implements PictureLoader.oO0ooooo {
    public final MiniVideoDialog dialog;

    public IconLoadListener(MiniVideoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void ooOO() {
    }

    @Override
    public void oooOooOo(Bitmap bitmap) {
        if (bitmap != null) {
            dialog.iconView.setImageBitmap(DialogUtils.roundCorners(bitmap, DialogUtils.dp2px(dialog.getContext(), 6.0F)));
        }
    }
}
