/*
 * Handles a successful award request for the view model: the result becomes awardData, its
 * pageSize and loading flag are copied out, and message shows a decoded prefix plus the page size.
 */
package app.award.viewmodel

import app.settings4.RefreshConfig
import io.reactivex.rxjava3.functions.Consumer
import runtime.strings.StringDecoder

class AwardStateConsumer<T : Any>(val viewModel: AwardViewModel) : Consumer<T> {
    override fun accept(t: T) {
        (t as RefreshConfig?)?.let {
            viewModel.awardData = it
            viewModel.pageSize = it.pageSize
            viewModel.isLoading.setValue(it.loading)
            viewModel.message.setValue(
                StringDecoder.decode(byteArrayOf(), 198) + viewModel.pageSize + ""
            )
        } ?: let {
            // A null result gets a default config, read back via requireState.
            viewModel.awardData = RefreshConfig()
            viewModel.pageSize = AwardViewModel.requireState(viewModel).pageSize
            viewModel.isLoading.setValue(AwardViewModel.requireState(viewModel).loading)
            viewModel.message.setValue(
                StringDecoder.decode(byteArrayOf(), 143) + viewModel.pageSize + ""
            )
        }
    }
}
