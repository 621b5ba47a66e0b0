/*
 * Logging listener kept as one shared instance: each result it receives is cast to AdStatusResult
 * and written to the log under the EVENT category, with the result appended to the message text.
 */
package ad.request.bridge;

import app.content.model.Callback2;
import app.ad.feed.model.AdStatusResult;
import app.log.core.Log2;
import app.text.codec.internal.bytes.ByteArrayStringDecoder;
import lib.text.StringDecoder;

/**
 * 单例监听器，把收到的每个结果写入日志
 */
public final class SingletonDispatcher implements Callback2 {
    public static final SingletonDispatcher INSTANCE = new SingletonDispatcher();

    /**
     * 接收结果，输出日志
     *
     * @param o 状态与数据
     */
    @Override
    public final void accept(Object o) {
        // An argument that is not an AdStatusResult throws ClassCastException here and nothing is
        // logged.
        AdStatusResult status = (AdStatusResult) o;
        AdRequester.Companion companion = AdRequester.companion;
        // 打印收到的结果
        Log2.info(LogCategory.EVENT, StringDecoder.decode(new byte[] {}, 241), ByteArrayStringDecoder.decode(new byte[] {}, 236) + status, null, 4, null);
    }
}
