/*
 * Handles a click on a feed item bound by a NewsRepository.NewsViewBinder. It opens
 * NewsDetailActivity with the holder's context and the payload's token and message, and passes
 * along a CpuAdPermissionObserver built on the same holder. If the holder's lazy sink then yields
 * a ProviderLifecycle, it reports the payload as restored. The holder is captured once at
 * construction and read again on every click.
 */
package ads.cpu.feed;

import android.content.Context;
import android.view.View;

import app.news.web.NewsDetailActivity;
import app.strings.decode.ByteStringDecoder;
import app.transition.model.ProviderLifecycle;
import app.transition.model.TransitionPayload;
import kotlin.jvm.internal.Intrinsics;

public final class CpuAdClickListener implements View.OnClickListener {
    public final NewsRepository.NewsViewBinder holder;

    public CpuAdClickListener(NewsRepository.NewsViewBinder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        NewsRepository.NewsViewBinder holder = this.holder;
        Intrinsics.checkNotNullParameter(
                holder,
                ByteStringDecoder.decode(new byte[0], 86)
        );

        // 启动 NewsDetailActivity
        NewsDetailActivity.Companion companion = NewsDetailActivity.Companion;
        Context context = holder.getContext();
        TransitionPayload flowProvider = holder.getPayload();

        // A null token or message becomes an empty string, so startActivity always receives
        // non-null strings.
        String string = flowProvider.getToken();
        if (string == null) {
            string = "";
        }
        String message = flowProvider.getMessage();
        if (message == null) {
            message = "";
        }

        companion.startActivity(
                context,
                string,
                message,
                new CpuAdPermissionObserver(holder)
        );
        
        // Runs right after the start call returns, not from the observer; when the lazy value is
        // null the restore notification is skipped.
        ProviderLifecycle recoveryHandler = holder.getSinkLazy().getValue();
        if (recoveryHandler != null) {
            recoveryHandler.onPayloadRestored(holder.getContext(), holder.getPayload());
        }
    }
}
