/*
 * Click handler that closes the MiniVideoDialog it was given whenever the clicked view is tapped.
 */
package app.syvitix.adapter;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final MiniVideoDialog dialog;

    public DismissClickListener(MiniVideoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
