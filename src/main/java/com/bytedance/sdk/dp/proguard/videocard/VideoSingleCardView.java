/*
 * Renders one video feed item as a tappable card in either of two layouts, and opens a full-screen
 * player when it is tapped. bind stores the style, item, params and source tag on public fields.
 * It then inflates the layout chosen by style and fills it, or shows an empty placeholder when
 * there is no item, and creates the report session once. The click listeners it installs receive
 * this view, and jumpToDetail reads the same fields back, copying them into static fields of the
 * player activity before starting it. Attaching to a window notifies the params listener that the
 * item was shown.
 */
package com.bytedance.sdk.dp.proguard.videocard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;
import com.bytedance.sdk.dp.proguard.image.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import dpsdk.base.util.launch.ActivityStarter;
import dpsdk.core.internal.sdk.impl.image.ImageOptions;
import dpsdk.core.internal.sdk.impl.image.ImageRequestBuilder;
import dpsdk.core.internal.sdk.impl.listener.CardClickListener;
import dpsdk.core.internal.sdk.impl.listener.CardEmptyClickListener;
import dpsdk.core.internal.sdk.impl.listener.NewsCardClickListener;
import dpsdk.core.internal.sdk.impl.listener.NewsEmptyClickListener;
import dpsdk.core.internal.sdk.impl.model.FeedItem;
import dpsdk.core.internal.sdk.impl.report.ReportSession;
import dpsdk.core.internal.sdk.impl.settings.DPConfig;
import dpsdk.core.internal.sdk.impl.utils.DurationFormatter;
import dpsdk.core.internal.sdk.impl.utils.Logger;
import dpsdk.core.internal.sdk.impl.utils.ViewTargetObserver;
import dpsdk.stats.core.event.EventReporter;

public class VideoSingleCardView extends FrameLayout {

    /**
     * Source tag forwarded to the report session; only the value present on the first bind, which
     * creates the session, is used.
     */
    public String sourceTag;
    /**
     * Created lazily at the end of the first bind and never replaced, so later binds with another
     * style or tag keep the first session's page and tag.
     */
    public ReportSession reporter;
    /**
     * Style 1 selects the news-like inline layout and every other value selects the plain card
     * layout; jumpToDetail treats only 0 as the pop variant.
     */
    public int style = 0;
    /**
     * When null, bind shows the empty placeholder instead of content.
     */
    public FeedItem item;
    public DPWidgetVideoSingleCardParams cardParams;

    public VideoSingleCardView(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.debug("onAttachedToWindow");
        // Fires on every attach, so a card that is detached and reattached reports the show again;
        // nothing is sent before bind has set both item and params with a listener.
        if (cardParams != null && cardParams.mListener != null && item != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("group_id", item.groupId);
            cardParams.mListener.onDPClientShow(params);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.debug("onDetachedFromWindow");
    }

    /**
     * Rebuilds the whole subtree on each call, so calling it again can switch style or item;
     * removeAllViews first discards any views from a previous bind.
     */
    public void bind(int style, FeedItem item, DPWidgetVideoSingleCardParams cardParams, String sourceTag) {
        this.style = style;
        this.item = item;
        this.cardParams = cardParams;
        this.sourceTag = sourceTag;
        if (style == 1) {
            removeAllViews();
            // Inflates with the application context held by ViewTargetObserver rather than with
            // this view's own context.
            inflate(ViewTargetObserver.appContext, R.layout.ttdp_video_single_card_news_view, this);
            FrameLayout emptyView = findViewById(R.id.ttdp_video_single_card_empty_view);
            LinearLayout contentView = findViewById(R.id.ttdp_video_single_card_content_container);
            if (this.item == null) {
                emptyView.setVisibility(VISIBLE);
                contentView.setVisibility(GONE);
                // The placeholder gets its own listener, so a tap on the empty view is handled
                // separately from a tap on a loaded card.
                emptyView.setOnClickListener(new NewsEmptyClickListener(this));
            } else {
                emptyView.setVisibility(GONE);
                contentView.setVisibility(VISIBLE);
                DPRoundImageView coverView = findViewById(R.id.ttdp_video_single_card_news_cover);
                ImageView playView = findViewById(R.id.ttdp_video_single_card_news_play);
                TextView titleView = findViewById(R.id.ttdp_video_single_card_news_title);
                TextView durationView = findViewById(R.id.ttdp_video_single_card_news_duration);
                TextView otherView = findViewById(R.id.ttdp_video_single_card_news_other);
                String url = null;
                if (item != null) {
                    // Prefers the dedicated cover URL and falls back to the first entry of the
                    // image list; if neither exists, url stays null and is still passed to the
                    // loader.
                    if (item.cover != null) {
                        url = item.cover.url;
                    }
                    if (url == null && item.images != null && !item.images.isEmpty()) {
                        url = item.images.get(0).url;
                    }
                    ImageRequestBuilder request = ImageLoader.with(ViewTargetObserver.appContext)
                            .load(url);
                    request.tag("draw_video");
                    // RGB_565 stores two bytes per pixel with no alpha, half the size of
                    // ARGB_8888, which suits opaque video covers.
                    request.options.config = Bitmap.Config.RGB_565;
                    request.noFade = true;
                    // mode 1 fits the whole cover into the view instead of cropping it
                    if (DPConfig.getInstance().settings.coverScaleMode != 1) {
                        request.centerCrop();
                        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        ImageOptions.Builder options = request.options;
                        // Center-inside and center-crop are mutually exclusive on the builder
                        // options, so this check stops the request from carrying both.
                        if (options.centerCrop) {
                            throw new IllegalStateException("Center inside can not be used after calling centerCrop");
                        }
                        options.centerInside = true;
                        coverView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    }
                    request.into(coverView, null);
                    coverView.setCornerRadius(DPConfig.getInstance().settings.coverCornerRadius);
                    // Hide flags only remove views; the text is still set below, so a hidden title
                    // or bottom line keeps its content.
                    if (cardParams != null && cardParams.mIsHidePlay) {
                        playView.setVisibility(GONE);
                    }
                    if (cardParams != null && cardParams.mIsHideTitle) {
                        titleView.setVisibility(GONE);
                    }
                    titleView.setText(item.title);
                    durationView.setText(DurationFormatter.format(item.getDuration()));
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    // Builds the bottom line from a fixed label, then the author name when it is
                    // non-empty, then the comment count with a suffix, each followed by a space.
                    // For a nameless author with 12 comments it becomes the label, a space, "12"
                    // and the suffix.
                    StringBuilder bottom = new StringBuilder();
                    bottom.append("小视频").append(" ");
                    if (item.userInfo != null && !TextUtils.isEmpty(item.userInfo.name)) {
                        bottom.append(item.userInfo.name).append(" ");
                    }
                    bottom.append(item.commentCount).append("评论").append(" ");
                    if (cardParams != null && cardParams.mIsHideBottomInfo) {
                        otherView.setVisibility(GONE);
                    }
                    otherView.setText(bottom.toString());
                    // The whole card, not only the cover, is the click target, and the listener
                    // receives this view.
                    setOnClickListener(new NewsCardClickListener(this));
                }
            }
        } else {
            removeAllViews();
            inflate(ViewTargetObserver.appContext, R.layout.ttdp_video_single_card_view, this);
            FrameLayout emptyView = findViewById(R.id.ttdp_video_single_card_empty_view);
            // This layout's content container is a FrameLayout, unlike the LinearLayout in the
            // style 1 layout, although both use the same id.
            FrameLayout contentView = findViewById(R.id.ttdp_video_single_card_content_container);
            if (this.item == null) {
                emptyView.setVisibility(VISIBLE);
                contentView.setVisibility(GONE);
                emptyView.setOnClickListener(new CardEmptyClickListener(this));
            } else {
                emptyView.setVisibility(GONE);
                contentView.setVisibility(VISIBLE);
                ImageView coverView = findViewById(R.id.ttdp_video_single_card_iv);
                TextView titleView = findViewById(R.id.ttdp_video_single_card_tv);
                RelativeLayout titleBgView = findViewById(R.id.ttdp_video_single_card_tv_bg);
                ImageView playView = findViewById(R.id.ttdp_video_single_card_play);
                String url = null;
                if (item != null) {
                    if (item.cover != null) {
                        url = item.cover.url;
                    }
                    if (url == null && item.images != null && !item.images.isEmpty()) {
                        url = item.images.get(0).url;
                    }
                    ImageRequestBuilder request = ImageLoader.with(ViewTargetObserver.appContext)
                            .load(url);
                    request.tag("draw_video");
                    request.options.config = Bitmap.Config.RGB_565;
                    request.noFade = true;
                    // The plain card always crops to fill and ignores the cover scale setting that
                    // style 1 honours.
                    request.centerCrop();
                    request.into(coverView, null);
                    if (cardParams != null && cardParams.mIsHidePlay) {
                        playView.setVisibility(GONE);
                    }
                    if (cardParams != null && cardParams.mIsHideTitle) {
                        // The title background is hidden together with the title, so no empty bar
                        // is left over the cover.
                        titleView.setVisibility(GONE);
                        titleBgView.setVisibility(GONE);
                    }
                    titleView.setText(item.title);
                    setOnClickListener(new CardClickListener(this));
                }
            }
        }
        // This guard keeps one session per view. The page name is picked from style: 0 gives
        // pop_single_card, 1 gives inflow_single_card, and any other value keeps pop_single_card.
        if (this.reporter == null) {
            String page = "pop_single_card";
            if (this.style != 0) {
                if (this.style == 1) {
                    page = "inflow_single_card";
                }
            }
            this.reporter = new ReportSession(null, this.sourceTag, page, null);
        }
    }

    /**
     * Hands the card's data to the player activity through static fields, which must all be
     * assigned before the activity starts so that it reads the current item. cardParams is
     * dereferenced without a check, so it must be non-null here. Style 0 passes fromType 10 and
     * every other style passes 4; the other fields are the same in both branches.
     */
    public static void jumpToDetail(VideoSingleCardView videoSingleCardView) {
        if (videoSingleCardView.style == 0) {
            // pop
            DPDrawPlayActivity.feed = videoSingleCardView.item;
            DPDrawPlayActivity.innerAdCodeId = videoSingleCardView.cardParams.mVideoCardInnerAdCodeId;
            DPDrawPlayActivity.innerNativeAdCodeId = videoSingleCardView.cardParams.mVideoCardInnerNativeAdCodeId;
            DPDrawPlayActivity.scene = videoSingleCardView.cardParams.mScene;
            DPDrawPlayActivity.fromType = 10;
            DPDrawPlayActivity.cardListener = videoSingleCardView.cardParams.mListener;
            DPDrawPlayActivity.adListener = videoSingleCardView.cardParams.mAdListener;
            DPDrawPlayActivity.reportTopPadding = videoSingleCardView.cardParams.mReportTopPadding;
            // FLAG_ACTIVITY_NEW_TASK is required because the start uses the application context,
            // not an activity.
            ActivityStarter.start(ViewTargetObserver.appContext, DPDrawPlayActivity.class,
                    Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // card
            DPDrawPlayActivity.feed = videoSingleCardView.item;
            DPDrawPlayActivity.innerAdCodeId = videoSingleCardView.cardParams.mVideoCardInnerAdCodeId;
            DPDrawPlayActivity.innerNativeAdCodeId = videoSingleCardView.cardParams.mVideoCardInnerNativeAdCodeId;
            DPDrawPlayActivity.scene = videoSingleCardView.cardParams.mScene;
            DPDrawPlayActivity.fromType = 4;
            DPDrawPlayActivity.cardListener = videoSingleCardView.cardParams.mListener;
            DPDrawPlayActivity.adListener = videoSingleCardView.cardParams.mAdListener;
            DPDrawPlayActivity.reportTopPadding = videoSingleCardView.cardParams.mReportTopPadding;
            ActivityStarter.start(ViewTargetObserver.appContext, DPDrawPlayActivity.class,
                    Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // The click is reported after the activity start is requested, with a sub-module name
        // chosen by the same style test as above.
        String subModuleName = videoSingleCardView.style == 0 ? "video_pop" : "video_single_card";
        EventReporter.reportClick(subModuleName, videoSingleCardView.cardParams.mComponentPosition,
                videoSingleCardView.cardParams.mScene, videoSingleCardView.item, null);
    }
}
