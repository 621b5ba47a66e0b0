/*
 * Shows or hides the host activity's content root layout from the observed Boolean. When
 * ActivityStarter.test returns true, the layout is set to GONE; otherwise it is set to VISIBLE.
 * The binding must be set before any notification arrives.
 */
package app.news.web2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.base.livedata.ValueObserver;
import app.news.web.NewsDetailActivity;
import app.ui.binding.WebViewBinding;
import app.util.ActivityStarter;
import app.util.ByteStringDecoder;
import app.text.StringDecoder;

/**
 * 内容布局可见性观察者
 * 根据布尔值隐藏或显示内容布局
 */
public final class ViewVisibilityObserver implements ValueObserver {
    
    public final NewsDetailActivity owner;
    
    public ViewVisibilityObserver(NewsDetailActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(Object value) {
        NewsDetailActivity newsDetailActivity = this.owner;
        // This is only a cast; a null value goes through to test, and a non-Boolean value throws
        // ClassCastException.
        Boolean viewVisible = (Boolean) value;
        NewsDetailActivity.Companion companion = NewsDetailActivity.Companion;
        Intrinsics.checkNotNullParameter(newsDetailActivity, StringDecoder.decode(new byte[]{}, 255));
        boolean isVisible = ActivityStarter.test(new byte[]{-68, -56}, 213, viewVisible);
        if (isVisible) {
            WebViewBinding binding = newsDetailActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 107));
                throw null;
            }
            // GONE takes the layout out of measurement, so neighbouring views can use its space.
            binding.contentBinding.rootLayout.setVisibility(View.GONE);
        } else {
            WebViewBinding binding2 = newsDetailActivity.binding;
            if (binding2 == null) {
                // The same uninitialized-binding guard as the other branch, so neither branch
                // touches the layout before it is bound.
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 112));
                throw null;
            }
            binding2.contentBinding.rootLayout.setVisibility(View.VISIBLE);
        }
    }
}
