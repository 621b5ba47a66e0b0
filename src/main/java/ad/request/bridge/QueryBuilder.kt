package ad.request.bridge

import app.ad.feed.model.AdTag as AdLoadState
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdItem
import app.ad.source.config.AdItemList
import app.ad.source.config.AdSourceConfig
import app.content.model.Callback2
import app.content.model.Result2
import app.content.model.Transformer
import base.state.ValueHolder as LiveValue
import support.strings.StringDecoder

class QueryBuilder private constructor() {
    val pending = LiveValue<Result2<AdItemList>>()
    val completed = LiveValue<Result2<AdLoadState>>()

    val names = mutableListOf<String>()
    val selectedFields = mutableListOf<String>()
    val orderFields = mutableListOf<String>()
    val offsets =  mutableMapOf<String , Long>()
    var sources = mutableListOf<Callback2<AdStatusResult<AdSourceConfig?>>>()
    var filters = mutableListOf<Transformer<AdItem, Boolean>>()
    /** True once ad positions are published. */
    val dirty get() = currentSource() != null
    var closed = false

    companion object {
        private val builderLazy = lazy { QueryBuilder() }

        // Runs the decoder once when the class is loaded; the result is not used.
        init {
            StringDecoder.decode(byteArrayOf(), 149)
        }

        /** Returns the shared instance, created on first use. */
        fun get(): QueryBuilder {
            return builderLazy.value
        }

        fun getInstance() = get()

        fun current() = get()

        val builderAccessor get() = this
    }

    fun resolve(id: String): AdItem? {
        val items = currentSource()
        return items?.findItem(id, 0)
    }

    fun putOffset(key: String, offset: Long): QueryBuilder {
        offsets[key] = offset
        return this
    }

    fun addFilter(filter: Transformer<AdItem, Boolean>): QueryBuilder {
        filters.add(filter)
        return this
    }

    /** False once the ads were switched off. */
    val isOpened get() = !closed

    /** The published ad positions, read as a property by some callers. */
    val currentSource: AdItemList? get() = currentSource()

    /** The published ad config, as the preload reads it ([latestResult]). */
    val flowProvider get() = this

    fun latestResult(): Result2<AdItemList>? = pending.value

    fun currentSource(): AdItemList? {
        return pending.value?.data
    }
}
