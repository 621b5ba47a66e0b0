package sdk.content.core.base.feed.draw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import com.bytedance.sdk.dp.proguard.bg.s_2;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sdk.content.core.base.feed.ad.AdLoader;
import sdk.content.core.base.feed.ad.AdObject;
import sdk.content.core.base.feed.ad.AdParams;
import sdk.content.core.base.feed.ad.AdReporter;
import sdk.content.core.base.feed.ad.AppComponentLocator;
import sdk.content.core.base.feed.bus.AdEvent;
import sdk.content.core.base.feed.bus.AdEventBus;
import sdk.content.core.base.feed.bus.AdEventListener;
import sdk.content.core.base.feed.event.SceneEvent;
import sdk.content.core.base.feed.image.ImageRequestBuilder;
import sdk.content.core.base.feed.log.AdLogEvent;
import sdk.content.core.base.feed.model.FeedItem;
import sdk.content.core.base.feed.settings.DPConfig;
import sdk.content.core.base.feed.utils.GlobalContext;
import sdk.content.core.base.feed.utils.Logger;
import sdk.content.core.base.feed.utils.ScreenUtils;
import sdk.content.core.base.feed.video.FeedCustomVideo;
import sdk.content.core.base.media.player.VideoListener;
import sdk.internal.util.common.CommonUtils;

/**
 * 混合广告渲染：
 * 自渲染和模版渲染混合
 */
public class DrawAdMixHolder extends BaseDrawHolder {
    public AdObject adObject;
    public DrawAdapter.DrawListener drawListener;
    public DPWidgetDrawParams drawParams;
    public int adPosition;
    public int position;

    public FeedItem adData;
    public AppComponentLocator adModel;
    public View adContentView;
    public long playPosition;
    public int playCount;
    public boolean isPageVisible = false;
    public boolean isDataBound = false;
    public volatile boolean isResumed;
    public boolean isAdStarted, isAdDetached;
    public boolean isStarted, isNeedResume, isSlideDown = false;
    public volatile boolean isVideoStarted;
    public boolean isEndCardShown = false;
    public boolean isVideoPaused;
    public View emptyView;
    public ViewGroup emptyParent;

    public DPPlayerView playerView;
    public ImageView playIcon;
    public ImageView coverImage;
    public DPDrawAdCommLayout commLayout;
    public FrameLayout adFrame;
    public FrameLayout overLayout;

    public ViewGroup smallCardLayout;
    public ViewGroup bigCardLayout;
    public RelativeLayout btnLayout;
    public Button smallCardButton;
    public Button bigCardButton;
    public LinearLayout sourceLayout;

    public boolean isSmallBtnShown;
    public boolean isBigCardShown;
    public boolean isBtnAnimated;
    public boolean isPlayFinished;

    public Animation fadeInAnimation;
    public Animation hideAnimation;

    public TextView overTitle;
    public TextView overDesc;
    public Button overButton;
    public ImageView overIcon;
    public DPCircleImage avatarView;

    public DrawAdMixHolder(int adPosition, AdObject adObject, DrawAdapter.DrawListener drawListener, DPWidgetDrawParams drawParams) {
        this.adPosition = adPosition;
        this.adObject = adObject;
        this.drawListener = drawListener;
        this.drawParams = drawParams;
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad_native;
    }

    @Override
    public void bindViews(Object data, int position, View view) {
        // Per-item playback state is reset before the views are looked up again.
        adData = (FeedItem) data;
        this.position = position;
        isDataBound = false;
        playCount = 0;
        playPosition = 0;
        isStarted = false;
        isVideoStarted = false;
        isSlideDown = false;
        isEndCardShown = false;
        playIcon = view.findViewById(R.id.ttdp_draw_item_video_ad_play);
        coverImage = view.findViewById(R.id.ttdp_draw_item_video_ad_cover);
        playerView = view.findViewById(R.id.ttdp_draw_item_ad_player);
        adFrame = view.findViewById(R.id.ttdp_draw_item_ad_frame);
        commLayout = view.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
        smallCardLayout = view.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        bigCardLayout = view.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        overLayout = view.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
    }

    @Override
    public void bindData(boolean isViewBinded, Object data, int position, View view) {

        FeedItem feedItem = (FeedItem) data;
        if (isViewBinded) {
            playerView.ooOO();
        }

        adData = feedItem;
        this.position = position;
        isDataBound = false;
        playCount = 0;
        playPosition = 0;
        isStarted = false;
        isVideoStarted = false;
        isAdDetached = false;
        isSlideDown = false;
        isEndCardShown = false;
        resetFlags();
        int bottomOffset = DrawFragment.getBottomOffset(adPosition, drawParams.mBottomOffset);
        commLayout.oooOooOo(bottomOffset);

        // The offset is converted to px, floored at 0 and capped at half the screen height. For
        // example, 20 dp at density 3 gives 60 px; on a 2400 px screen the cap is 1200.
        int offsetPx = ScreenUtils.dp2px(bottomOffset);
        offsetPx = Math.max(offsetPx, 0);

        // Must run before screenHeight is read.
        ScreenUtils.init(GlobalContext.context);
        int offset = Math.min(offsetPx, ScreenUtils.screenHeight / 2);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) smallCardLayout.getLayoutParams();
        // The small card sits 36 dp above the offset, and the big card 12 dp above it.
        params.bottomMargin = ScreenUtils.dp2px(36.0F) + offset;
        smallCardLayout.setLayoutParams(params);
        params = (ViewGroup.MarginLayoutParams) bigCardLayout.getLayoutParams();
        params.bottomMargin = ScreenUtils.dp2px(12.0F) + offset;
        bigCardLayout.setLayoutParams(params);

        commLayout.setClickDrawListener(drawListener);

        // A recycled holder has no model, so a new ad is loaded. A rebind that keeps its model
        // only rebuilds the cards.
        if (adModel == null) {
            AdParams adParams = new AdParams();
            adParams.type = adData.feedType;
            // 加载广告
            AdLoader.getInstance().load(adObject, adParams, new AdEventBuilderListener(this, position));
        } else {
            bindAdCards(position);
        }
    }

    @Override
    public void onPageShow() {
        isPageVisible = true;
        isEndCardShown = false;
        if (isVideoAdValid(adModel)) {
            startVideo();
        } else {
            if (isNeedResume) {
                refreshCommLayout();
                if (adModel != null) {
                    showCardLayout(adModel);
                }
                setupAdView(adModel, position);
                isNeedResume = false;
            }
            try {
                if (emptyParent != null && emptyView != null) {
                    // Removing before adding keeps addView from failing because the view still has
                    // a parent. The view ends up as the last child.
                    emptyParent.removeView(emptyView);
                    emptyParent.addView(emptyView);
                }
            } catch (Throwable throwable) {

            }
        }
    }

    @Override
    public void onResumeView() {
        isPageVisible = true;
        if (isResumed && playerView != null) {
            isResumed = false;
            // A restart after onPause happens only when the countdown state is 0, the video path
            // applies and no end card is waiting for resume.
            if (countdown.state == 0 && isVideoAdValid(adModel) && !isNeedResume) {
                startVideo();
            }
        }
        if (isVideoAdValid(adModel)) {
            countdown.start();
        }
    }

    @Override
    public void onAttach() {
        isPageVisible = false;
        if (!isVideoAdValid(adModel)) {
            if (adModel != null) {
                try {
                    // On the ad-view path, a child whose class is named "EmptyView" is detached
                    // when the page is left. onPageShow attaches it again.
                    emptyView = findEmptyView(adContentView);
                    if (emptyView != null) {
                        ViewParent parent = emptyView.getParent();
                        if (parent instanceof ViewGroup) {
                            emptyParent = (ViewGroup) parent;
                        }
                        if (emptyParent != null && emptyView != null) {
                            emptyParent.removeView(emptyView);
                        }
                    }
                } catch (Throwable throwable) {

                }
            }
        } else {
            isStarted = false;
            isVideoPaused = true;
            isAdStarted = false;
            playerView.ooO00O0o();
            countdown.reset();
            playIcon.clearAnimation();
            smallCardButton.clearAnimation();
            btnLayout.clearAnimation();
            bigCardLayout.clearAnimation();
            overLayout.setVisibility(View.GONE);

            if (isVideoAdValid(adModel)) {
                resetFlags();
                hideCardLayouts();
                // The pause is reported only when one has not already been reported
                // (isPlayFinished) and no end card is waiting for resume.
                if (adModel != null && adModel.getCustomVideo() != null && !isPlayFinished && !isNeedResume) {
                    ((FeedCustomVideo) adModel.getCustomVideo()).reportVideoPause(playPosition);
                    notifyPlayPause();
                }
            }

            // Marks the pause as reported so the next onAttach does not send it again.
            if (!isNeedResume) {
                isPlayFinished = true;
            }

        }
    }

    /**
     * Clears the once-per-playback guards of updateCardAnimation.
     */
    public final void resetFlags() {
        isBigCardShown = false;
        isBtnAnimated = false;
        isSmallBtnShown = false;
    }

    /**
     * The null checks matter because these views are assigned only in bindAdCards.
     */
    public final void hideCardLayouts() {
        if (bigCardLayout != null) {
            bigCardLayout.setVisibility(View.GONE);
        }
        if (btnLayout != null) {
            btnLayout.setVisibility(View.GONE);
        }
        if (sourceLayout != null) {
            sourceLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRecycle() {
        this.isDataBound = true;
        isPlayFinished = false;
        playCount = 0;
        // Drops the ad view or any other content placed by setupAdView.
        if (adFrame != null) {
            adFrame.removeAllViews();
        }

        countdown.reset();
        countdown.listener = null;
        AdEventBus eventBus = AdEventBus.getInstance();
        try {
            // Undoes the registration made in setupAdView.
            eventBus.listeners.remove(playerStateListener);
        } catch (Throwable throwable) {

        }

        if (coverImage != null) {
            coverImage.setVisibility(View.GONE);
        }
        if (overLayout != null) {
            overLayout.setVisibility(View.GONE);
        }
        hideCardLayouts();
        // Break is reported only for a video that actually started and is not waiting on an end
        // card.
        if (isVideoStarted && !isNeedResume && isVideoAdValid(adModel)) {
            if (adModel != null && adModel.getCustomVideo() != null) {
                TTFeedAd.CustomizeVideo customizeVideo = ((FeedCustomVideo) adModel.getCustomVideo()).customizeVideo;
                if (customizeVideo != null) {
                    customizeVideo.reportVideoBreak(playPosition);
                }
            }
        }
        if (playerView != null) {
            // The listener is cleared before the player is touched, so no callback reaches a
            // holder being recycled.
            playerView.setVideoListener(null);
            playerView.ooO0ooO();
        }
        if (adModel != null) {
            // Nulling the model makes the next bindData load a fresh ad.
            adModel.release();
            adModel = null;
        }

        if (commLayout != null) {
            commLayout.oOoOo0oo();
        }
    }

    /**
     * 根据广告是否支持自渲染播放器，加载视频或广告自身的视图
     */
    public final void loadVideo(boolean isStartLoad, AppComponentLocator adModel, int position) {
        if (adModel == null) return;
        if (isVideoAdValid(adModel)) {
            playerView.setVisibility(View.VISIBLE);
            if (isStartLoad) {
                playerView.ooO0ooO();
                playerView.oOO0o000();
                playerView.setLooping(false);
            }
            adFrame.setOnClickListener(new CardClickListener(this, adModel));
            // 设置视频
            playerView.setVideoListener(videoListener);
            playerView.setLooping(false);
            String videoUrl = ((FeedCustomVideo) adModel.getCustomVideo()).getVideoUrl();
            if (playerView.ooOO0oo0 != null) {
                HashMap map = CommonUtils.hashMapOf("file_hash", "");
                playerView.ooOO0oo0.ooOO(videoUrl, map);
            }
            // 如果当前位置就是本条且页面可见，开始播放
            if (((DrawFragment.DrawListenerImpl) drawListener).host.currentPosition == position && isPageVisible) {
                startVideo();
            }
        } else {
            setupAdView(adModel, position);
        }
    }

    /**
     * 无需加载视频，加载正常广告样式
     */
    public final void setupAdView(AppComponentLocator adModel, int position) {
        if (adModel == null) return;
        // Register before the ad view is shown so scene events can hide or show adFrame. A null ad
        // view leaves adFrame's existing children in place.
        AdEventBus.getInstance().register(playerStateListener);
        adModel.setPlayListener(new AdAttachCallback(this, position));
        adModel.setCloseListener(new AdCloseCallback(this));
        adContentView = adModel.getAdView();
        if (adContentView != null) {
            adFrame.removeAllViews();
            adFrame.addView(adContentView);
        }
    }

    public void startVideo() {
        // Set before the player call so onPrepared reports a start rather than treating playback
        // as not started.
        isStarted = true;
        isNeedResume = false;
        playIcon.clearAnimation();
        playIcon.setVisibility(View.GONE);
        overLayout.setVisibility(View.GONE);
        refreshCommLayout();
        if (adModel != null) {
            showCardLayout(adModel);
        }
        playerView.setLooping(false);
        playerView.ooOO0oo0();
    }

    public final void showCardLayout(AppComponentLocator adModel) {
        commLayout.setVisibility(View.VISIBLE);
        commLayout.setMarqueeVisible(true);

        // Videos shorter than 12 s show the blue button at once. Longer ones show only the source
        // line, and the button appears at 5 s through updateCardAnimation.
        if (adModel.getVideoDuration() < 12000) {
            btnLayout.setVisibility(View.VISIBLE);
            sourceLayout.setVisibility(View.VISIBLE);
            smallCardButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else {
            sourceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All four checks must pass for this holder to play the video itself; otherwise the ad's own
     * view is placed in adFrame. The null checks come before the FeedCustomVideo cast.
     */
    public final boolean isVideoAdValid(AppComponentLocator adModel) {
        if (adModel == null) {
            Logger.debug("DrawHolderAdNativeMix", "mix ad not support tt sdk player, ad is null", null);
            return false;
        }

        if (adModel.getCustomVideo() == null) {
            Logger.debug("DrawHolderAdNativeMix", "mix ad not support tt sdk player, custom video is null", null);
            return false;
        }

        if (TextUtils.isEmpty(((FeedCustomVideo) adModel.getCustomVideo()).getVideoUrl())) {
            Logger.debug("DrawHolderAdNativeMix", "mix ad not support tt sdk player, custom video url is null", null);
            return false;
        }

        if (!DPConfig.get().isAdSdkPlayer()) {
            Logger.debug("DrawHolderAdNativeMix", "mix ad not support tt sdk player, setting is ad sdk player", null);
            return false;
        }
        Logger.debug("DrawHolderAdNativeMix", "mix ad support tt sdk player", null);
        return true;
    }

    /**
     * 播放事件
     */
    public VideoListener videoListener = new VideoListener() {
        @Override
        public void onStart() {
            isVideoStarted = true;
        }

        @Override
        public void onPrepared() {
            if (drawListener != null) {
                ((DrawFragment.DrawListenerImpl) drawListener).onVideoPrepared();
            }
            // With isStarted false, no start is reported and the ad is not marked as started.
            if (!isStarted) {
                playerView.ooO00O0o();
            } else {
                if (adModel != null && adModel.getCustomVideo() != null) {
                    TTFeedAd.CustomizeVideo customizeVideo = ((FeedCustomVideo) adModel.getCustomVideo()).customizeVideo;
                    if (customizeVideo != null) {
                        customizeVideo.reportVideoAutoStart();
                    }
                    notifyPlayStart(DrawAdMixHolder.this);
                    if (drawListener != null) {
                        ((DrawFragment.DrawListenerImpl) drawListener).onAdDataReady(adData);
                    }
                }
                isPlayFinished = false;
                isVideoPaused = false;
                isNeedResume = false;
                isVideoStarted = true;
                isAdStarted = true;
                if (drawListener != null) {
                    DrawEventListener eventListener = ((DrawFragment.DrawListenerImpl) drawListener).host.eventListener;
                    if (eventListener != null) {
                        eventListener.onPlayStart();
                    }
                }
            }
        }

        @Override
        public void onComplete() {
            isPlayFinished = false;

            if (overLayout != null) {
                boolean isEndcardEnabled = DPConfig.get().isEndcardEnabled();
                int endcardMode = DPConfig.get().settings.endcardMode;
                int endcardDuration;
                if (isEndcardEnabled) {
                    // Seconds from settings become milliseconds; for example, 3 gives 3000. The
                    // card is shown only when it is enabled and the result is positive.
                    endcardDuration = DPConfig.get().settings.endcardSeconds * 1000;
                } else {
                    endcardDuration = 0;
                }
                boolean showEndcard = isEndcardEnabled && endcardDuration > 0;
                overLayout.setVisibility(showEndcard ? View.VISIBLE : View.GONE);
                if (showEndcard) {
                    AdReporter reporter = AdReporter.getInstance();
                    AdObject adObject = DrawAdMixHolder.this.adObject;
                    FeedItem feedItem = adData;
                    String category = reporter.getCategory(adObject);
                    String source = reporter.getEventSource(adObject);
                    Map extra = adObject == null ? null : adObject.extraParams;
                    AdLogEvent event = new AdLogEvent(category, "ad_endcard_show", source, extra);
                    event.putString("ad_id", reporter.getAdId(adObject));
                    event.putString("request_id", feedItem != null ? feedItem.requestId : "");
                    event.putString("ad_ad_id", feedItem != null ? feedItem.adId : "");
                    event.putString("ad_cid", feedItem != null ? feedItem.cid : "");
                    event.send();
                    Logger.log("sendEndcardShow ad id = " + adObject.id);
                }
                // 按配置的结束卡片模式决定是否启动倒计时
                if (endcardMode == 0) {
                    isNeedResume = true;
                } else if (endcardMode == 1) {
                    isNeedResume = false;
                    countdown.schedule(countdownListener, endcardMode, endcardDuration);
                } else if (endcardMode == 2) {
                    isNeedResume = true;
                    countdown.schedule(countdownListener, endcardMode, endcardDuration);
                }
            }

            if (DPConfig.get().isEndcardEnabled()) {
                hideCardLayouts();
            }

            if (adModel != null) {
                // After completion the position is pinned to the full duration, so later pause or
                // break reports carry the end position.
                playPosition = adModel.getVideoDuration();
                if (adModel.getCustomVideo() != null) {
                    TTFeedAd.CustomizeVideo customizeVideo = ((FeedCustomVideo) adModel.getCustomVideo()).customizeVideo;
                    if (customizeVideo != null) {
                        customizeVideo.reportVideoFinish();
                    }
                    notifyPlayComplete(DrawAdMixHolder.this);
                }
            }

            if (drawListener != null) {
                DrawEventListener eventListener = ((DrawFragment.DrawListenerImpl) drawListener).host.eventListener;
                if (eventListener != null) {
                    eventListener.onPlayComplete();
                }
            }
        }

        @Override
        public void onErrorWithModel(int what, String extra, Throwable info) {
            if (adModel != null && !TextUtils.isEmpty(adModel.getVideoCoverUrl())) {
                coverImage.setVisibility(View.VISIBLE);
                ImageRequestBuilder builder = s_2.ooOO(GlobalContext.context)
                        .oooOooOo(adModel.getVideoCoverUrl());
                builder.commit();
                ScreenUtils.init(GlobalContext.context);
                // The cover is requested at half the screen width and half the screen height.
                int width = ScreenUtils.toPx(ScreenUtils.screenWidth / 2.0f);
                ScreenUtils.init(GlobalContext.context);
                int height = ScreenUtils.toPx(ScreenUtils.screenHeight / 2.0f);
                builder.data.resize(width, height);
                builder.into(coverImage, null);
            }
            if (adModel != null && adModel.getCustomVideo() != null) {
                TTFeedAd.CustomizeVideo customizeVideo = ((FeedCustomVideo) adModel.getCustomVideo()).customizeVideo;
                // An error after onPrepared counts as a playback error at playPosition. Before
                // that it counts as a start error.
                if (isAdStarted) {
                    if (customizeVideo != null) {
                        customizeVideo.reportVideoError(playPosition, what, what);
                    }
                } else {
                    if (customizeVideo != null) {
                        customizeVideo.reportVideoStartError(what, what);
                    }
                }
            }
            if (drawListener != null) {
                DrawEventListener eventListener = ((DrawFragment.DrawListenerImpl) drawListener).host.eventListener;
                if (eventListener != null) {
                    eventListener.onPlayError();
                }
            }
        }

        @Override
        public void onProgress(long progress) {
            if (adModel != null) {
                long duration = adModel.getVideoDuration();
                updateCardAnimation(DrawAdMixHolder.this, progress, duration);
            }

            // playPosition only grows, so pause, break and error reports never move backwards
            // after a seek to an earlier point.
            if (playPosition < progress) {
                playPosition = progress;
            }
        }

        @Override
        public void onBufferingUpdate(int percent, int speed) {
        }

        @Override
        public void onInfo(int what, int extra) {
            // -42：播放暂停；-41：播放继续
            if (what == -42 && !isNeedResume) {
                if (adModel != null && adModel.getCustomVideo() != null) {
                    ((FeedCustomVideo) adModel.getCustomVideo()).reportVideoPause(playPosition);
                    notifyPlayPause();
                }
                isPlayFinished = true;
                if (drawListener != null) {
                    DrawEventListener eventListener = ((DrawFragment.DrawListenerImpl) drawListener).host.eventListener;
                    if (eventListener != null) {
                        eventListener.onPlayPause();
                    }
                }
                return;
            }
            // Continue is reported only after a pause was reported (isPlayFinished set by the -42
            // branch) and while isVideoPaused is false. onAttach sets isVideoPaused and only
            // onPrepared clears it.
            if (what == -41 && isPlayFinished && !isVideoPaused) {
                if (adModel != null && adModel.getCustomVideo() != null) {
                    long current = playPosition;
                    TTFeedAd.CustomizeVideo customizeVideo = ((FeedCustomVideo) adModel.getCustomVideo()).customizeVideo;
                    if (customizeVideo != null) {
                        customizeVideo.reportVideoContinue(current);
                    }
                    notifyPlayContinue(DrawAdMixHolder.this);
                    isPlayFinished = false;
                }
                if (drawListener != null) {
                    DrawEventListener eventListener = ((DrawFragment.DrawListenerImpl) drawListener).host.eventListener;
                    if (eventListener != null) {
                        eventListener.onPlayContinue();
                    }
                }
            }
        }
    };

    /**
     * 根据场景事件显示或隐藏广告容器
     */
    public AdEventListener playerStateListener = new AdEventListener() {
        @Override
        public void onEvent(AdEvent adEvent) {
            try {
                if (adEvent instanceof SceneEvent) {
                    SceneEvent sceneEvent = (SceneEvent) adEvent;
                    // sceneId is matched against the adapter position. INVISIBLE keeps the frame's
                    // layout space.
                    if (position == sceneEvent.sceneId) {
                        adFrame.setVisibility(sceneEvent.hidden ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable throwable) {
            }
        }
    };

    public final void refreshCommLayout() {
        commLayout.ooOO();
        if (adModel != null) {
            loadMusicAvatar(adModel);
        }
    }

    /**
     * Drives the end-card auto click or auto slide down. It is reset on attach and recycle and
     * stopped on pause.
     */
    public final CountdownTimer countdown = new CountdownTimer();

    /**
     * Created lazily and shared by every fade-in of this holder: alpha 0 to 1 over 500 ms.
     */
    public final Animation getFadeInAnimation() {
        if (fadeInAnimation == null) {
            fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
            fadeInAnimation.setDuration(500);
            fadeInAnimation.setInterpolator(new AccelerateInterpolator());
        }
        return fadeInAnimation;
    }

    /**
     * Depth-first, pre-order search by simple class name. Returns the first match, or null for a
     * non-ViewGroup.
     */
    public final View findEmptyView(View parent) {
        if (parent instanceof ViewGroup) {
            ViewGroup parentViewGroup = (ViewGroup) parent;

            for (int i = 0; i < parentViewGroup.getChildCount(); i++) {
                View childView = parentViewGroup.getChildAt(i);
                if ("EmptyView".equals(childView.getClass().getSimpleName())) {
                    return childView;
                } else {
                    View emptyView = findEmptyView(childView);
                    if (emptyView != null) {
                        return emptyView;
                    }
                }
            }
        }
        return null;
    }

    public final CountdownTimer.Companion countdownListener = new CountdownTimer.Companion() {
        @Override
        public void onAutoClick() {
            if (overLayout != null) {
                // The auto click goes through the end-card click listener set in bindAdCards.
                overLayout.performClick();
            }
        }

        @Override
        public void onAutoSlideDown() {
            if (drawListener != null) {
                isSlideDown = true;
                ((DrawFragment.DrawListenerImpl) drawListener).onSlideDown(true);
            }
        }
    };

    public static void notifyPlayContinue(DrawAdMixHolder holder) {
        AdReporter.getInstance().onPlayContinue(holder.adObject);
        IDPAdListener adListener = holder.getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayContinue(holder.getAdParams());
        }
    }

    public static void notifyPlayStart(DrawAdMixHolder holder) {
        AdReporter.getInstance().onPlayStart(holder.adObject);
        IDPAdListener adListener = holder.getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayStart(holder.getAdParams());
        }
    }

    public static void notifyPlayComplete(DrawAdMixHolder holder) {
        AdReporter.getInstance().onPlayComplete(holder.adObject);
        IDPAdListener adListener = holder.getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayComplete(holder.getAdParams());
        }
    }

    public final void notifyPlayPause() {
        AdReporter.getInstance().onPlayPause(adObject);
        IDPAdListener adListener = getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayPause(getAdParams());
        }
    }

    public final IDPAdListener getAdListener() {
        if (AdLoader.getInstance().listeners != null
                && adObject != null) {
            // Listeners are keyed by the ad object's adPosition. Returns null when there is no map
            // or no ad object.
            return AdLoader.getInstance().listeners.get(adObject.adPosition);
        }
        return null;
    }

    public final Map<String, Object> getAdParams() {
        HashMap<String, Object> params = new HashMap<>();
        if (adObject != null && adModel != null) {
            params.put("ad_id", adObject.id);
            params.put("request_id", adModel.getRequestId());
            Map<String, Object> extra = adModel.getMediaExtra();
            if (extra != null) {
                // Media extra is merged last, so its keys override ad_id and request_id. The map
                // is empty when adObject or adModel is null.
                params.putAll(extra);
            }
        }
        return params;
    }

    public static void updateCardAnimation(DrawAdMixHolder holder, long position, long duration) {
        // Videos under 12000 ms skip the staged reveal; showCardLayout has already shown the blue
        // button. For longer videos, 5000–6999 ms fades in the button layout, 7000–11999 ms turns
        // it blue, and 12000 ms or later swaps in the big card. At progress 6500 of 15000 only the
        // first stage runs. Each stage runs once per bind because its flag stays set until
        // resetFlags.
        if (duration < 12000) return;

        if (position >= 5000 && position < 7000) {
            if (!holder.isSmallBtnShown) {
                holder.isSmallBtnShown = true;
                holder.smallCardButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg);
                holder.btnLayout.startAnimation(holder.getFadeInAnimation());
                holder.btnLayout.setVisibility(View.VISIBLE);
            }
        } else if (position >= 7000 && position < 12000) {
            if (!holder.isBtnAnimated) {
                holder.isBtnAnimated = true;
                holder.smallCardButton.startAnimation(holder.getFadeInAnimation());
                holder.smallCardButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
            }
        } else if (position >= 12000 && !holder.isAdDetached && !holder.isBigCardShown) {
            holder.isBigCardShown = true;
            holder.bigCardLayout.startAnimation(holder.getFadeInAnimation());
            holder.bigCardLayout.setVisibility(View.VISIBLE);
            holder.btnLayout.setVisibility(View.GONE);
            holder.sourceLayout.setVisibility(View.GONE);
            holder.commLayout.setMarqueeVisible(false);
        }
    }

    @Override
    public void sendEndCardEvent(boolean isUserRefresh) {
        // Sent at most once per show. isEndCardShown is cleared again in bindData and onPageShow.
        // isShown is true only when every ancestor is visible too.
        if (!isEndCardShown && overLayout != null && overLayout.isShown()) {
            if (isUserRefresh) {
                AdReporter reporter = AdReporter.getInstance();
                String category = reporter.getCategory(adObject);
                String source = reporter.getEventSource(adObject);
                Map extra = adObject != null ? adObject.extraParams : null;
                AdLogEvent event = new AdLogEvent(category, "ad_endcard_refresh", source, extra);
                event.putString("ad_id", reporter.getAdId(adObject));
                event.putString("request_id", adData != null ? adData.requestId : "");
                event.putString("ad_ad_id", adData != null ? adData.adId : "");
                event.putString("ad_cid", adData != null ? adData.cid : "");
                event.send();
                Logger.log("sendEndcardRefresh ad id = " + adObject.id);
            } else {
                AdReporter reporter = AdReporter.getInstance();
                // Set to 1 only when the countdown triggered the slide down; cleared after the
                // report.
                int slideDown = isSlideDown ? 1 : 0;
                String category = reporter.getCategory(adObject);
                String source = reporter.getEventSource(adObject);
                Map extra = adObject != null ? adObject.extraParams : null;
                AdLogEvent event = new AdLogEvent(category, "ad_endcard_slidedown", source, extra);
                event.putString("ad_id", reporter.getAdId(adObject));
                event.putString("request_id", adData != null ? adData.requestId : "");
                event.putString("ad_ad_id", adData != null ? adData.adId : "");
                event.putString("ad_cid", adData != null ? adData.cid : "");
                event.putInt("ad_slidedown", slideDown);
                event.send();
                Logger.log("sendEndcardSlideDown ad id = " + adObject.id);
                isSlideDown = false;
            }
            isEndCardShown = true;
        }
    }

    @Override
    public void bindActivity(Activity act, AppComponentLocator.ActivityCallback callback) {
        if (adModel != null) {
            adModel.bindActivity(act, callback);
        }
    }

    @Override
    public void onPause() {
        isPageVisible = false;
        countdown.stop();
        isStarted = false;
        // Tells onResumeView that playback was interrupted here and may be restarted.
        isResumed = true;
        if (playerView != null && playerView.o0OOoO0O()) {
            playerView.oo0OO0O();
            playIcon.clearAnimation();
        }
    }

    /**
     * 绑定广告数据
     */
    public final void bindAdCards(int position) {
        // Called only with adModel set. The small-card fields assigned here are used later by
        // showCardLayout, updateCardAnimation and onAttach, so this must run first.
        AppComponentLocator model = this.adModel;

        // 加载头像
        if ((avatarView = commLayout.getAvatarView()) != null) {
            ImageRequestBuilder builder = s_2.ooOO(GlobalContext.context)
                    .oooOooOo(model.getIconUrl());
            builder.placeholder(R.drawable.ttdp_head);
            builder.commit();
            int width = ScreenUtils.dp2px(30.0F);
            int height = ScreenUtils.dp2px(30.0F);
            builder.data.resize(width, height);
            builder.into(avatarView, null);
        }
        loadMusicAvatar(model);

        // 小卡片
        smallCardButton = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        btnLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
        sourceLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source_layout);
        ImageView smallIcon = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        smallCardButton.setText(model.getButtonText());
        ((TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(model.getTitle());
        ((TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(model.getDescription());
        ImageRequestBuilder smallIconBuilder = s_2.ooOO(smallIcon.getContext())
                .oooOooOo(model.getIconUrl());
        smallIconBuilder.commit();
        int smallIconWidth = ScreenUtils.dp2px(30.0F);
        int smallIconHeight = ScreenUtils.dp2px(30.0F);
        smallIconBuilder.data.resize(smallIconWidth, smallIconHeight);
        smallIconBuilder.into(smallIcon, null);
        ((TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source))
                .setText(CommonUtils.newStringBuilder("@").append(model.getTitle()).toString());
        TextView descView = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
        ImageView logoView = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_logo);
        descView.setText(model.getDescription());
        logoView.setImageBitmap(model.getAdLogo());

        // 大卡片
        bigCardButton = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        ((TextView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(model.getTitle());
        ((TextView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(model.getDescription());
        ImageView bigIcon = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        ImageView closeView = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_close);
        ImageRequestBuilder bigIconBuilder = s_2.ooOO(bigIcon.getContext())
                .oooOooOo(model.getIconUrl());
        bigIconBuilder.commit();
        int bigIconWidth = ScreenUtils.dp2px(30.0F);
        int bigIconHeight = ScreenUtils.dp2px(30.0F);
        bigIconBuilder.data.resize(bigIconWidth, bigIconHeight);
        bigIconBuilder.into(bigIcon, null);
        ScreenUtils.expandTouchArea(closeView, ScreenUtils.dp2px(10.0F));
        closeView.setOnClickListener(new CloseClickListener(this));
        bigCardButton.setText(model.getButtonText());

        // 播放结束卡片
        ((TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(model.getTitle());
        ((TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(model.getDescription());
        overButton = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        overIcon = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        overTitle = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        overDesc = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        ImageRequestBuilder overIconBuilder = s_2.ooOO(overIcon.getContext())
                .oooOooOo(model.getIconUrl());
        overIconBuilder.commit();
        int overIconWidth = ScreenUtils.dp2px(30.0F);
        int overIconHeight = ScreenUtils.dp2px(30.0F);
        overIconBuilder.data.resize(overIconWidth, overIconHeight);
        overIconBuilder.into(overIcon, null);
        overLayout.setOnClickListener(new OverLayoutClickListener(this, model, position));
        overButton.setText(model.getButtonText());

        // 混合视频广告处理
        loadVideo(false, this.adModel, position);

        if (this.adModel != null) {
            showCardLayout(this.adModel);
            // Click views get the general ad click; creative views get the call-to-action click.
            // The avatar joins them only when the config allows it.
            ArrayList<View> clickViews = new ArrayList<>();
            clickViews.add(smallCardLayout);
            clickViews.add(bigCardLayout);
            ArrayList<View> creativeViews = new ArrayList<>();
            creativeViews.add(smallCardButton);
            creativeViews.add(bigCardButton);
            creativeViews.add(overButton);
            creativeViews.add(overIcon);
            creativeViews.add(overTitle);
            creativeViews.add(overDesc);
            // avatarView can be null when the comm layout has no avatar.
            if (avatarView != null && DPConfig.get().isAvatarClickable()) {
                creativeViews.add(avatarView);
            }
            this.adModel.registerViewForInteraction(adFrame, clickViews, creativeViews, new AdInteractionListener(this));
        }
    }

    public final void loadMusicAvatar(AppComponentLocator adModel) {

        if (commLayout.getMusicImgView() != null) {
            ImageRequestBuilder builder = s_2.ooOO(GlobalContext.context)
                    .oooOooOo(adModel.getIconUrl());
            builder.placeholder(R.drawable.ttdp_music_avatar_default);
            builder.commit();
            int width = ScreenUtils.dp2px(30.0F);
            int height = ScreenUtils.dp2px(30.0F);
            builder.data.resize(width, height);
            builder.into(commLayout.getMusicImgView(), null);
        }

    }
}
