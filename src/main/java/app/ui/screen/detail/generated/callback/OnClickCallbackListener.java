package app.ui.screen.detail.generated.callback;

import android.view.View;

/** What a binding does on a click that an {@link OnClickCallback} passes on; a binding that takes no action keeps the default. */
public interface OnClickCallbackListener {
    default void _internalCallbackOnClick(int sourceId, View view) {
    }
}
