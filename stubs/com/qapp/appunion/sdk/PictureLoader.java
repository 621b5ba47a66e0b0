// Stand-in for the qapp appunion ad SDK's PictureLoader (not served): loads no picture over the network; each load
// answers at once with a blank bitmap, so the ad code's own callbacks run.
package com.qapp.appunion.sdk;

import android.content.Context;
import android.graphics.Bitmap;

public class PictureLoader {
    public final Context context;

    public PictureLoader(Context context) {
        this.context = context;
    }

    public void loadPicture(String url, Callback callback) {
        if (url == null || url.isEmpty()) {
            callback.onBitmapFailed();
        } else {
            callback.onBitmapLoaded(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }
    }

    public interface Callback {
        void onBitmapLoaded(Bitmap bitmap);

        void onBitmapFailed();
    }
}
