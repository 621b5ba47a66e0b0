package app.log.core

/**
 * 日志接收器 - 负责日志的接收和最终输出
 */
interface LogSink {
    /**
     * 接收日志消息
     *
     * @param level 日志级别
     * @param tag 日志标签
     * @param message 日志消息
     * @param exception 关联的异常（可选）
     */
    fun log(level: Int, tag: String, message: String, exception: Throwable?)
}
