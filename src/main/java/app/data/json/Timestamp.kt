/*
 * Base class giving objects a millisecond timestamp, set at construction and reset by
 * updateTimestamp.
 */
package app.data.json

/**
 * 支持时间戳的基类
 * 定义时间戳相关的基本操作
 */
open class Timestamp(
    /**
     * 当前时间戳（毫秒）
     */
    var timestamp: Long = System.currentTimeMillis()) {
    /**
     * 更新时间戳到当前时间
     */
    open fun updateTimestamp() {
        timestamp = System.currentTimeMillis()
    }

}
