/*
 * Keeps sync settings in LiveData and saves them through the API. saveConfig serializes settings
 * with Gson, initializes the lazy cache, posts the JSON and logs the result on the main thread.
 * refresh saves either the entries or the three-rule defaults, depending on the entries' creation
 * day. ParseConsumer and ErrorConsumer also write entries and status.
 */
package app.feature.sync

import app.base.BaseViewModel
import app.animation.flyanim.DateUtils
import app.base.core.di.component.holder.AppComponentHolder
import app.util.system.AppLogger
import app.core.net.api.ApiClient
import app.debug.cache.WeightedPicker
import app.feature.cache.CacheInitializer
import app.settings5.Settings2
import app.strings.StringDecoder
import java.util.Objects
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import protect.strings.StringCipher

class SyncViewModel : BaseViewModel() {
    val entries = MutableLiveData<Settings2?>()
    val status = MutableLiveData<Int?>()
    val ranges = MutableLiveData<MutableList<Settings2.Rule?>?>()
    val resultState =
        MutableLiveData<WeightedPicker.WeightedEntry<IntRange?>?>()

    /**
     * Built on the first read of cache, which also loads CacheInitializer and runs its companion
     * init block.
     */
    val cacheHolder: Lazy<CacheInitializer> =
        lazy { CacheInitializer() }
    val messenger: AppLogger.Logger
        get() = AppLogger.tag(StringDecoder.decode(byteArrayOf(), 14))

    fun defaultConfig()
            : Settings2 {
        val rules = ArrayList<Settings2.Rule>()
        // The three rules differ only in their first and third arguments, stepping 1 to 5, 5 to 10
        // and 10 to 15.
        rules.add(Settings2.Rule(1, 0, 5, false))
        rules.add(Settings2.Rule(5, 0, 10, false))
        rules.add(Settings2.Rule(10, 0, 15, false))
        return Settings2(rules = rules)
    }

    fun saveConfig(req: Settings2?) {
        // Null settings are ignored, so nothing is serialized or sent.
        req ?: return

        val mGson = AppComponentHolder.baseAppComponent.gson()
        val json = mGson.toJson(req)
        // Make sure the cache is initialized before saving
        Objects.requireNonNull(this.cache)
        ApiClient.instance
            .service()
            .saveSetting(StringDecoder.decode(byteArrayOf(), 138), json)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<Any> { onSuccess ->
                    messenger.info(StringCipher.decode(byteArrayOf(), 64))
                },
                Consumer<Any> { onError ->
                    messenger.error(StringDecoder.decode(byteArrayOf(), 73) + (onError as Throwable).message)
                }
            ).let {
                // The Disposable returned by subscribe is passed to observe from BaseViewModel.
                observe(it)
            }
    }

    val cache
            : CacheInitializer
        get() = cacheHolder.value

    fun refresh() {
        // Stale entries are swapped for the defaults only in what gets saved, and the entries
        // LiveData keeps its old value.
        if (DateUtils.isDifferentDay(entries.getValue()?.createdAt)) {
            saveConfig(this.defaultConfig())
            return
        }
        // A null entries value reaches saveConfig, which returns without sending.
        this.saveConfig(entries.getValue())
    }
}
