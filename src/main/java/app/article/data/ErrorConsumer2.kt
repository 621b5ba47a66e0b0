/*
 * Handles stream errors for a news feed fragment by logging them, switching the fragment into its
 * error state and hiding its loading indicator.
 */
package app.article.data

import app.util.system.AppLogger
import lib.reactive.stream.functions.Consumer

class ErrorConsumer2<T>(

    private val owner: NewsFeedListFragment

) : Consumer<T> {

    /**
     * T must be a Throwable at run time, since the value is cast before logging.
     */
    override fun accept(throwable: T) {

        // 解码日志消息
        val bytes = byteArrayOf()
        for (index in 24 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (6 xor bytes[0].toInt()).toByte()

        AppLogger.logError(
            throwable as Throwable,
            String(bytes, Charsets.UTF_8)
        )

        owner.setErrorState(true, throwable)

        owner.binding.hideLoading()
    }
}
