/*
 * After a one-second delay, this reads the app's signing certificate on Android 9 and later. It
 * hashes the certificate's encoded bytes, formats the digest as colon-separated hex, logs it and
 * compares it with an expected fingerprint string. On older versions no check runs and the result
 * stays true. Any failure while reading leaves the fingerprint null.
 */
package app.scene.data.model.impl

import android.app.Application
import android.content.pm.PackageManager
import android.content.pm.SigningInfo
import android.os.Build
import app.context.util.getApplication
import app.device.network.LogUtil
import app.device.network.MacAddressFormat
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import kotlinx.coroutines.delay

suspend fun checkAppException(): Boolean {
    delay(1000)
    var isSignatureValid = true
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        //获取 签名 证书 字符串（需要 Android 9 及更高才能用）
        var fingerprint: String? = null
        try {
            val application: Application = getApplication()
            val packageName: String = application.packageName
            val packageInfo = application.packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            ) //signingInfo原先API28新增的属性
            // The `!!` throws NullPointerException when signingInfo is absent; the Exception
            // handler below catches it and leaves fingerprint null.
            val signingInfo: SigningInfo = packageInfo.signingInfo!!
            val signatures =
                signingInfo.apkContentsSigners[0].toByteArray() //得到相应签名对象
            val input: InputStream = ByteArrayInputStream(signatures)
            val cf: CertificateFactory =
                CertificateFactory.getInstance(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 214))
            val c: Certificate = cf.generateCertificate(input) //得到证书对象
            val md: MessageDigest =
                MessageDigest.getInstance(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 49))
            val publicKey: ByteArray = md.digest(c.getEncoded())
            fingerprint = MacAddressFormat.toColonHex(publicKey)
        } catch (e: NoSuchFieldError) {
            fingerprint = null
            e.printStackTrace()
        } catch (e: Exception) {
            fingerprint = null
            e.printStackTrace()
        }
        // A null fingerprint is concatenated as the text "null".
        LogUtil.logError(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 32),
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 144) + fingerprint
        )
        LogUtil.logError(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 86),
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 143)
        )
        //与预期的签名指纹比较
        isSignatureValid = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 216) == fingerprint
    }
    // The result is true whenever SDK_INT is below P, because the comparison above only runs on
    // Android 9 and later.
    return isSignatureValid
}
