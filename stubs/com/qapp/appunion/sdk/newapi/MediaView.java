// Stand-in for the qapp appunion ad SDK's MediaView (not served): a plain frame that holds the ad's video view and
// keeps the voice switch.
package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public boolean voiceOpen = true;

    public MediaView(Context context) {
        super(context);
    }

    public void setVoiceOpen(boolean open) {
        voiceOpen = open;
    }
}
