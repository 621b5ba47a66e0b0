/*
 * Plain holder for the state of one interstitial display: ad data, views, dialog, display mode and
 * placement, kept as public fields that other code fills in and reads.
 */
package app.ad.interstitial.plaque;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qapp.appunion.sdk.newapi.NativeData;

public class PlaqueViewHolder {
    public NativeData nativeData;
    public RelativeLayout rootLayout;
    public FrameLayout bannerContainer;
    public Dialog dialog;
    public Context context;
    public ImageView coverImage;
    public TextView actionButton;
    public TextView descView;
    public ImageView closeButton;
    public int displayMode;
    public String placementId;
    public ImageView iconView;
    public Bitmap frameBitmap;
    public ImageView posterView;

    public PlaqueViewHolder(Context context,String placementId){
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * Leaves every field null or zero, including context and placementId.
     */
    public PlaqueViewHolder(){
    }

    public interface PlaqueListener{

    }
    public interface PlaqueCallback{

    }
}
