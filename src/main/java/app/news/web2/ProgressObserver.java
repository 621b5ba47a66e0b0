/*
 * Copies each new progress value from the observed data onto the host activity's progress bar. The
 * value must be a non-null Integer and the activity's binding must already be set; if either check
 * fails, an exception is thrown before the bar changes.
 */
package app.news.web2;

import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;
import app.base.livedata.ValueObserver;
import app.news.web.NewsDetailActivity;
import app.ui.binding.WebViewBinding;
import app.util.ByteStringDecoder;

/**
 * 进度观察者
 * 观察进度LiveData并更新进度条
 */
public final class ProgressObserver implements ValueObserver {
    
    public final NewsDetailActivity owner;
    
    public ProgressObserver(NewsDetailActivity owner) {
        this.owner = owner;
    }

    /**
     * 处理进度值变化通知
     * 更新进度条
     *
     * @param value 新的进度值
     */
    @Override
    public final void onChanged(Object value) {
        NewsDetailActivity newsDetailActivity = owner;
        // This is only a cast; a null Integer gets through here and is caught by the check below,
        // before unboxing.
        Integer progress = (Integer) value;
        NewsDetailActivity.Companion companion = NewsDetailActivity.Companion;
        Intrinsics.checkNotNullParameter(newsDetailActivity, ByteStringDecoder.decode(new byte[]{}, 7));
        WebViewBinding binding = newsDetailActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 139));
            throw null;
        }
        ProgressBar progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progress, ByteStringDecoder.decode(new byte[]{}, 52));
        int progressInt = progress.intValue();
        // setProgress clamps values outside the bar's range, so 120 on a bar whose max is 100
        // shows as 100.
        progressBar.setProgress(progressInt);
    }
}
