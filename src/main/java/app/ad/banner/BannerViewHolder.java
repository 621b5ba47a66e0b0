/*
 * Inflates the banner layout once at construction and keeps references to its container and child
 * views, so a loader can fill them and a close handler can clear them.
 */
package app.ad.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pmsandroidxh.yxyctspen.R;

public class BannerViewHolder {
    public Context context;
    public String placementId;
    public FrameLayout bannerContainer;
    public TextView titleView;
    public TextView descView;
    public ImageView iconView;
    public ImageView logoView;
    public ImageView closeButton;
    public TextView actionButton;

    public BannerViewHolder(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;

        // Inflated with no parent, so the container stays detached until a caller adds it to a
        // view group.
        bannerContainer = (FrameLayout) LayoutInflater.from(context)
                .inflate(R.layout.vigame_native_banner_layout, null);

        iconView = bannerContainer.findViewById(R.id.img_icon);
        titleView = bannerContainer.findViewById(R.id.tv_tittle);
        descView = bannerContainer.findViewById(R.id.tv_desc);
        actionButton = bannerContainer.findViewById(R.id.tv_btn);
        logoView = bannerContainer.findViewById(R.id.img_logo);
        closeButton = bannerContainer.findViewById(R.id.img_close);
    }

    /**
     * Empty marker type; the loader casts whatever it receives as this type to BannerAdStatus.
     */
    public interface BannerCallback {
    }
}
