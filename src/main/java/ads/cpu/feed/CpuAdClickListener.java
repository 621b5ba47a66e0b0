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
        Context context = holder.context;
        TransitionPayload flowProvider = holder.flowProvider;

        String string = flowProvider.token;
        if (string == null) {
            string = "";
        }
        String message = flowProvider.message;
        if (message == null) {
            message = "";
        }

        companion.startActivity(
                context,
                string,
                message,
                new CpuAdPermissionObserver(holder)
        );
        
        ProviderLifecycle recoveryHandler = holder.liveData.getValue();
        if (recoveryHandler != null) {
            recoveryHandler.onPayloadRestored(holder.context, holder.flowProvider);
        }
    }
}
