package app.core.lib.base.storage.condition

import com.tencent.mmkv.MMKV
import io.reactivex.Completable

/** Condition values (times, flags) kept in the default MMKV store, written through Rx. */
class ConditionUtils private constructor() {

    fun putLong(key: String, value: Long): Completable =
        Completable.fromAction { MMKV.defaultMMKV().encode(key, value) }

    companion object {
        private val holder by lazy { ConditionUtils() }

        @JvmStatic
        fun getInstance(): ConditionUtils = holder
    }
}
