/*
 * Loads a page on click. It takes the host activity's view model, its bound WebView and its stored
 * url, and passes the WebView and url to the view model's loadUrl. The activity's binding must
 * already be set when a click arrives.
 */
package app.news.web2;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import app.news.web.NewsDetailActivity;
import app.text.StringDecoder;
import app.ui.binding.WebViewBinding;
import app.util.ByteStringDecoder;

/**
 * 加载URL点击监听器
 * 点击后在WebView中加载页面URL
 */
public final class LoadUrlClickListener implements View.OnClickListener {
    
    public final NewsDetailActivity host;
    
    public LoadUrlClickListener(NewsDetailActivity host) {
        this.host = host;
    }
    
    @Override
    public final void onClick(View view) {
        NewsDetailActivity newsDetailActivity = host;
        NewsDetailActivity.Companion companion = NewsDetailActivity.Companion;
        Intrinsics.checkNotNullParameter(newsDetailActivity, ByteStringDecoder.decode(new byte[]{}, 207));
        NewsWebViewModel viewModel = newsDetailActivity.getViewModel();
        WebViewBinding binding = newsDetailActivity.binding;
        // A null binding means the layout has not been bound yet; the Kotlin helper throws here,
        // so loadUrl is never reached without a WebView.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 125));
            throw null;
        }
        WebView webView = binding.webView;
        // Guards the WebView read from the binding before it is passed to the view model.
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 136));
        String url = newsDetailActivity.url;
        viewModel.loadUrl(webView, url);
    }
}
