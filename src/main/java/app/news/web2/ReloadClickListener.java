/*
 * Calls navigateBack on the host activity when the view is clicked; the listener keeps only that
 * host reference.
 */
package app.news.web2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.news.web.NewsDetailActivity;
import app.text.StringDecoder;

/**
 * 点击监听器
 * 点击后调用宿主Activity的navigateBack
 */
public final class ReloadClickListener implements View.OnClickListener {
    
    public final NewsDetailActivity host;
    
    public ReloadClickListener(NewsDetailActivity host) {
        this.host = host;
    }
    
    @Override
    public final void onClick(View view) {
        NewsDetailActivity newsDetailActivity = host;
        NewsDetailActivity.Companion companion = NewsDetailActivity.Companion;
        // Rejects a null host before navigateBack is called.
        Intrinsics.checkNotNullParameter(newsDetailActivity, StringDecoder.decode(new byte[]{}, 140));
        newsDetailActivity.navigateBack();
    }
}
