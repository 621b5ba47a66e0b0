/*
 * Shows or hides the host activity's progress bar each time the observed value changes. The value
 * is cast to Boolean and passed with fixed arguments to ActivityStarter.test. A true result makes
 * the bar VISIBLE and a false result makes it GONE. The activity's binding must be set before the
 * first notification.
 */
package app.news.web2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.base.livedata.ValueObserver;
import app.news.web.NewsDetailActivity;
import app.ui.binding.WebViewBinding;
import app.util.ActivityStarter;
import app.text.StringDecoder;

/**
 * 加载可见性观察者
 * 观察view可见性LiveData并控制进度条显示
 */
public final class LoadingVisibilityObserver implements ValueObserver {
    
    public final NewsDetailActivity owner;
    
    public LoadingVisibilityObserver(NewsDetailActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(Object value) {
        NewsDetailActivity newsDetailActivity = owner;
        // A non-Boolean value throws ClassCastException here; null passes the cast and goes to
        // test unchanged.
        Boolean viewVisible = (Boolean) value;
        NewsDetailActivity.Companion companion = NewsDetailActivity.Companion;
        Intrinsics.checkNotNullParameter(newsDetailActivity, StringDecoder.decode(new byte[]{}, 230));
        boolean isVisible = ActivityStarter.test(new byte[]{11, 127}, 98, viewVisible);
        if (isVisible) {
            WebViewBinding binding = newsDetailActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 225));
                throw null;
            }
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            WebViewBinding binding2 = newsDetailActivity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 167));
                throw null;
            }
            // GONE rather than INVISIBLE, so the bar also gives up its space in the layout.
            binding2.progressBar.setVisibility(View.GONE);
        }
    }
}
