/*
 * Maps path prefixes to cached strings in one lazily created shared instance. withEntry adds or
 * replaces an entry under the object lock and logs the whole map. lookupPrefix answers through a
 * callback instead of a return value.
 */
package app.ks.api.impl

import app.util.system.AppLogger
import app.util.text.codec.impl.StringDecoder
import strings.codec.StringCipher

class PageCache {

    @JvmField
    val entries = HashMap<String, String>()

    @Synchronized
    fun withEntry(key: String, value: String): PageCache {
        entries[key] = value
        AppLogger.withTag(StringCipher.decode(byteArrayOf(), 35)).info(StringDecoder.decode(byteArrayOf(), 9) + entries)
        // Chaining always continues on the shared instance, whatever object received the call.
        return instance
    }

    // Only the first stored key that prefixes the lookup is tried; an empty value counts as a miss.
    fun lookupPrefix(prefix: String, cb: (String) -> Unit) {
        // HashMap order decides which matching key comes first. For entries {"/a" -> "x"},
        // lookupPrefix("/a/b") calls back with "x".
        for (pathPrefix in entries.keys) {
            if (prefix.startsWith(pathPrefix)) {
                val cachedValue = entries[pathPrefix] ?: ""
                if (cachedValue.isNotEmpty()) {
                    AppLogger.withTag(StringCipher.decode(byteArrayOf(), 35)).info(prefix + StringCipher.decode(byteArrayOf(), 235) + cachedValue)
                    cb(cachedValue)
                    return
                }
                break
            }
        }
        AppLogger.withTag(StringCipher.decode(byteArrayOf(), 35)).warn(prefix + StringCipher.decode(byteArrayOf(), 53))
        // A miss calls back with an empty string rather than skipping the callback.
        cb("")
    }

    companion object {
        val instance: PageCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PageCache() }
    }
}
