/*
 * Holds one shared instance that lazily parses a JSON string into a Payload once and answers
 * per-type value lookups from it. It also keeps a map of items keyed by type.
 */
package app.scratch.state

import app.data.model.remote.response.Item as TypedItem
import app.crash.report.LogUtil
import app.data.model.remote.response.Payload
import com.google.gson.Gson

class ItemStore {

    companion object {
        private val instanceHolder = lazy {ItemStore()}
        val instance: ItemStore get() = instanceHolder.value

        init {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 40)
        }
    }

    private val itemsByType = lazy { mutableMapOf<Int, TypedItem>() }

    fun addItem(item: TypedItem) {
        // A later item with the same type replaces the earlier one.
        itemsByType.value[item.type] = item
    }

    /**
     * Returns the value of the first parsed item whose type matches. A null store, a null item
     * list or no match all give 0.
     */
    fun valueForType(type: Int): Int {
        return store?.items?.firstOrNull { it.type == type }?.value ?: 0
    }

    /**
     * Runs on the first read of store. A parse exception is printed and yields null, which the
     * lazy keeps, so parsing is never retried.
     */
    private val storeHolder = lazy {
        val jsonString = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 165)
        LogUtil.logInfo(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 89), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 89) + jsonString)
        try {
            Gson().fromJson(jsonString, Payload::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    val store: Payload? by storeHolder
}
