package app.common.binding;

import android.view.View;

/** The visibility binding adapter of the about rows: shown or gone. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
