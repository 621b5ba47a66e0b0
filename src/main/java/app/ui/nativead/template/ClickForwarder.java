/*
 * Click listener that looks up the holder's own click listener at the moment of each click and
 * passes it the clicked view, doing nothing when none is set.
 */
package app.ui.nativead.template;

import android.view.View;

import app.ad.feed.model.AdBannerData;

/**
 * 把点击转发给数据中设置的点击监听器（若有）
 */
public final class ClickForwarder implements View.OnClickListener {
    public final AdBannerData holder;

    public ClickForwarder(AdBannerData holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        AdBannerData holder = this.holder;
        // Read at click time, so a listener set on the holder after this object was created still
        // takes effect.
        View.OnClickListener listener = holder.getClickListener();
        if (listener != null) {
            listener.onClick(it);
        }
    }
}
