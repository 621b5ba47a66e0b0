/*
 * Gets the current time from the Date header of an HTTP response from a randomly chosen URL, and
 * tries one fixed URL when that request throws. A positive result updates ClockCache, is passed to
 * ClockStore, and is written to the store. The method always returns ClockCache.timestamp, so a
 * fetch that yields 0 returns the last cached value.
 */
package app.jalsarix.sync.core.timing

import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random
import util.lazy.LazyFactory
import app.base.core.cache.KvStore as AdUnit
import app.util.system.AppLogger
import app.crypto.strings.codec.bytes.ByteArrayStringDecoder
import guard.strings.StringDecoder

object NetworkTimeFetcher {
    val clockFactory = LazyFactory.create { SyncFlag() }

    val urls = listOf<String>()

    fun fetchDate(url: String): Long {
        val urlObj = URL(url)
        val connection = urlObj.openConnection() as HttpURLConnection
        connection.requestMethod = ByteArrayStringDecoder.decode(byteArrayOf(), 155)
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        connection.connect()
        // Any reply other than 200 gives 0, which fetchNetworkTime treats as no result.
        return if (connection.responseCode == 200) {
            connection.disconnect()
            // HttpURLConnection.date is the parsed Date header in epoch milliseconds, or 0 when
            // the header is absent.
            connection.date
        } else {
            connection.disconnect()
            0
        }
    }

    @Synchronized
    fun fetchNetworkTime(): Long {
        val random = Random.nextInt(urls.size)
        val url = urls[random]
        val date = try {
            fetchDate(url)
        } catch (e: Exception) {
            AppLogger.log(
                StringDecoder.decode(byteArrayOf(), 247) + url +
                    StringDecoder.decode(byteArrayOf(), 149) + e.message
            )
            // If this second fetch throws, the exception leaves the method uncaught.
            fetchDate(ByteArrayStringDecoder.decode(byteArrayOf(), 251))
        }
        if (date > 0) {
            ClockCache.timestamp = date
            ClockStore.saveTime(date)
            AdUnit.putLong(ByteArrayStringDecoder.decode(byteArrayOf(), 4), date)
        }
        return ClockCache.timestamp
    }
}
