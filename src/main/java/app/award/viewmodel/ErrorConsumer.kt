/*
 * Logs a decoded prefix plus the message of t, which must be a Throwable, through the view model's
 * tagged logger.
 */
package app.award.viewmodel

import io.reactivex.rxjava3.functions.Consumer
import runtime.strings.StringDecoder

class ErrorConsumer<T : Any>(val viewModel: AwardViewModel) : Consumer<T> {
    override fun accept(t: T) {
        AwardViewModel.toaster(viewModel).error(
            StringDecoder.decode(byteArrayOf(), 8) + (t as Throwable).message
        )
    }
}
