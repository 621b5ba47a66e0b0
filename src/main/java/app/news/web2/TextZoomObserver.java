/*
 * Reapplies the WebView text zoom whenever the observed value changes. The new value itself is not
 * used. Instead the zoom level is read from TextZoomSettings.current(), mapped to a percentage and
 * written into the bound WebView's settings. The activity's binding must be set first.
 */
package app.news.web2;

import android.webkit.WebView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.base.livedata.ValueObserver;
import app.news.web.NewsDetailActivity;
import app.ui.binding.WebViewBinding;
import app.ui.drawable.text.TextZoomSettings;
import app.util.ByteStringDecoder;
import app.text.StringDecoder;

/**
 * WebView文字缩放观察者
 * 值变化时按当前文字缩放设置更新WebView文字缩放
 */
public final class TextZoomObserver implements ValueObserver {
    
    public final NewsDetailActivity owner;
    
    public TextZoomObserver(NewsDetailActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(Object value) {
        NewsDetailActivity newsDetailActivity = owner;
        // Kept but never read; the notification only serves as a trigger to read the setting
        // again.
        Object txtSize = value;
        NewsDetailActivity.Companion companion = NewsDetailActivity.Companion;
        Intrinsics.checkNotNullParameter(newsDetailActivity, ByteStringDecoder.decode(new byte[]{}, 206));
        TextZoomSettings settings = TextZoomSettings.INSTANCE;
        // Any level other than 1 or 2, including 0 or a negative value, falls through to 100
        // below.
        int textSizeInt = TextZoomSettings.current().level();
        NewsWebViewModel viewModel = newsDetailActivity.getViewModel();
        WebViewBinding binding = newsDetailActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 18));
            throw null;
        }
        WebView webView = binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, ByteStringDecoder.decode(new byte[]{}, 148));
        // Throws NullPointerException if getViewModel returned null.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(webView, ByteStringDecoder.decode(new byte[]{}, 176));
        // 级别1为120%，级别2为140%，其余为100%
        webView.getSettings().setTextZoom(textSizeInt != 1 ? textSizeInt != 2 ? 100 : 140 : 120);
    }
}
