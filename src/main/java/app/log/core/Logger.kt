package app.log.core

import app.network.Box
import util.lazy.LazyFactory

/**
 * 日志输出管理器
 *
 * Logger 将日志转发给当前设置的 LogSink
 * 支持输出开关控制，只有设置了有效的 LogSink 才会输出日志
 */
class Logger : Box<LogSink>(), LogSink {
    
    /**
     * 日志输出开关
     *
     * 当启用时，会通过设置的 LogSink 实例输出日志
     */
    var enabled: Boolean = true
    
    /**
     * 日志输出方法
     *
     * 实现 LogSink 接口，将日志转发给当前设置的 LogSink
     *
     * @param level 日志级别
     * @param tag 日志标签
     * @param message 日志消息
     * @param exception 异常信息（可选）
     */
    override fun log(level: Int, tag: String, message: String, exception: Throwable?) {
        if (!enabled) return
        value?.log(level, tag, message, exception)
    }
    
    companion object {
        /**
         * 单例实例
         */
        val instance by LazyFactory.create { Logger() }
    }
}
