/*
 * Holds the state of one native icon ad slot: context, position id, the loaded NativeData and its
 * lists, and a FrameLayout that the ad is drawn into. NativeDataLoadCallback fills nativeData and
 * nativeDataList, then either calls showIcon with a bitmap or adds a media view to the container.
 * AdLoadListener fills adList for the mini-video dialog. When the container leaves the window, it
 * destroys the ad, clears posId, and empties and drops the container.
 */
package app.nativead.icon;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;
import java.util.Map;

import app.base.support.tools.apk.util.DialogUtils;
import app.agent.nativead.NativeAdAdapter;

public class NativeAdHolder {

    public Context context;

    public NativeData nativeData;

    public FrameLayout container;


    public List<NativeData> nativeDataList;

    /**
     * AdLoadListener clears and refills this list, so it must already hold a list object; the
     * constructor does not create one.
     */
    public List<NativeData> adList;

    /**
     * A hidden white view that the mini-video path adds under the media view and shows once
     * playback starts.
     */
    public View placeholder;

    public boolean isReady;

    public String posId;

    /**
     * The mini-video media callback binds and registers through this field, so it must hold a
     * NativeAdAdapter before media is ready.
     */
    public AdRenderCallback listener;

    public interface AdController {

        boolean isAdReady();

        void showError(String message);


        void reportEvent(String str, Map<String, String> map);

        void notifyShown();
    }

    // Marker type; implementations are NativeAdAdapter instances and are cast to it
    public interface AdRenderCallback {
    }


    public NativeAdHolder(Context context, String posId) {
        this.context = context;
        this.posId = posId;
        // An anonymous FrameLayout subclass, so teardown happens automatically when the host
        // removes the ad view.
        container = new FrameLayout(context) {

            @Override
            public void onAttachedToWindow() {
                super.onAttachedToWindow();
            }

            @Override
            public void onDetachedFromWindow() {
                super.onDetachedFromWindow();
                if (nativeData != null) {
                    // The ad is destroyed with false before the views are cleared.
                    nativeData.destroyAd(false);
                }
                NativeAdHolder.this.posId = null;
                if (NativeAdHolder.this.container != null) {
                    NativeAdHolder.this.container.removeAllViews();
                }
                // After detach the container is null, so showIcon and the media callbacks depend
                // on running while it is still attached.
                NativeAdHolder.this.container = null;
            }
        };

    }




    /**
     * Shows a static icon: the bitmap fills the container minus a 4dp margin on each side, then
     * the container is bound to the adapter and registered for click and show events.
     */
    public static void showIcon(NativeAdHolder holder, Bitmap bitmap, AdRenderCallback renderCallback) {


        ImageView imageView = new ImageView(holder.context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);



        imageView.setImageBitmap(bitmap);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // 宽度填充父容器
                ViewGroup.LayoutParams.MATCH_PARENT  // 高度填充父容器
        );

        params.topMargin = DialogUtils.dp2px(holder.context, 4.0F);
        params.bottomMargin = DialogUtils.dp2px(holder.context, 4.0F);
        params.leftMargin = DialogUtils.dp2px(holder.context, 4.0F);
        params.rightMargin = DialogUtils.dp2px(holder.context, 4.0F);

        // Clearing first keeps exactly one icon in the container and replaces any earlier
        // placeholder or media view.
        holder.container.removeAllViews();

        if (imageView.getParent() != null) {
            ((ViewGroup) imageView.getParent()).removeView(imageView);
        }

        holder.container.addView(imageView, params);


        ((NativeAdAdapter) renderCallback).bindContainer(holder.container);
        // 注册点击与展示回调
        holder.nativeData.registerView(holder.container, new AdInteractionListener(holder, renderCallback));
    }

}
