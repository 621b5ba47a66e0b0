/*
 * Holds the loading settings for one ad unit: the constructor values, plus source, weight,
 * sortOrder, retryCount and params, which are set after creation. Equality and hashing cover only
 * the five constructor values, so configs that differ only in the later fields count as equal.
 */
package app.ad.source.config

import com.vellafen.api.biz.ad.entity.ad.AdSource
import androidx.lifecycle.LifecycleOwner
import app.ui.nativead.template.Renderer
import java.util.HashMap

class AdSourceConfig(
    val unitId: String,
    var listener: LifecycleOwner? = null,
    var parent: Renderer? = null,
    var timeoutMillis: Long = 0,
    var loadTimes: Int = 0,
) {

    /**
     * Stays UNKNOWN until a caller assigns the real source.
     */
    var source: AdSource = AdSource.UNKNOWN
    var weight: Int = 0
    var sortOrder: Int = 0
    var retryCount: Int = 0
    /**
     * Created lazily on the first addParam call, and stays null if no parameter is ever added.
     */
    var params: HashMap<String, String>? = null

    /**
     * Stores key and value under two fixed map entries, so each call replaces the previous pair
     * rather than adding one. After two calls, only the second pair remains.
     */
    fun addParam(key: String, value: String) {
        if (params == null) {
            params = HashMap()
        }
        params?.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 172), key)
        params?.put(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 43), value)
    }

    override fun toString(): String {
        return oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 34) + unitId +
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 33) + (listener != null) +
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 76) + (parent != null) +
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 25) + timeoutMillis +
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 97) + loadTimes +
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 220) + source +
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 105) + weight + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdSourceConfig) return false

        if (unitId != other.unitId) return false
        if (listener != other.listener) return false
        if (parent != other.parent) return false
        if (timeoutMillis != other.timeoutMillis) return false
        if (loadTimes != other.loadTimes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = unitId.hashCode()
        result = 31 * result + (listener?.hashCode() ?: 0)
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + timeoutMillis.hashCode()
        result = 31 * result + loadTimes
        return result
    }
}
