/*
 * Formats byte counts for display and estimates download speed from successive traffic-counter
 * samples. measureSpeed keeps the previous counter and time in two shared fields. Each call
 * therefore measures the interval since the call before it, and the first call measures against
 * zero. formatSize and formatSizeLabel are pure threshold lookups on a length in bytes.
 */
package app.device.network

import android.net.TrafficStats
import app.context.util.appContext
import app.security.text.codec.core.StringCipher
import stringguard.runtime.StringDecoder
import java.util.Locale

// ============================================================================
// --- 网络流量测速相关函数 ---
// ============================================================================
object TrafficUtils {
    // 用于流量测速的全局变量
    @JvmField
    @Volatile
    var lastRxBytes: Long = 0
    /**
     * Both fields start at 0. On the first measureSpeed call the elapsed time is therefore the
     * whole current epoch time, so that call returns a value near zero.
     */
    @JvmField
    @Volatile
    var lastSampleTime: Long = 0

    init {
        // 类加载时调用一次字符串解码
        StringCipher.decrypt(byteArrayOf(), 156)
    }

    /**
     * 格式化流量大小 (Bytes) 为人类可读的字符串。
     * @param size 字节大小。
     * @return 格式化后的字符串。
     */
    @JvmStatic
    fun formatSize(size: Long): String {
        // The thresholds are strictly greater-than, so exactly 1024 bytes uses the last branch.
        // For example, 1536 bytes falls in the third branch, which passes 1.5 to the format.
        return if (size > 1024 * 1024 * 1024) {
            val gb = size / 1024f / 1024 / 1024
            String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 66), gb)
        } else if (size > 1024 * 1024) {
            val mb = size / 1024f / 1024
            String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 43), mb)
        } else if (size > 1024) {
            val kb = size / 1024f
            String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 66), kb)
        } else {
            String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 158), size.toFloat())
        }
    }

    /**
     * 测量当前的网络下载速度。
     * @return 下载速度，单位为 Bytes/s。
     */
    @JvmStatic
    fun measureSpeed(): Long {
        // A -1 from the per-UID query makes the count 0. Otherwise the count is the device-wide
        // total of received bytes, not the per-UID value.
        val rxBytes = if (TrafficStats.getUidRxBytes(appContext.applicationInfo.uid) == -1L)
            0L
        else
            TrafficStats.getTotalRxBytes()  //注意该数据的单位是B

        val nowTime = System.currentTimeMillis()
        // For example, 50,000 bytes over 500 ms gives 100,000 B/s. If two calls share the same
        // millisecond, the float division yields Infinity or NaN, which toLong turns into
        // Long.MAX_VALUE or 0.
        val downloadSpeed: Float =
            (rxBytes - lastRxBytes) * 1000f / (nowTime - lastSampleTime)

        NetworkLogger.logError(
            StringCipher.decrypt(byteArrayOf(), 72),
            StringCipher.decrypt(byteArrayOf(), 140) + (rxBytes - lastRxBytes) +
                    StringCipher.decrypt(byteArrayOf(), 232) + (nowTime - lastSampleTime) +
                    StringCipher.decrypt(byteArrayOf(), 162) + downloadSpeed
        )

        // Saving the time and the counter after computing makes the next call measure only the
        // interval since this one.
        lastSampleTime = nowTime
        lastRxBytes = rxBytes

        return downloadSpeed.toLong()
    }

    /**
     * 根据文件大小返回一个标签。
     * @param length 文件长度（字节）。
     * @return 对应的标签字符串。
     */
    @JvmStatic
    fun formatSizeLabel(length: Long): String {
        // The checks run from largest to smallest with strict bounds. For example, 200 × 1024
        // bytes takes the fourth branch, and exactly 1024 bytes takes the default.
        return when {
            length > 10 * 1024 * 1024 -> StringDecoder.decode(byteArrayOf(), 57)
            length > 1024 * 1024 -> StringDecoder.decode(byteArrayOf(), 144)
            length > 512 * 1024 -> StringDecoder.decode(byteArrayOf(), 0)
            length > 100 * 1024 -> StringCipher.decrypt(byteArrayOf(), 84)
            length > 1024 -> StringCipher.decrypt(byteArrayOf(), 21)
            else -> StringDecoder.decode(byteArrayOf(), 119)
        }
    }
}
