/*
 * Shared listener that logs the SDK's init outcome and publishes it through
 * SdkInitializer.initResult, so code watching that value learns whether initialization succeeded.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

import com.bytedance.sdk.dp.DPSdkConfig;

import app.log.core.Log2;
import app.log.sink.DefaultSink;
import app.strings.ByteStringDecoder;

import core.strings.StringDecoder;

/** SDK 初始化完成的单例监听器。 */
public final class SdkInitListener implements DPSdkConfig.InitListener {
    /**
     * One instance serves every registration.
     */
    public static final SdkInitListener INSTANCE = new SdkInitListener();

    @Override public final void onInitComplete(boolean result) {
        SdkInitializer checkItem = SdkInitializer.INSTANCE;
        DefaultSink.INSTANCE.info(
            ByteStringDecoder.decode(new byte[]{}, 18),
            Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 81), result), null);
        // Publishes the boolean as reported, true or false, after it has been logged.
        SdkInitializer.initResult.postValue(result);
    }
}
