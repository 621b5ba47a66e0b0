package app.sdk

import android.content.Context
import app.log.sink.DefaultSink
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import java.util.concurrent.atomic.AtomicInteger
import androidx.lifecycle.MutableLiveData

object SdkInitializer {
    @JvmField
    val initResult = MutableLiveData<Boolean>()

    @JvmField
    val initAttempts = AtomicInteger(0)

    init {
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 68)
    }

    @JvmStatic
    fun init(context: Context) {
        // 检查重试次数
        if (initAttempts.get() >= 3) {
            val builder = StringBuilder()
                .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 193)).append(initAttempts.get())
            DefaultSink.error(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 70),
                ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(byteArrayOf(), 14, builder)
            )
            return
        }

        /*初始化穿山甲*/
        val sdkConfig = DPSdkConfig.Builder().debug(true) // 设置是否为测试环境
            .needInitAppLog(false).initListener(SdkInitListener.INSTANCE)
            .build()
        DPSdk.init(
            context,
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 57), sdkConfig)

    }
}
