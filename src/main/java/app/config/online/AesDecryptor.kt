package app.config.online

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES (CBC, PKCS5 padding) with the app's key, which also serves as IV. The key is a hidden string lost from
 * the source, so it is empty here and every decryption fails (callers keep the text as it came).
 */
object AesDecryptor {

    const val KEY: String = ""

    /** Decrypts base64 [data] into text. */
    @JvmStatic
    fun 解密(data: String): String {
        val key = KEY.toByteArray()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(key))
        return String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
    }
}
