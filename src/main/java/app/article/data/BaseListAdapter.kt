/*
 * Builds one ConfigHolder from the NewsFeedFragment's activity, activity data, callback and title,
 * plus an AdCodeWrapper when its config enables ads. It then emits the holder once and completes,
 * acting as the source of an RxJava Observable.
 */
package app.article.data

import app.ads.config.AdCodeWrapper
import app.article.core.feed.log.FeedLogs
import app.device.info.core.util.activity.ActivityData
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

internal class BaseListAdapter<T>(
  private val flowProvider: NewsFeedFragment
) : ObservableOnSubscribe<ConfigHolder> {
  override fun subscribe(emitter: ObservableEmitter<ConfigHolder>) {
    val logger = FeedLogs.logger()
    val bytes = byteArrayOf()
    var index = 26
    // Walks from the last index down to 1, XORing each byte with the one before it; because the
    // walk runs backwards, each step reads a neighbour that has not yet changed.
    while (index >= 1) {
      bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
      index--
    }
    // Only after the loop is the first byte XORed with a constant, and then all bytes are read as
    // UTF-8 for the log line.
    bytes[0] = (bytes[0].toInt() xor 243).toByte()
    logger.log(String(bytes, Charsets.UTF_8))
    val holder: ConfigHolder =
      ConfigHolder(flowProvider.activity, ActivityDataHolder(ActivityData.read(flowProvider.activity)))
    val adEnabled = flowProvider.config.isAdEnabled()
    holder.source = flowProvider.callback
    if (adEnabled) {
      val adCode = AdCodeWrapper(flowProvider.config)
      holder.adConfig = adCode
    }
    holder.title = flowProvider.title
    // A subscriber that has already disposed gets neither the holder nor the completion signal.
    if (!emitter.isDisposed) {
      emitter.onNext(holder)
      emitter.onComplete()
    }
  }
}
