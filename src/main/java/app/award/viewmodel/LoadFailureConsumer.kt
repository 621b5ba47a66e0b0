/*
 * Handles a failed award request: installs a default RefreshConfig, copies its pageSize and
 * loading into the view model, shows them in message, then logs the error text.
 */
package app.award.viewmodel

import app.settings4.RefreshConfig
import io.reactivex.rxjava3.functions.Consumer
import runtime.strings.StringDecoder

class LoadFailureConsumer<T : Any>(val viewModel: AwardViewModel) : Consumer<T> {
    override fun accept(t: T) {
        // Set first, since requireState reads awardData.
        viewModel.awardData = RefreshConfig()
        viewModel.pageSize = AwardViewModel.requireState(viewModel).pageSize
        viewModel.isLoading.setValue(AwardViewModel.requireState(viewModel).loading)
        viewModel.message.setValue(
            StringDecoder.decode(byteArrayOf(), 171) + viewModel.pageSize + ""
        )
        AwardViewModel.toaster(viewModel).error(
            StringDecoder.decode(byteArrayOf(), 200) + (t as Throwable).message
        )
    }
}
