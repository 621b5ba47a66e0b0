package app.junk.interceptor

import android.os.Build
import android.util.Base64
import app.codec.strings.table.impl.StringDecoder
import app.debug.cache.AppProxy
import app.config.online.AesDecryptor
import app.security.crypto.spec.names.CipherDecryptor
import strcodec.runtime.ByteStringDecoder
import java.nio.charset.Charset
import java.security.AlgorithmParameters
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

// 设备信息上传拦截器
class DeviceInfoUploader : Interceptor {
    override fun intercept(chain: Interceptor.Chain) {
        val request = chain.request
        // 获取安卓版本和设备型号
        val androidVersion = Build.VERSION.RELEASE // 安卓版本
        val deviceModel = Build.MODEL // 设备型号
        // 收集设备和应用信息
        val params = listOf(
            // 获取应用ID
            StringDecoder.decode(byteArrayOf(), 71) to AppProxy.INSTANCE.getAppId(),
            // 获取包版本号
            ByteStringDecoder.decode(byteArrayOf(), 173) to AppProxy.INSTANCE.getConfigValue(),
            // 固定参数
            StringDecoder.decode(byteArrayOf(), 72) to StringDecoder.decode(byteArrayOf(), 208),
            // 获取时间戳
            ByteStringDecoder.decode(byteArrayOf(), 175) to System.currentTimeMillis().toString(),
            // 获取设备渠道
            StringDecoder.decode(byteArrayOf(), 163) to AppProxy.INSTANCE.getChannel(),
            // 获取渠道的唯一标识
            ByteStringDecoder.decode(byteArrayOf(), 193) to AppProxy.INSTANCE.getChannelKey(),
            // 获取设备ID
            ByteStringDecoder.decode(byteArrayOf(), 198) to AppProxy.INSTANCE.getDeviceId(),
            // 获取App的秘钥
            StringDecoder.decode(byteArrayOf(), 133) to AppProxy.INSTANCE.getAppKey(),
            // 获取包名
            ByteStringDecoder.decode(byteArrayOf(), 24) to AppProxy.INSTANCE.getPackageName(),
            // 获取安卓版本
            StringDecoder.decode(byteArrayOf(), 81) to androidVersion, // 安卓版本
            // 获取设备型号
            StringDecoder.decode(byteArrayOf(), 160) to deviceModel // 设备型号
        ).sortedBy { it.first }

        val postData = params
            .filter { it.second.isNotEmpty() } // 过滤非空
            .joinToString(StringDecoder.decode(byteArrayOf(), 74)) { "${it.first}=${it.second}" }

        // 使用应用的密钥加密它
        val secretKey = SecretKeySpec(
            AesDecryptor.KEY.toByteArray(),
            CipherDecryptor.algorithm()
        )
        val params2 = AlgorithmParameters.getInstance(CipherDecryptor.algorithm())
        params2.init(IvParameterSpec(AesDecryptor.KEY.toByteArray()))
        val cipher = Cipher.getInstance(CipherDecryptor.transformation())
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, params2)
        val encryptedData =
            Base64.encode(postData.toByteArray(Charset.defaultCharset()), Base64.DEFAULT)
        val encryptedPostData = String(cipher.doFinal(encryptedData), Charsets.UTF_8)
        // 设置请求体
        request.value = encryptedPostData
        chain.proceed(request)
    }

}
