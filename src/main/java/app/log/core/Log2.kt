package app.log.core

import ad.request.bridge.TitleProvider
import app.media.paths.ConfigProvider
import base.codec.StringDecoder

/**
 * 日志工具类
 *
 * 提供不同级别的日志方法，统一交给 Logger 输出
 */
open class Log2 {
    
    /**
     * 日志标签名称
     */
    @JvmField
    var name: String = StringDecoder.decode(byteArrayOf(), 117)
        // 默认实现直接抛出异常，子类应覆盖此方法提供标签
        open fun getName(): String {
            throw NullPointerException()
        }

    /**
     * 记录信息级别日志
     *
     * 标签使用 getName()，内容为 "label,message"
     *
     * @param label 日志前缀
     * @param message 日志消息内容
     * @param throwable 异常（未输出）
     */
    fun info(label: String, message: String, throwable: Throwable? = null) {
        Logger.instance.log(4, getName(), "$label,$message", null)
    }

    /**
     * 记录警告级别日志
     *
     * 标签使用 TitleProvider.label，内容为 "label,message"
     *
     * @param label 日志前缀
     * @param message 日志消息内容
     * @param throwable 异常（未输出）
     */
    fun warn(label: String, message: String, throwable: Throwable? = null) {
        Logger.instance.log(5, TitleProvider.label, "$label,$message", null)
    }

    /**
     * 记录调试级别日志
     *
     * 标签使用 ConfigProvider.defaultValue，内容为 "label,message"
     *
     * @param label 日志前缀
     * @param message 日志消息内容
     * @param throwable 异常（未输出）
     */
    fun debug(label: String, message: String, throwable: Throwable? = null) {
        Logger.instance.log(3, ConfigProvider.defaultValue, "$label,$message", null)
    }

    /**
     * 记录错误级别日志
     *
     * 标签使用 getName()，内容为 "label,message"
     *
     * @param label 日志前缀
     * @param message 日志消息内容
     * @param throwable 异常（未输出）
     */
    fun error(label: String, message: String, throwable: Throwable? = null) {
        Logger.instance.log(6, getName(), "$label,$message", null)
    }
}
