// Stand-in for the vigame SDK's com.libVigame.draw.WbWebDraw (the H5 "web draw" canvas; not served): own code, the
// members the app calls. openWebDraw gives the activity a container (the app's id "webViewContainer") holding a
// blank WebView, as the SDK lays out its page there; the SDK's page (its URL and script) can't be had, so the page
// asks for nothing and the listener hears nothing until the host calls it. returnAdResult records the last answer.
package com.libVigame.draw;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Map;

public class WbWebDraw {
    /** What the page tells its host: where it wants an ad, ad requests, links, closing. */
    public interface Listener {
        void onWebViewReady(String url, int x, int y, int width, int height);

        void onAdRequest(String adid);

        void onAdDismissed(String adid);

        void onOpenUrl(String url, Map<String, String> params);

        void onClose();

        boolean hasAdType(String adid);
    }

    private final Activity activity;
    private Listener listener;
    private String lastAdType;
    private int lastResult = -1;
    private String lastAdId;

    public WbWebDraw(Activity activity) {
        this.activity = activity;
    }

    public void openWebDraw(Activity host, boolean landscape, Listener listener) {
        this.listener = listener;
        FrameLayout container = new FrameLayout(host);
        int id = host.getResources().getIdentifier("webViewContainer", "id", host.getPackageName());
        if (id != 0) container.setId(id);
        WebView webView = new WebView(host);
        container.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host.setContentView(container);
        webView.loadUrl("about:blank");
    }

    /** The host's answer to the page's ad request: [result] 1 shown/finished, 0 failed. */
    public void returnAdResult(String adType, int result, String adid) {
        lastAdType = adType;
        lastResult = result;
        lastAdId = adid;
    }

    public Listener getListener() {
        return listener;
    }

    public int getLastResult() {
        return lastResult;
    }

    public String getLastAdId() {
        return lastAdId;
    }
}
