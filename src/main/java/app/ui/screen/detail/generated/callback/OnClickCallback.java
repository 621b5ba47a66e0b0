package app.ui.screen.detail.generated.callback;

import android.view.View;

/** A view's click listener that a binding sets: passes the click on to the binding under the id of its source. */
public final class OnClickCallback implements View.OnClickListener {
    private final OnClickCallbackListener listener;
    private final int sourceId;

    public OnClickCallback(OnClickCallbackListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
