/*
 * Abstract binding base for the web page layout, holding its root layout, retry button and web
 * view, plus a WebViewHost field that subclasses set in setViewModel. The static inflate hands
 * that layout to DataBindingUtil.
 */
package app.ui.binding4;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.download.web.WebViewHost;

public abstract class WebBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final WebView webView;

    /**
     * Set by a subclass's setViewModel and read when its bindings execute; it may be null.
     */
    public WebViewHost viewModel;

    public WebBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, Button retryButton, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.retryButton = retryButton;
        this.webView = webView;
    }

    public static final int layoutId = 0;

    public abstract void setViewModel(@Nullable WebViewHost viewModel);

    public static WebBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.news_layout_web_page, parent, attachToParent);
    }
}
