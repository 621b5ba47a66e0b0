/*
 * Routes an AdStatusResult to one of three ProviderLifecycle callbacks chosen by its status
 * ordinal, passing the stored activity and the payload cast to AdSourceConfig. Other ordinals and
 * a null flowProvider are ignored.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import app.ad.feed.model.AdStatusResult;
import app.ad.source.config.AdSourceConfig;
import app.content.model.Callback2;
import app.transition.model.ProviderLifecycle;

import core.strings.StringDecoder;

/**
 * 按加载状态的序号把结果分发给 ProviderLifecycle 的对应回调。
 */
public final class ActionConsumer implements Callback2 {
    /**
     * May be null; each case checks it before calling.
     */
    public final ProviderLifecycle flowProvider;
    public final FragmentActivity activity;

    public ActionConsumer(ProviderLifecycle flowProvider, FragmentActivity activity) {
        this.flowProvider = flowProvider;
        this.activity = activity;
    }

    @Override public final void accept(Object feedStatusResult) {
        ProviderLifecycle flowProvider = this.flowProvider;
        FragmentActivity activity = this.activity;
        AdStatusResult loadResult = (AdStatusResult) feedStatusResult;
        // The activity must be non-null; this throws before any dispatch.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 89));
        // Dispatch rests on the enum's declaration order, so reordering its constants changes
        // which callback runs.
        switch (loadResult.getStatus().ordinal()) {
            case 3:
                if (flowProvider != null) {
                    flowProvider.onLoadFinished(activity, (AdSourceConfig) loadResult.getPayload());
                }
                break;
            case 4:
                if (flowProvider != null) {
                    flowProvider.onLoadStarted(activity, (AdSourceConfig) loadResult.getPayload());
                }
                break;
            case 7:
                if (flowProvider != null) {
                    flowProvider.onRouteChanged(activity, (AdSourceConfig) loadResult.getPayload());
                }
                break;
            // Any other status is dropped without effect.
            default:
                break;
        }
    }
}
