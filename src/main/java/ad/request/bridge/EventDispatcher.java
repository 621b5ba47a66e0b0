/*
 * Fans one status result out in a fixed order: the wrapped callback receives it first, then every
 * callback in the source list from QueryBuilder's shared instance receives the same object.
 */
package ad.request.bridge;

import app.content.model.Callback2;
import app.ad.feed.model.AdStatusResult;
import app.ad.source.config.AdSourceConfig;

import java.util.Iterator;

/**
 * 分发器：先把结果交给原始回调，再交给所有已注册的监听者
 */
public final class EventDispatcher<T> implements Callback2<T> {
    public final Callback2 delegate;

    public EventDispatcher(Callback2 delegate) {
        this.delegate = delegate;
    }

    /**
     * 接收一次结果，先交给原始回调，再交给所有已注册的监听者
     *
     * @param o 本次的状态与数据
     */
    @Override
    public final void accept(Object o) {
        // The cast assumes each incoming value is an AdStatusResult; any other type throws
        // ClassCastException before any callback runs.
        AdStatusResult status = (AdStatusResult) o;
        // 先交给原始回调
        delegate.accept(status);

        // 再交给所有已注册的监听者
        Iterator<Callback2<AdStatusResult<AdSourceConfig>>> iterator = QueryBuilder.Companion.get().getSources()
                .iterator();
        while (iterator.hasNext()) {
            iterator.next().accept(status);
        }
    }
}
