/*
 * Stores a fixed, ordered table of four decoded key/value pairs and a cache of string values.
 * Together they decide whether ad codes are valid for the current build flavor. getCode reads the
 * cache and falls back to a decoded default. isCodeAvailable compares the value under a
 * flavor-specific key with a flavor-specific expected string. keys is a copy taken at
 * construction. Nothing in this class writes to cache.
 */
package app.ads.config

import app.core.text.cipher.keyed.KeyCipher
import app.platform.env.info.AppInfoProvider
import text.cipher.TextCipher

/**
 * 广告代码注册表
 *
 * 保存广告相关的键值表，并按当前渠道校验广告代码。
 */
abstract class AdCodeRegistry {

    /**
     * 完整的键值映射表
     */
    val adCodes: LinkedHashMap<String, String> = linkedMapOf(
        TextCipher.decode(byteArrayOf(), 190) to KeyCipher.decode(byteArrayOf(), 148),
        TextCipher.decode(byteArrayOf(), 159) to TextCipher.decode(byteArrayOf(), 77),
        TextCipher.decode(byteArrayOf(), 53) to TextCipher.decode(byteArrayOf(), 205),
        TextCipher.decode(byteArrayOf(), 80) to TextCipher.decode(byteArrayOf(), 137),
    )

    /**
     * 获取所有键
     */
    val keys: List<String> = adCodes.keys.toList()

    /**
     * 按键保存的代码值
     */
    val cache: HashMap<String, String> = hashMapOf()

    /**
     * 按键获取缓存中的值。
     * 如果值不存在或为空，返回默认值。
     *
     * @param key 配置键名
     * @return 缓存中的值或默认值
     */
    fun getCode(key: String): String {
        // takeIf rejects both a missing and an empty entry, so either one returns the decoded
        // default.
        return cache[key].takeIf { !it.isNullOrEmpty() }
            ?: TextCipher.decode(byteArrayOf(), 132)
    }

    /**
     * 判断广告代码是否有效。
     * 根据当前渠道，检查对应键的值是否与预期值一致。
     *
     * @return true表示广告代码有效，可以正常使用广告功能
     */
    val isCodeAvailable: Boolean
        get() {
            // Flavor checks run in order and the first true one decides, so a build that matches
            // several flavors uses the earliest.
            return when {
                AppInfoProvider.isFirstFlavor() -> {
                    getCode(TextCipher.decode(byteArrayOf(), 89)) == KeyCipher.decode(byteArrayOf(), 204)
                }

                AppInfoProvider.isSecondFlavor() -> {
                    getCode(TextCipher.decode(byteArrayOf(), 68)) == KeyCipher.decode(byteArrayOf(), 233)
                }

                AppInfoProvider.isThirdFlavor() -> {
                    getCode(TextCipher.decode(byteArrayOf(), 255)) == TextCipher.decode(byteArrayOf(), 3)
                }

                AppInfoProvider.isFourthFlavor() -> {
                    getCode(KeyCipher.decode(byteArrayOf(), 113)) == KeyCipher.decode(byteArrayOf(), 2)
                }

                else -> {
                    // Any other flavor looks up the key given by its flowProvider, so that
                    // flavor's cache entry decides the result.
                    getCode(AppInfoProvider.currentFlavor().flowProvider) == KeyCipher.decode(byteArrayOf(), 226)
                }
            }
        }
}
