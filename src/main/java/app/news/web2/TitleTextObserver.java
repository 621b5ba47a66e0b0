/*
 * Writes each non-null title from the observed data into the host activity's title view. A null
 * title leaves the current text as it is. The binding must be set before a non-null title arrives.
 */
package app.news.web2;

import kotlin.jvm.internal.Intrinsics;
import app.base.livedata.ValueObserver;
import app.news.web.NewsDetailActivity;
import app.ui.binding.WebViewBinding;
import app.util.ByteStringDecoder;
import app.text.StringDecoder;

/**
 * 标题文本观察者
 * 观察标题文本LiveData并更新UI
 */
public final class TitleTextObserver implements ValueObserver {
    
    public final NewsDetailActivity owner;
    
    public TitleTextObserver(NewsDetailActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(Object value) {
        NewsDetailActivity newsDetailActivity = owner;
        // A non-String value throws ClassCastException before the null check.
        String title = (String) value;
        NewsDetailActivity.Companion companion = NewsDetailActivity.Companion;
        Intrinsics.checkNotNullParameter(newsDetailActivity, ByteStringDecoder.decode(new byte[]{}, 126));
        if (title != null) {
            // 只有当标题文本不为null时才设置
            WebViewBinding binding = newsDetailActivity.binding;
            // Checked only for non-null titles, so a null title never raises the uninitialized
            // binding error.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 13));
                throw null;
            }
            binding.titleView.setText(title);
        }
    }
}
