package app.lock.watch

import app.util.text.codec.xor.StringCodec
import io.reactivex.rxjava3.functions.Function
import kotlin.math.abs

class ElapsedTimeCheck(val thresholdSeconds: Long) : Function<Any, Boolean> {
    override fun apply(t: Any): Boolean {
        val elapsedSeconds = abs(System.currentTimeMillis() - t as Long) / 1000L
        val logger = LockLogging.logger()
        val prefixBytes = ByteArray(12)
        for (i in 11 downTo 1) {
            prefixBytes[i] = (prefixBytes[i].toInt() xor prefixBytes[i - 1].toInt()).toByte()
        }
        prefixBytes[0] = (32 xor prefixBytes[0].toInt()).toByte()
        logger.log((String(prefixBytes, Charsets.UTF_8) + StringCodec.decode(byteArrayOf(), 85)
                ) + thresholdSeconds + StringCodec.decode(byteArrayOf(), 40) + elapsedSeconds.toString() + "]")
        return elapsedSeconds > thresholdSeconds
    }
}
