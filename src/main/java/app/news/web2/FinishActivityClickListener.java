/*
 * Closes the news detail screen when the attached view is clicked, by calling finish on the
 * activity passed in at construction; the listener holds no other state.
 */
package app.news.web2;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.news.web.NewsDetailActivity;
import app.text.StringDecoder;

/**
 * 完成Activity点击监听器
 * 点击后关闭Activity
 */
public final class FinishActivityClickListener implements View.OnClickListener {
    
    public final NewsDetailActivity host;
    
    public FinishActivityClickListener(NewsDetailActivity host) {
        this.host = host;
    }
    
    @Override
    public final void onClick(View view) {
        Activity newsDetailActivity = host;
        NewsDetailActivity.Companion companion = NewsDetailActivity.Companion;
        // Fails fast with an exception if the host is null, so finish is never called on a missing
        // activity.
        Intrinsics.checkNotNullParameter(newsDetailActivity, StringDecoder.decode(new byte[]{}, 98));
        newsDetailActivity.finish();
    }
}
