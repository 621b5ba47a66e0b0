/*
 * Emits one millisecond value, taken between two back-to-back clock reads, to each subscriber and
 * logs it first. Then it completes.
 */
package app.article.data

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

object ElapsedTimeSingle : ObservableOnSubscribe<Long> {

  override fun subscribe(emitter: ObservableEmitter<Long>) {
    val startTime = System.currentTimeMillis()

    val elapsedTime = System.currentTimeMillis() - startTime
    ConfigKeys.logger.log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 227) + elapsedTime)
    // A disposed subscriber gets neither the value nor completion.
    if (!emitter.isDisposed) {
      emitter.onNext(elapsedTime)
      emitter.onComplete()
    }
  }
}
