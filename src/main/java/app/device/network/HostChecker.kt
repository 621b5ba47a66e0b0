/*
 * Resolves one fixed host name and checks its addresses against a fixed pair of expected
 * addresses, and separately scans a text body for markers to fill a NamedValue. hostsMatch
 * resolves the name, sorts both lists and compares them in order. parseRange sets startPos from
 * whether the content is present, logs any embedded integer it finds, and reads endPos from the
 * second field of a marked section. Neither method keeps state between calls.
 */
package app.device.network

import android.util.Log
import app.model.data.NamedValue
import app.security.message.builder.MessageAppender
import app.security.text.codec.core.StringCipher
import app.util.system.AppLogger
import common.util.number.convert.NumberConverter
import stringguard.runtime.StringDecoder
import java.net.InetAddress
import java.net.UnknownHostException

object HostChecker {
    init {
        // 类加载时调用一次字符串解码
        StringCipher.decrypt(byteArrayOf(), 103)
    }

    /**
     * Returns true only when resolution yields exactly the same addresses as the two expected
     * ones, each appearing exactly once. Resolution order does not matter, because both lists are
     * sorted before comparing.
     */
    fun hostsMatch() : Boolean {
        AppLogger.logDebug(StringCipher.decrypt(byteArrayOf(), 238), StringCipher.decrypt(byteArrayOf(), 87))
        val hostToTest = StringCipher.decrypt(byteArrayOf(), 91)

        // Becomes null when the lookup throws UnknownHostException or returns no addresses. The
        // later comparison treats null as a mismatch.
        val realHosts = try {
            val addresses = InetAddress.getAllByName(hostToTest)
            if (addresses != null && addresses.isNotEmpty())
                addresses.map { it.hostAddress }.toTypedArray()
            else
                null
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            null
        }

        val expectedHosts = arrayOf(StringCipher.decrypt(byteArrayOf(), 126), StringCipher.decrypt(byteArrayOf(), 233))
        // Sorting both arrays makes contentEquals a comparison of sets of addresses. For example,
        // an expected pair {B, A} still matches a lookup that returns [A, B].
        expectedHosts.sort()
        realHosts?.let {
            if (it.count() > 1)
                it.sort()
        }

        AppLogger.logDebug(
            StringDecoder.decode(byteArrayOf(), 11),
            StringCipher.decrypt(byteArrayOf(), 188) + expectedHosts.contentToString()
        )
        AppLogger.logDebug(
            StringCipher.decrypt(byteArrayOf(), 114),
            StringDecoder.decode(byteArrayOf(), 48) + realHosts.contentToString()
        )


        // contentEquals needs equal length and equal elements at each index. Three resolved
        // addresses, one address, or a null result all give false.
        val isHostVerified = expectedHosts.contentEquals(realHosts)
        AppLogger.logDebug(StringDecoder.decode(byteArrayOf(), 27), StringCipher.decrypt(byteArrayOf(), 112) + isHostVerified)

        return isHostVerified
    }

    /**
     * startPos is -1 for null or empty content, and 0 otherwise. endPos is filled only when the
     * section marker is found and the first two fields parse as floats.
     */
    fun parseRange(range: String, content: String?): NamedValue {
        val namedRange = NamedValue(range, "")

        content?.let {
            if (it.isEmpty()) {
                namedRange.startPos = -1
                return namedRange
            } else {
                namedRange.startPos = 0
            }
        } ?: kotlin.run {
            namedRange.startPos = -1
            return namedRange
        }

        val mnStr = StringCipher.decrypt(byteArrayOf(), 122)
        val mxStr = StringCipher.decrypt(byteArrayOf(), 180)
        var mn = content.indexOf(mnStr, ignoreCase = true)
        // A match at index 0 is treated like no match. Any other match moves the start 10
        // characters past where the match begins.
        if (mn > 0) {
            mn += 10
        }
        val mx = content.indexOf(mxStr, ignoreCase = true)
        with(content){
            // The integer between the two markers is parsed only to check it. The parsed value is
            // discarded, and a failure is only logged.
            if (mn > 0 && mx > 0 && mn < mx) {
                val myMn = substring(mn, mx)
                Log.i(StringDecoder.decode(byteArrayOf(), 146), StringDecoder.decode(byteArrayOf(), 170) + myMn)
                try {
                    myMn.toInt()
                } catch (ex: Exception) {
                    val tag = StringDecoder.decode(byteArrayOf(), 246)
                    val builder = StringBuilder()
                    MessageAppender.appendWithPrefix(byteArrayOf(), 184, builder, myMn)
                    Log.e(tag, builder.append(StringDecoder.decode(byteArrayOf(), 89)).toString())
                }
            }
        }

        val start = content.indexOf(StringDecoder.decode(byteArrayOf(), 149))
        // As with the first marker, a match at index 0 is ignored. The field text starts 8
        // characters after the marker and ends at the second marker.
        if (start > 0) {
            val end = content.indexOf(StringDecoder.decode(byteArrayOf(), 243))
            val subRanges = content.substring(start + 8, end)
            val halves = subRanges.split(*arrayOf<String>())
            // halves[0] is converted before endPos is set, so if it fails to parse, endPos stays
            // unset. If a later field is missing or bad, endPos keeps its value and only the log
            // runs.
            try {
                val L = NumberConverter.convert(halves[0].toFloat())
                namedRange.endPos = NumberConverter.convert(halves[1].toFloat())
                val canIPs = NumberConverter.convert(halves[2].toFloat())
                val hdPO = NumberConverter.convert(halves[3].toFloat())
            } catch (ex: Exception) {
                val tag = StringDecoder.decode(byteArrayOf(), 117)
                val builder = StringBuilder()
                MessageAppender.appendWithLabel(byteArrayOf(), 28, builder, subRanges)
                Log.e(tag, builder.append(StringCipher.decrypt(byteArrayOf(), 5)).toString())
            }

        }

        return namedRange
    }
}
