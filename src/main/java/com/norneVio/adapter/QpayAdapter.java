/*
 * Bridges one ad SDK's request and display classes to the host framework's BaseAdapter contract by
 * switching on the ADParam type string in loadAD, openAD and closeAD. A load builds an ad object
 * for the type, files it in a per-type map on the shared QpayAdManager under the ADParam id, and
 * fires an AdRequest. That request's callback pairs the ad with a listener that reports the result
 * back to the ADParam. Opening takes a loaded video, interstitial or video interstitial out of its
 * map, so each of those is shown at most once per load. It then inflates or wraps the ad's views
 * and shows them in a dialog, in AdDisplayActivity or in the host's container. init must run
 * before any load or open, because every path reads adManager; banners skip the load step and are
 * requested only when opened.
 */
package com.norneVio.adapter;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.IJKVideoView;
import com.qapp.appunion.sdk.newapi.MediaView;
import com.qapp.appunion.sdk.newapi.VigameCountDownView;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.BaseAdapter;
import com.vimedia.core.kinetic.common.param.Utils;

import java.util.ArrayList;

import adsdk.common.ad.core.AdSourceCallback;
import ad.sdk.callback.AdViewHost;
import adsdk.common.ad.core.BaseListAdapter;
import adsdk.qpay.agent.BannerLoadListener;
import adsdk.qpay.agent.IconLoadListener;
import adsdk.qpay.agent.InterstitialLoadListener;
import adsdk.qpay.agent.InterstitialShowListener;
import adsdk.qpay.agent.MsgLoadListener;
import adsdk.qpay.agent.PlaqueVideoLoadListener;
import adsdk.qpay.agent.PlaqueVideoShowListener;
import adsdk.qpay.agent.QpayAdManager;
import adsdk.qpay.agent.VideoLoadListener;
import adsdk.qpay.agent.VideoShowListener;
import adsdk.union.core.ui.R;
import adsdk.union.core.ui.UiUtils;
import adsdk.union.core.ui.nativead.AdNetClient;
import adsdk.union.core.ui.nativead.AdRequest;
import adsdk.union.core.ui.nativead.LikeAdCallback;
import adsdk.union.core.ui.nativead.banner.BannerAd;
import adsdk.union.core.ui.nativead.banner.BannerLoadCallback;
import adsdk.union.core.ui.nativead.icon.IconDataCallback;
import adsdk.union.core.ui.nativead.icon.LikeAdListener;
import adsdk.union.core.ui.nativead.icon.NativeIconAd;
import app.ad.interstitial.plaque.AppDownloadListener;
import adsdk.union.core.ui.nativead.reward.CountDownEndListener;
import adsdk.union.core.ui.nativead.plaque.InterstitialAd;
import adsdk.union.core.ui.nativead.plaque.InterstitialCloseListener;
import adsdk.union.core.ui.nativead.plaque.InterstitialInteractionListener;
import adsdk.union.core.ui.nativead.plaque.InterstitialLoadCallback;
import app.ad.interstitial.plaque.InterstitialVideoAd;
import adsdk.union.core.ui.nativead.plaque.PlaqueIconCallback;
import adsdk.union.core.ui.nativead.plaque.PlaqueVideoInteractionListener;
import adsdk.union.core.ui.nativead.plaque.PlaqueVideoLoadCallback;
import adsdk.union.core.ui.nativead.plaque.PlaqueVoiceClickListener;
import adsdk.union.core.ui.nativead.plaque.PlaqueVoiceTask;
import adsdk.union.core.ui.nativead.reward.CloseClickListener;
import adsdk.union.core.ui.nativead.reward.DownloadStatusListener;
import adsdk.union.core.ui.nativead.reward.RewardAdInteractionListener;
import adsdk.union.core.ui.nativead.reward.RewardCountDownListener;
import adsdk.union.core.ui.nativead.reward.RewardIconCallback;
import adsdk.union.core.ui.nativead.reward.RewardVideoAd;
import adsdk.union.core.ui.nativead.reward.RewardVideoLoadCallback;
import adsdk.union.core.ui.nativead.reward.RewardVoiceClickListener;
import adsdk.union.core.ui.nativead.reward.RewardVoiceTask;

import stub.host.activity.AdDisplayActivity;

/**
 * Adapter named "Qpay". Its state is the QpayAdManager created in init, which is handed to most of
 * the listeners it builds, plus a log tag.
 */
public class QpayAdapter extends BaseAdapter {
    /**
     * Created in init. It holds the per-id maps videoAds, interstitialAds, plaqueVideoAds and
     * iconViews, the videoRewarded flag and banner closing. A load or open before init ends in a
     * NullPointerException on this field.
     */
    public QpayAdManager adManager;
    /**
     * Tag for the adapter's own log lines; several calls pass the same text as a literal instead.
     */
    public String logTag = "VigameNewAgent";

    @Override
    public String getName() {
        // Fixed identifier this adapter returns to the framework.
        return "Qpay";
    }

    @Override
    public void loadAdSource(final AdSourceCallback cb) {

    }

    @Override
    public void checkAD(final ADParam adParam) {

    }

    @Override
    public void loadAD(final ADParam adParam) {
        String type = adParam.getType();
        Log.i(logTag, "loadAD type " + type);
        switch (type) {
            case "banner":
                // Nothing is fetched yet; the banner is requested in openAD, once a view host is
                // available to place it in.
                adParam.setStatusLoadSuccess();
                break;
            case "video": {
                // 加载激励视频
                RewardVideoAd videoAd = new RewardVideoAd(BaseListAdapter.getInstance().application,
                        adParam.getCode());
                // Stored before the request goes out, under the ADParam id that openAD later uses
                // to find and remove it.
                adManager.videoAds.put(adParam.getId(), videoAd);
                // The listener keeps adManager and adParam so the load result can be recorded and
                // reported to the framework.
                VideoLoadListener loadListener = new VideoLoadListener(adManager, adParam);
                // The request uses the context and code kept on the ad and passes 1 as its first
                // argument, as every load in this method does.
                new AdRequest(videoAd.context, videoAd.code)
                        .load(1, new RewardVideoLoadCallback(videoAd, loadListener));
                break;
            }
            case "plaque": {
                // 加载插屏
                Application application = BaseListAdapter.getInstance().application;
                String code = adParam.getCode();
                // The ad object is created before the request so that InterstitialLoadCallback can
                // fill it when the response arrives.
                InterstitialAd interstitialAd = new InterstitialAd(application, code);
                InterstitialLoadListener loadListener = new InterstitialLoadListener(adManager, adParam);
                new AdRequest(application, code)
                        .load(1, new InterstitialLoadCallback(interstitialAd, loadListener));
                // Unlike the video case, the ad is stored after the request is issued; openAD
                // looks it up by the same id key.
                adManager.interstitialAds.put(adParam.getId(), interstitialAd);
                break;
            }
            case "plaqueVideo": {
                //加载视频插屏
                InterstitialVideoAd plaqueVideoAd = new InterstitialVideoAd(BaseListAdapter.getInstance().application,
                        adParam.getCode());
                // Stored first, like the reward video, so openAD can find it under the ADParam id.
                adManager.plaqueVideoAds.put(adParam.getId(), plaqueVideoAd);
                PlaqueVideoLoadListener loadListener = new PlaqueVideoLoadListener(adManager, adParam);
                Log.e(plaqueVideoAd.tag, "--loadAd--");
                // This request is keyed by the ad's placementId field; the other types use a code
                // or posId field.
                new AdRequest(plaqueVideoAd.context, plaqueVideoAd.placementId)
                        .load(1, new PlaqueVideoLoadCallback(plaqueVideoAd, loadListener));
                break;
            }
            // icon and miniVideo share one load path built on NativeIconAd.
            case "icon":
            case "miniVideo": {
                Log.e(logTag, "------加载互推-----------");
                Log.i("VigameNewAgent", "load" + adParam.getType() + ",id" + adParam.getId());
                NativeIconAd iconAd = new NativeIconAd(BaseListAdapter.getInstance().application,
                        adParam.getCode());
                IconLoadListener loadListener = new IconLoadListener(adManager, adParam, iconAd);
                // The same listener is set on the ad and passed to IconDataCallback, so both
                // routes report through one IconLoadListener.
                iconAd.listener = loadListener;
                // Guarantees adList exists before the request, so the size logged below is read
                // from a list and not from null.
                if (iconAd.adList == null) {
                    iconAd.adList = new ArrayList<>();
                }
                AdRequest request = new AdRequest(iconAd.context, iconAd.posId);
                request.load(1, new IconDataCallback(iconAd, loadListener));
                Log.e("IconAd", "load likeDataList->" + iconAd.adList.size());
                // the "like" ads are requested only once per icon ad
                if (!iconAd.likeAdLoading) {
                    iconAd.likeAdLoading = true;
                    LikeAdListener likeAdListener = new LikeAdListener(iconAd);
                    Log.i("VigameNativeAd", "--native loadLikeAd start--");
                    // A second URL, for the like-ad list, is built from the same request with 4 as
                    // its type argument. An empty URL skips the network call but leaves
                    // likeAdLoading true.
                    String url = request.buildUrl(request.context, 4, request.code);
                    if (!TextUtils.isEmpty(url)) {
                        AdNetClient.getInstance().request(request.context, url,
                                new LikeAdCallback(request, likeAdListener));
                    }
                }
                break;
            }
            case "splash":
                // Splash is not supported by this adapter, so the load fails at once with an empty
                // code and a fixed message.
                adParam.setStatusLoadFail("", "暂未接入splash");
                break;
            case "msg":
                // Msg ads keep no stored object: MsgLoadListener receives the result directly
                // together with adParam.
                new AdRequest(BaseListAdapter.getInstance().application, adParam.getCode())
                        .load(1, new MsgLoadListener(adParam));
                break;
            default:
                // Any other type string fails the load immediately.
                adParam.setStatusLoadFail("", "UnKnow type");
                break;
        }

    }

    @Override
    public void openAD(final ADParam adParam, final AdViewHost view) {
        String type = adParam.getType();
        Log.i(logTag, "openAD type " + type + ",openType=" + adParam.getOpenType());
        // Fallback label for the action button when the native data carries no button text.
        String defaultButtonText = "下载";
        switch (type) {
            case "banner":
                //展示 banner
                if (view != null && view.getActivity() != null) {
                    Application application = BaseListAdapter.getInstance().application;
                    String code = adParam.getCode();
                    BannerAd bannerAd = new BannerAd(application, code);
                    BannerLoadListener loadListener = new BannerLoadListener(adManager, adParam, view);
                    new AdRequest(application, code)
                            .load(1, new BannerLoadCallback(bannerAd, loadListener));
                } else {
                    Log.i("VigameNewAgent", "Banner ADContainer is null");
                    adParam.openFail("", "ADContainer is null");
                }
                break;
            case "video": {
                //展示激励视频
                RewardVideoAd videoAd = adManager.videoAds.get(adParam.getId());
                adManager.videoAds.remove(adParam.getId());
                // Cleared before every show, so a reward state left by an earlier video does not
                // carry into this one.
                adManager.videoRewarded = false;
                if (videoAd != null) {
                    VideoShowListener showListener = new VideoShowListener(adManager, adParam);
                    // showListener becomes the ad's callback and also feeds the interaction and
                    // close listeners below, so every event of this show reaches the same adParam.
                    videoAd.callback = showListener;
                    // Inflated without a parent; each view found below is looked up inside this
                    // root, so the layout must contain every id used.
                    videoAd.rootView = (FrameLayout) LayoutInflater.from(videoAd.context)
                            .inflate(R.layout.vigame_native_reward_video_layout, null);
                    videoAd.videoContainer = (FrameLayout) videoAd.rootView.findViewById(R.id.media_container);
                    videoAd.countDownView = (VigameCountDownView) videoAd.rootView.findViewById(R.id.countDownView);
                    videoAd.coverImage = (ImageView) videoAd.rootView.findViewById(R.id.img_icon);
                    videoAd.logoView = (ImageView) videoAd.rootView.findViewById(R.id.img_log);
                    videoAd.titleView = (TextView) videoAd.rootView.findViewById(R.id.tv_tittle);
                    videoAd.descView = (TextView) videoAd.rootView.findViewById(R.id.tv_desc);
                    videoAd.downloadText = (TextView) videoAd.rootView.findViewById(R.id.tv_btn);
                    videoAd.volumeIcon = (ImageView) videoAd.rootView.findViewById(R.id.voice_selector);
                    videoAd.endImage = (ImageView) videoAd.rootView.findViewById(R.id.img_close);
                    // The SDK's media view fills the container; -1 is MATCH_PARENT for both width
                    // and height.
                    videoAd.videoContainer.addView(videoAd.nativeData.getMediaView(), new FrameLayout.LayoutParams(-1, -1));
                    // The first child of the media view is taken as the player. The countdown
                    // length is set from the player's duration, so the timer runs as long as the
                    // video.
                    IJKVideoView videoView = (IJKVideoView) videoAd.nativeData.getMediaView().getChildAt(0);
                    videoAd.videoView = videoView;
                    videoAd.countDownView.setTimeLength(videoView.getDuration());
                    // The receiver is created and registered only once per ad. receiverRegistered
                    // records whether it is registered, so a registered receiver is unregistered
                    // before it is registered again.
                    if (videoAd.screenReceiver == null) {
                        videoAd.screenReceiver = videoAd.new ScreenReceiver();
                        FrameLayout receiverHost = videoAd.videoView;
                        if (receiverHost != null) {
                            if (videoAd.receiverRegistered) {
                                receiverHost.getContext().unregisterReceiver(videoAd.screenReceiver);
                                videoAd.receiverRegistered = false;
                            }
                            // Covers screen on, screen off, user present and the app-defined
                            // action_restart; registration happens on the video view's context.
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("android.intent.action.SCREEN_ON");
                            filter.addAction("android.intent.action.SCREEN_OFF");
                            filter.addAction("android.intent.action.USER_PRESENT");
                            filter.addAction("action_restart");
                            videoAd.videoView.getContext().registerReceiver(videoAd.screenReceiver, filter);
                            videoAd.receiverRegistered = true;
                        }
                    }
                    // voiceOn is static, so the sound setting is shared by all reward videos. The
                    // icon image and the media view's sound are set to match it.
                    if (RewardVideoAd.voiceOn) {
                        videoAd.volumeIcon.setImageResource(R.drawable.vigame_volume_on);
                        videoAd.nativeData.getMediaView().setVoiceOpen(true);
                    } else {
                        videoAd.volumeIcon.setImageResource(R.drawable.vigame_volume_off);
                        videoAd.nativeData.getMediaView().setVoiceOpen(false);
                    }
                    // RewardVoiceTask is posted to run 1000 ms later on the volume icon's message
                    // queue.
                    videoAd.volumeIcon.postDelayed(new RewardVoiceTask(videoAd), 1000L);
                    videoAd.volumeIcon.setOnClickListener(new RewardVoiceClickListener(videoAd));
                    videoAd.countDownView.setCountDownTimerListener(new RewardCountDownListener(videoAd));
                    // Interaction events from the native data reach showListener through
                    // RewardAdInteractionListener.
                    videoAd.nativeData.registerView(videoAd.rootView, new RewardAdInteractionListener(showListener));
                    // The root view goes into the static UiUtils.currentAdView before
                    // AdDisplayActivity is started, so it is already set when that activity is
                    // created.
                    UiUtils.currentAdView = videoAd.rootView;
                    Intent intent = new Intent(videoAd.context, AdDisplayActivity.class);
                    // NEW_TASK is set unconditionally, as Android requires when an activity is
                    // started from a context that is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    videoAd.context.startActivity(intent);
                    // The views are filled after the activity start is requested. Without an icon
                    // URL, the cover image shows the logo bitmap instead.
                    if (videoAd.nativeData.getIconUrl() != null) {
                        new PictureLoader(videoAd.context)
                                .loadPicture(videoAd.nativeData.getIconUrl(), new RewardIconCallback(videoAd));
                    } else {
                        videoAd.coverImage.setImageBitmap(videoAd.nativeData.getLogo());
                    }
                    videoAd.logoView.setImageBitmap(videoAd.nativeData.getLogo());
                    // A missing title or description hides its view rather than showing empty
                    // text.
                    if (videoAd.nativeData.getTittle() != null) {
                        videoAd.titleView.setText(videoAd.nativeData.getTittle());
                    } else {
                        videoAd.titleView.setVisibility(View.GONE);
                    }
                    if (videoAd.nativeData.getDesc() != null) {
                        videoAd.descView.setText(videoAd.nativeData.getDesc());
                    } else {
                        videoAd.descView.setVisibility(View.GONE);
                    }
                    // the button shows the last two characters of the button text
                    videoAd.downloadText.setText(videoAd.nativeData.getButtonDesc() != null
                            ? videoAd.nativeData.getButtonDesc().substring(videoAd.nativeData.getButtonDesc().length() - 2)
                            : defaultButtonText);
                    // Above, the button keeps only the last two characters of its text: "Get it"
                    // becomes "it", and a text shorter than two characters makes substring throw.
                    // Text size unit 0 is pixels, so the size is 20 dp converted to pixels.
                    videoAd.downloadText.setTextSize(0, UiUtils.dp2px(videoAd.context, 20.0F));
                    // The close image reports through the same showListener used for interaction
                    // events.
                    videoAd.endImage.setOnClickListener(new CloseClickListener(videoAd, showListener));
                    // Download state changes for this ad go to DownloadStatusListener.
                    videoAd.nativeData.setDownLoadListener(new DownloadStatusListener(videoAd));
                }
                break;
            }
            case "plaque": {
                //展示 插屏
                Log.i("VigameNewAgent", "openInterstitial");
                // Taken out of the map even when the host check below fails, so a failed open
                // still uses up the loaded interstitial.
                InterstitialAd interstitialAd = adManager.interstitialAds.get(adParam.getId());
                adManager.interstitialAds.remove(adParam.getId());
                if (view != null && view.getActivity() != null) {
                    if (interstitialAd != null) {
                        Activity activity = view.getActivity();
                        InterstitialShowListener showListener = new InterstitialShowListener(adParam);
                        WindowManager windowManager = activity.getWindowManager();
                        DisplayMetrics metrics = new DisplayMetrics();
                        windowManager.getDefaultDisplay().getMetrics(metrics);
                        // the dialog width follows the shorter side of the screen
                        interstitialAd.dialogWidth = metrics.widthPixels;
                        if (metrics.widthPixels > metrics.heightPixels) {
                            interstitialAd.dialogWidth = metrics.heightPixels;
                        }
                        // The image takes 9/10 of dialogWidth, and the dialog adds 54 dp of
                        // height; with dialogWidth 1080, imageWidth is 1080 * 9 / 10 = 972.
                        int extraHeight = UiUtils.dp2px(interstitialAd.context, 54.0F);
                        int imageWidth = interstitialAd.dialogWidth * 9 / 10;
                        // The height keeps the frame bitmap's aspect ratio. A 600×400 bitmap gives
                        // 400 * 972 / 600 = 648, and adding 54 dp, 162 px at density 3, gives 810.
                        // The multiplication comes first, so integer division only truncates the
                        // final result.
                        int dialogHeight = interstitialAd.frameBitmap.getHeight() * imageWidth
                                / interstitialAd.frameBitmap.getWidth() + extraHeight;
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(interstitialAd.dialogWidth * 9 / 10,
                                dialogHeight);
                        // Not cancelable, and outside touches do not close it, so back presses and
                        // taps around the dialog leave it open.
                        interstitialAd.dialog = new Dialog(activity, R.style.APINativeDialog);
                        interstitialAd.dialog.setCancelable(false);
                        interstitialAd.dialog.setCanceledOnTouchOutside(false);
                        Window window = interstitialAd.dialog.getWindow();
                        // The window background is removed, and the window is set to -2
                        // (WRAP_CONTENT) on both sides, so the content params below decide its
                        // size.
                        if (window != null) {
                            window.setBackgroundDrawable(null);
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            if (attributes != null) {
                                attributes.height = -2;
                                attributes.width = -2;
                                attributes.gravity = 17;
                                attributes.systemUiVisibility = 4098;
                            }
                            window.setAttributes(attributes);
                        }
                        // rootLayout is sized by the params computed above. It must already exist
                        // on the stored ad, as must frameBitmap, posterView and nativeData.
                        interstitialAd.dialog.getWindow().setContentView(interstitialAd.rootLayout, params);
                        // Clicks on the poster go to InterstitialCloseListener, which shares
                        // showListener with the native interaction events.
                        interstitialAd.posterView.setOnClickListener(new InterstitialCloseListener(interstitialAd,
                                showListener));
                        interstitialAd.nativeData.registerView(interstitialAd.rootLayout,
                                new InterstitialInteractionListener(showListener));
                        // openSuccess is not called here; the show's outcome is left to
                        // showListener.
                        interstitialAd.dialog.show();
                    } else {
                        // The host was valid but nothing was stored under this id.
                        adParam.openFail("", "interstitial is null");
                    }
                } else {
                    Log.i("VigameNewAgent", "Interstitial ADContainer is null");
                    adParam.openFail("", "ADContainer is null");
                }
                break;
            }
            case "plaqueVideo": {
                //展示 视频插屏
                InterstitialVideoAd plaqueVideoAd = adManager.plaqueVideoAds.get(adParam.getId());
                // Removed before any check, as in the other show paths. If the host is valid but
                // no ad is stored, the case ends without a call on adParam.
                adManager.plaqueVideoAds.remove(adParam.getId());
                if (view != null && view.getActivity() != null) {
                    if (plaqueVideoAd != null) {
                        PlaqueVideoShowListener showListener = new PlaqueVideoShowListener(adParam);
                        Log.e(plaqueVideoAd.tag, "--showInterstitial--");
                        // Inflated without a parent; every view below is looked up in this root.
                        plaqueVideoAd.rootView = (FrameLayout) LayoutInflater.from(plaqueVideoAd.context)
                                .inflate(R.layout.vigame_native_plaque_video_layout, null);
                        plaqueVideoAd.mediaContainer = (FrameLayout) plaqueVideoAd.rootView.findViewById(R.id.media_container);
                        plaqueVideoAd.countDownView = (VigameCountDownView) plaqueVideoAd.rootView.findViewById(R.id.countDownView);
                        plaqueVideoAd.closeImage = (ImageView) plaqueVideoAd.rootView.findViewById(R.id.img_close);
                        plaqueVideoAd.actionIcon = (ImageView) plaqueVideoAd.rootView.findViewById(R.id.img_icon);
                        plaqueVideoAd.logoImage = (ImageView) plaqueVideoAd.rootView.findViewById(R.id.img_log);
                        plaqueVideoAd.titleView = (TextView) plaqueVideoAd.rootView.findViewById(R.id.tv_tittle);
                        plaqueVideoAd.descText = (TextView) plaqueVideoAd.rootView.findViewById(R.id.tv_desc);
                        plaqueVideoAd.actionText = (TextView) plaqueVideoAd.rootView.findViewById(R.id.tv_btn);
                        plaqueVideoAd.volumeIcon = (ImageView) plaqueVideoAd.rootView.findViewById(R.id.voice_selector);
                        plaqueVideoAd.mediaContainer.addView(plaqueVideoAd.nativeData.getMediaView(),
                                new FrameLayout.LayoutParams(-1, -1));
                        MediaView mediaView;
                        boolean open;
                        // volumeOn is static and shared by all video interstitials. The branches
                        // differ only in the icon and the flag, and the same media view receives
                        // the flag.
                        if (InterstitialVideoAd.volumeOn) {
                            plaqueVideoAd.volumeIcon.setImageResource(R.drawable.vigame_volume_on);
                            mediaView = plaqueVideoAd.nativeData.getMediaView();
                            open = true;
                        } else {
                            plaqueVideoAd.volumeIcon.setImageResource(R.drawable.vigame_volume_off);
                            mediaView = plaqueVideoAd.nativeData.getMediaView();
                            open = false;
                        }
                        mediaView.setVoiceOpen(open);
                        // PlaqueVoiceTask is posted to run 1000 ms later on the volume icon's
                        // queue.
                        plaqueVideoAd.volumeIcon.postDelayed(new PlaqueVoiceTask(plaqueVideoAd), 1000L);
                        plaqueVideoAd.volumeIcon.setOnClickListener(new PlaqueVoiceClickListener(plaqueVideoAd));
                        // The player is the media view's first child, read after the media view
                        // has been attached to the container.
                        plaqueVideoAd.videoView = (IJKVideoView) plaqueVideoAd.nativeData.getMediaView().getChildAt(0);
                        // The same register-once scheme as the reward video, with
                        // receiverRegistered guarding the unregister call.
                        if (plaqueVideoAd.screenReceiver == null) {
                            plaqueVideoAd.screenReceiver = plaqueVideoAd.new ScreenStateReceiver();
                            FrameLayout receiverHost = plaqueVideoAd.videoView;
                            if (receiverHost != null) {
                                if (plaqueVideoAd.receiverRegistered) {
                                    receiverHost.getContext().unregisterReceiver(plaqueVideoAd.screenReceiver);
                                    plaqueVideoAd.receiverRegistered = false;
                                }
                                IntentFilter filter = new IntentFilter();
                                filter.addAction("android.intent.action.SCREEN_ON");
                                filter.addAction("android.intent.action.SCREEN_OFF");
                                filter.addAction("android.intent.action.USER_PRESENT");
                                filter.addAction("action_restart");
                                plaqueVideoAd.videoView.getContext().registerReceiver(plaqueVideoAd.screenReceiver, filter);
                                plaqueVideoAd.receiverRegistered = true;
                            }
                        }
                        // Unlike the reward video, the countdown is a fixed 5000 ms and not the
                        // video's length. PlaqueCountdownListener receives its events together
                        // with showListener.
                        plaqueVideoAd.countDownView.setTimeLength(5000L);
                        plaqueVideoAd.countDownView.setCountDownTimerListener(new app.ad.interstitial.plaque.PlaqueCountdownListener(plaqueVideoAd,
                                showListener));
                        plaqueVideoAd.nativeData.registerView(plaqueVideoAd.rootView,
                                new PlaqueVideoInteractionListener(showListener));
                        // The view is handed over through the static UiUtils.currentAdView before
                        // AdDisplayActivity starts.
                        UiUtils.currentAdView = plaqueVideoAd.rootView;
                        Intent intent = new Intent(plaqueVideoAd.context, AdDisplayActivity.class);
                        // NEW_TASK is added only when the ad's context is not an Activity, as
                        // Android requires for that case.
                        if (!(plaqueVideoAd.context instanceof Activity)) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        plaqueVideoAd.context.startActivity(intent);
                        // Without an icon URL, the action icon falls back to the logo bitmap.
                        if (plaqueVideoAd.nativeData.getIconUrl() != null) {
                            new PictureLoader(plaqueVideoAd.context)
                                    .loadPicture(plaqueVideoAd.nativeData.getIconUrl(), new PlaqueIconCallback(plaqueVideoAd));
                        } else {
                            plaqueVideoAd.actionIcon.setImageBitmap(plaqueVideoAd.nativeData.getLogo());
                        }
                        plaqueVideoAd.logoImage.setImageBitmap(plaqueVideoAd.nativeData.getLogo());
                        // A missing title or description hides its view.
                        if (plaqueVideoAd.nativeData.getTittle() != null) {
                            plaqueVideoAd.titleView.setText(plaqueVideoAd.nativeData.getTittle());
                        } else {
                            plaqueVideoAd.titleView.setVisibility(View.GONE);
                        }
                        if (plaqueVideoAd.nativeData.getDesc() != null) {
                            plaqueVideoAd.descText.setText(plaqueVideoAd.nativeData.getDesc());
                        } else {
                            plaqueVideoAd.descText.setVisibility(View.GONE);
                        }
                        // the button shows the last two characters of the button text
                        plaqueVideoAd.actionText.setText(plaqueVideoAd.nativeData.getButtonDesc() != null
                                ? plaqueVideoAd.nativeData.getButtonDesc().substring(plaqueVideoAd.nativeData.getButtonDesc().length() - 2)
                                : defaultButtonText);
                        // Above, the button text is cut to its last two characters, as in the
                        // reward video. Unit 0 is pixels, so the size is 20 dp converted to
                        // pixels.
                        plaqueVideoAd.actionText.setTextSize(0, UiUtils.dp2px(plaqueVideoAd.context, 20.0F));
                        // Download state changes for this ad go to AppDownloadListener.
                        plaqueVideoAd.nativeData.setDownLoadListener(new AppDownloadListener(plaqueVideoAd));
                    }
                } else {
                    Log.i("VigameNewAgent", "VideoInterstitial ADContainer is null");
                    adParam.openFail("", "ADContainer is null");
                }
                break;
            }
            case "icon":
            case "miniVideo": {
                //展示 图标
                Log.i("VigameNewAgent", "open icon" + adParam.getType() + ",id" + adParam.getId());
                if (view != null && view.getActivity() != null) {
                    // Looks up the view filed under this id; if none is found, the open fails with
                    // the type in the message.
                    View iconView = adManager.iconViews.get(adParam.getId());
                    if (iconView != null) {
                        // Each of width, height, x and y is parsed when non-empty, and a
                        // non-numeric value makes Integer.parseInt throw. An empty width or height
                        // becomes -2 (WRAP_CONTENT), while an empty x or y becomes a margin of -2
                        // pixels.
                        String widthValue = adParam.getValue("width");
                        int width;
                        if (widthValue.length() > 0) {
                            width = Integer.parseInt(widthValue);
                        } else {
                            width = -2;
                        }
                        String heightValue = adParam.getValue("height");
                        int height;
                        if (heightValue.length() > 0) {
                            height = Integer.parseInt(heightValue);
                        } else {
                            height = -2;
                        }
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                        String xValue = adParam.getValue("x");
                        int x;
                        if (xValue.length() > 0) {
                            x = Integer.parseInt(xValue);
                        } else {
                            x = -2;
                        }
                        String yValue = adParam.getValue("y");
                        int y;
                        if (yValue.length() > 0) {
                            y = Integer.parseInt(yValue);
                        } else {
                            y = -2;
                        }
                        // x and y become the left and top margins, and right and bottom are -1.
                        // For example, x "100" and y "" give a left margin of 100 and a top margin
                        // of -2.
                        params.setMargins(x, y, -1, -1);
                        Log.i("VigameNewAgent",
                                "open " + adParam.getType() + " ,x=" + x + ",y=" + y + ",width="
                                + width + ",height=" + height);
                        // A new FrameLayout, built on the application context, wraps the icon view
                        // on every open.
                        FrameLayout layout = new FrameLayout(BaseListAdapter.getInstance().application);
                        // positionName "chouj" or "mini_video" gives the icon view a fixed
                        // resource id; any other or empty value leaves its id unchanged.
                        String positionName = Utils.getValueSafely(adParam.getParams(), "positionName");
                        if (!TextUtils.isEmpty(positionName)) {
                            int viewId;
                            if ("chouj".equals(positionName)) {
                                viewId = adsdk.qpay.res.R.id.dn_id_icon_chouj;
                                iconView.setId(viewId);
                            } else if ("mini_video".equals(positionName)) {
                                viewId = adsdk.qpay.res.R.id.dn_id_icon_mini_video;
                                iconView.setId(viewId);
                            }
                        }
                        // Once the icon is in the wrapper, the map entry is replaced by the
                        // wrapper, so closeAD detaches the whole wrapper from the host.
                        layout.addView(iconView, params);
                        adManager.iconViews.put(adParam.getId(), layout);
                        // The wrapper is attached to the host under the "icon" key, and success is
                        // reported at once, unlike the video and dialog types.
                        view.attachView(layout, "icon");
                        adParam.openSuccess();
                    } else {
                        Log.i("VigameNewAgent",
                                "open " + adParam.getType() + " failed," + adParam.getType()
                                + " view is null,id" + adParam.getId());
                        adParam.openFail("", adParam.getType() + " view is null");
                    }
                } else {
                    Log.i("VigameNewAgent", adParam.getType() + "ADContainer is null");
                    adParam.openFail("", "ADContainer is null");
                }
                break;
            }
            case "splash":
                // Splash cannot be opened by this adapter.
                adParam.openFail("", "暂未接入");
                break;
            case "msg":
                // Msg ads are only loaded here; opening one always fails, with the same message
                // that is logged.
                Log.i("VigameNewAgent", "不支持在模块里面展示");
                adParam.openFail("", "不支持在模块里面展示");
                break;
            default:
                // Unknown types fail the open with a fixed message.
                adParam.openFail("", "查无此类型");
                break;
        }
    }

    @Override
    public void closeAD(final ADParam adParam) {
        String type = adParam.getType();
        switch (type) {
            case "banner":
                // Banner closing is handed to adManager.
                adManager.closeBanner(adParam);
                break;
            case "video":
                break;
            case "plaque":
                break;
            case "plaqueVideo":
                break;
            case "icon":
            case "miniVideo": {
                Log.i("VigameNewAgent", "Close " + adParam.getType() + ",id" + adParam.getId());
                // Removes the entry and detaches the stored view from its parent if it has one.
                // setStatusClosed runs even when nothing was stored for the id.
                View iconView = adManager.iconViews.get(adParam.getId());
                if (iconView != null) {
                    adManager.iconViews.remove(adParam.getId());
                    if (iconView.getParent() != null) {
                        ((ViewGroup) iconView.getParent()).removeView(iconView);
                    }
                }
                adParam.setStatusClosed();
                break;
            }
            case "splash":
                break;
            case "msg":
                Log.i("VigameNewAgent", "Msg CloseMsg");
                // Closing a msg ad only updates its status.
                adParam.setStatusClosed();
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public boolean init(Activity context) {

        adManager = new QpayAdManager();

        super.init(context);
        return true;
    }

    /**
     * Empty: nothing is shown and no callback is made.
     */
    public void openSplash(String imgUrl, String webUrl, String jumpType,
                           String jumpParam) {


    }

}
