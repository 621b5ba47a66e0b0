package app.award.viewmodel

import ooOOoO.ooOO.ooOO.oOoOo0oo.ooO0ooO_2
import runtime.strings.StringDecoder

class ErrorConsumer<T>(val viewModel: AwardViewModel) : ooO0ooO_2<T> {
    override fun accept(t: T) {
        AwardViewModel.toaster(viewModel).error(
            StringDecoder.decode(byteArrayOf(), 8) + (t as Throwable).message
        )
    }
}
