package app.config.online

import android.provider.Settings
import app.config.AppInfo
import app.base.core.di.component.holder.AppComponentHolder as ComponentHolder
import app.util.system.AppLogger
import app.util.text.crypto.strings.StringDecoder
import guard.text.StringCipher
import okio.ByteString.Companion.encodeUtf8

/**
 * Spočítá podpis requestu:
 *
 * 1. Seřadí parametry podle klíče
 * 2. Vynechá prázdné hodnoty a jeden vyhrazený klíč
 * 3. Přidá tajný klíč na konec query stringu
 * 4. Spočítá MD5 hex → hash
 * 5. Přidá hash jako poslední parametr
 * 6. Vrátí base64url celého query stringu
 */
fun sign(params: MutableList<Pair<String, String>>): String {
    // Sort alphabetically by key, nulls last
    params.sortWith(Comparator<Pair<String, String>?> { left, right ->
        if (left == null && right == null) {
            0
        } else if (left == null) {
            1
        } else if (right == null) {
            -1
        } else {
            left.first.compareTo(right.first)
        }
    })

    // Build query string
    val queryString = buildQuery(params, true)

    // Append secret key
    val queryWithSecret = queryString + StringDecoder.decode(byteArrayOf(), 146) + AppInfo.signingConfig.secret()
    // Do logu jde jen dotaz bez tajného klíče
    logger().d(StringDecoder.decode(byteArrayOf(), 25) + queryString)

    // Calculate MD5 hash
    val hash = queryWithSecret.encodeUtf8().md5().hex()

    val hashKey = StringDecoder.decode(byteArrayOf(), 24)
    params.add(Pair(hashKey, hash))

    // Build final query string
    val finalQuery = buildQuery(params, false)

    logger().d(StringCipher.decode(byteArrayOf(), 172) + finalQuery)

    // Base64-encode as final signature
    return finalQuery.encodeUtf8().base64Url()
}

fun buildQuery(params: List<Pair<String, String>>, filterEmpty: Boolean): String {
    val filtered: List<Pair<String, String>>
    if (filterEmpty) {
        val result = ArrayList<Pair<String, String>>(params.size)
        for (pair in params) {
            if (!pair.second.isNullOrEmpty()) {
                // Pár s tímto klíčem se do podepisovaného dotazu nedává
                val bytes = ByteArray(7)
                var index = 6
                while (index >= 1) {
                    val previous = index - 1
                    bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                    index = previous
                }
                bytes[0] = (26 xor bytes[0].toInt()).toByte()
                if (pair.first != String(bytes, Charsets.UTF_8)) {
                    result.add(pair)
                }
            }
        }
        filtered = result
    } else {
        filtered = params
    }
    return filtered.joinToString(StringDecoder.decode(byteArrayOf(), 125)) { pair -> pair.first + "=" + pair.second }
}

/**
 * Sebere vsechna device info potrebna pro config request.
 */
fun collectDeviceInfo(): MutableList<Pair<String, String>> {
    return mutableListOf(
        Pair(StringDecoder.decode(byteArrayOf(), 177), AppInfo.appVersion()),
        Pair(StringCipher.decode(byteArrayOf(), 254), AppInfo.buildType()),
        Pair(StringDecoder.decode(byteArrayOf(), 181), StringCipher.decode(byteArrayOf(), 82)),
        Pair(StringDecoder.decode(byteArrayOf(), 248), System.currentTimeMillis().toString()),
        Pair(StringCipher.decode(byteArrayOf(), 80), AppInfo.countryIso()),
        Pair(StringDecoder.decode(byteArrayOf(), 199), AppInfo.phoneModel()),
        Pair(StringCipher.decode(byteArrayOf(), 50), AppInfo.manufacturer()),
        Pair(StringDecoder.decode(byteArrayOf(), 147), AppInfo.simCountryIso()),
        Pair(
            StringDecoder.decode(byteArrayOf(), 184),
            Settings.Secure.getString(
                ComponentHolder.baseAppComponent.context().contentResolver,
                StringCipher.decode(byteArrayOf(), 39),
            ),
        ),
    )
}

fun logger(): AppLogger.Logger = AppLogger.create(StringDecoder.decode(byteArrayOf(), 221))
