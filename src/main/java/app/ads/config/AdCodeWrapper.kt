/*
 * Returns the AdConfig's appId, or an empty string when appId is null.
 */
package app.ads.config

class AdCodeWrapper(val source: AdConfig) {
    fun getValue(): String {
        return source.appId ?: ""
    }
}
