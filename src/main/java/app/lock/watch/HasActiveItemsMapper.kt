package app.lock.watch

import app.ads.config.RemoteConfig
import io.reactivex.rxjava3.functions.Function

object HasActiveItemsMapper : Function<Any, Boolean> {
    override fun apply(t: Any): Boolean {
        val cpaItems = (t as RemoteConfig).cpaItems()
        val cpaCount = cpaItems?.sumOf { it.activeCount() } ?: 0
        return cpaCount > 0
    }
}
