package app.news.web2;

import android.view.View;
import android.webkit.WebView;

import OooOo0.oooo0Oo.oooOooOo.ooOO0oo0;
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
        ooOO0oo0.ooO0ooO(newsDetailActivity, ByteStringDecoder.decode(new byte[]{}, 207));
        NewsWebViewModel viewModel = newsDetailActivity.getViewModel();
        WebViewBinding binding = newsDetailActivity.binding;
        if (binding == null) {
            ooOO0oo0.oOO000O0(ByteStringDecoder.decode(new byte[]{}, 125));
            throw null;
        }
        WebView webView = binding.webView;
        ooOO0oo0.oOoOo0oo(webView, StringDecoder.decode(new byte[]{}, 136));
        String url = newsDetailActivity.url;
        viewModel.loadUrl(webView, url);
    }
}
