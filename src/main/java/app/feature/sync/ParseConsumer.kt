/*
 * Parses a JSON string into Settings2 with the app's Gson and publishes the result on the owner's
 * entries and status. An empty string, or parsed data that DateUtils.isDifferentDay flags,
 * publishes the defaults with status 30 instead.
 */
package app.feature.sync

import app.animation.flyanim.DateUtils
import app.base.core.di.component.holder.AppComponentHolder
import app.settings5.Settings2
import io.reactivex.rxjava3.functions.Consumer

class ParseConsumer<T>(val owner: SyncViewModel) : Consumer<Any> {
    override fun accept(t: Any) {
        val json = t as String
        if (json.isNotEmpty()) {
            val res: Settings2 = AppComponentHolder.baseAppComponent.gson().fromJson(json, Settings2::class.java)

            // Data from another day falls back to the defaults
            if (DateUtils.isDifferentDay(res.createdAt)) {
                owner.entries.setValue(owner.defaultConfig())
                owner.status.setValue(30)
                return
            }
            owner.entries.setValue(res)
            // Status takes the parsed retries value only on this same-day path.
            owner.status.setValue(res.retries)
        } else {
            owner.entries.setValue(owner.defaultConfig())
            owner.status.setValue(30)
        }
    }
}
