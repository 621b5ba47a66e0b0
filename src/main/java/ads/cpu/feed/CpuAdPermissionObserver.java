/*
 * Callback that CpuAdClickListener hands to NewsDetailActivity. On each accepted value it logs
 * that value through DefaultSink. If the holder's lazy sink gives a ProviderLifecycle, it also
 * reports the holder's payload as saved.
 */
package ads.cpu.feed;

import app.content.model.Callback2;
import app.log.core.Log2;
import app.log.sink.DefaultSink;
import app.transition.model.ProviderLifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class CpuAdPermissionObserver implements Callback2 {
    public final NewsRepository.NewsViewBinder holder;

    public CpuAdPermissionObserver(NewsRepository.NewsViewBinder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        NewsRepository.NewsViewBinder holder = this.holder;
        // The cast is unchecked, so a non-Boolean argument throws ClassCastException. Null passes
        // the cast and is rendered as "null" by stringPlus in the log message.
        Boolean isActive = (Boolean) o;

        Intrinsics.checkNotNullParameter(
                holder,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[0], 83)
        );
        DefaultSink.INSTANCE.info(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[0], 247) ,
                Intrinsics.stringPlus(
                        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[0], 11),
                        isActive
                ),
                null
        );
        // Null from the lazy sink skips the save notification; logging has already happened
        // regardless.
        ProviderLifecycle recoveryHandler = holder.getSinkLazy().getValue();
        if (recoveryHandler != null) {
            recoveryHandler.onPayloadSaved(holder.getContext(), holder.getPayload());
        }
    }
}
