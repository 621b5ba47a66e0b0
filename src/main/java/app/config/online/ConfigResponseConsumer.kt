package app.config.online

import app.Strings
import app.Tasks
import app.debug.cache.AppComponentLocator
import app.ks.api.ApiClientProvider
import io.reactivex.rxjava3.functions.Consumer

object ConfigResponseConsumer : Consumer<OnlineConfigData> {
    override fun accept(cfg: OnlineConfigData) {
        if (AppComponentLocator.hasMarker()) {
            SessionManager.sessionHandle.log("${cfg.params}")
        }
        Tasks.launch(
            ApiClientProvider.apiClient()
                .fetch(Strings.decode(byteArrayOf(), 169), cfg),
            onSuccess = ReportResultHandler,
        )
    }
}
