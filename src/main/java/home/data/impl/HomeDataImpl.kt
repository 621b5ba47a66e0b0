/*
 * Stores and serves lists of SceneState entries for a WifiClientSource. blockClients and
 * allowClients serialize a list with Gson and write the JSON into the KvStore. getAllowedClients
 * reads stored JSON back and falls back to a fixed default list when nothing usable is stored.
 * getWhitelist and getRecords build lists from hard-coded numeric ids, using getPrimaryIds to
 * choose between CleanupToolItem and SceneState and isNotListed to fill the last constructor
 * argument. getClientCount maps an id to a drawable resource.
 */
package home.data.impl

import com.google.gson.reflect.TypeToken as TypeCapture
import app.util.text.codec.strings.StringDecoder
import app.log.LogUtil as DebugLog
import app.wifi.data.source.WifiClientSource
import app.storage.kv.KvStore
import app.wifi.feature.home.R
import app.model.data.EmptyParcelable
import app.model.data.ParcelState
import app.model.data.SceneState
import app.cleanup.tools.item.CleanupToolItem
import com.google.gson.Gson
import guard.text.ByteStringDecoder
import java.lang.reflect.Type
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class HomeDataImpl : WifiClientSource {
    override suspend fun getClients(): List<EmptyParcelable> {
        return emptyList()
    }

    override suspend fun removeClients(state: List<EmptyParcelable>): Boolean {
        return false
    }

    override suspend fun blockClients(state: List<SceneState>): Boolean {
        // Runs on the IO dispatcher, so serialization and the key-value write stay off the
        // caller's thread; the method returns true once the write call returns.
        return withContext(Dispatchers.IO) {
            // 存储到本地
            val statesJson = try {
                // If Gson throws, the exception is printed and the elvis fallback stores an empty
                // string, so the write still happens.
                Gson().toJson(state)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: ""
            KvStore.getInstance().kv.encode(StringDecoder.decode(byteArrayOf(), 148), statesJson)
            true
        }
    }

    override suspend fun allowClients(state: List<SceneState>): Boolean {
        return withContext(Dispatchers.IO) {
            // 存储到本地
            val statesJson = try {
                Gson().toJson(state)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: ""
            // Follows the same flow as blockClients, but the key comes from ByteStringDecoder
            // rather than StringDecoder.
            KvStore.getInstance().kv.encode(ByteStringDecoder.decode(byteArrayOf(), 222), statesJson)
            true
        }
    }

    override suspend fun getAllowedClients(): List<SceneState> {
        return withContext(Dispatchers.IO) {
            // A missing key yields the empty-string default, which the check below treats the same
            // as no stored data.
            val statesJson: String = KvStore.getInstance().kv.decodeString(StringDecoder.decode(byteArrayOf(), 83), "")
            // -------- 调试日志 --------
            DebugLog.log(
                StringDecoder.decode(byteArrayOf(), 114),
                ByteStringDecoder.decode(byteArrayOf(), 102) + statesJson
            )
            val states: List<SceneState>? = if (statesJson.isNotEmpty()) {
                // The anonymous TypeToken subclass keeps the generic List<SceneState> type at
                // runtime, so Gson can build SceneState elements instead of untyped maps.
                val type: Type = object : TypeCapture<List<SceneState>>() {}.type
                try {
                    Gson().fromJson<List<SceneState>>(statesJson, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            // 若本地为空，返回默认列表
            if (states == null || states.isEmpty()) {
                // Used when nothing is stored, parsing failed, or the stored list is empty. Ids
                // 12, 16 and 11 are all in isNotListed's list, so each default ParcelState gets
                // false as its last argument.
                val defaultFuncs = arrayListOf(12, 16, 11)
                defaultFuncs.map { ParcelState(it, 0, false, isNotListed(it)) }
            } else {
                states
            }
        }
    }

    override suspend fun getHistory(): List<ParcelState>? {
        return null
    }

    override suspend fun getWhitelist(): List<SceneState> {
        return withContext(Dispatchers.IO) {
            val shortcuts: ArrayList<Int> = arrayListOf(
                411,
                14,
                13,
            )

            val models: ArrayList<SceneState> = arrayListOf()
            // For example, 411 is in getPrimaryIds and becomes a CleanupToolItem, while 14 and 13
            // become plain SceneState entries; all three get false from isNotListed.
            shortcuts.forEach { fnNum ->
                if (getPrimaryIds().contains(fnNum)) {
                    models.add(CleanupToolItem(fnNum, 0, false, isNotListed(fnNum)))
                } else {
                    models.add(SceneState(fnNum, 0, false, isNotListed(fnNum)))
                }
            }
            models
        }
    }

    override suspend fun getRecords(): List<SceneState> {
        return withContext(Dispatchers.IO) {
            val shortcuts: ArrayList<Int> = arrayListOf(
                9,
                2,
                4,
                3,
                5,
                7,
                15,
                6,
                23,
            )
            val models: ArrayList<SceneState> = arrayListOf()
            // The result keeps the order of the id list. None of these ids is a primary id, so
            // every entry is a SceneState; 2, 15 and 6 get false from isNotListed, while 9, 4, 3,
            // 5, 7 and 23 get true.
            shortcuts.forEach { fnNum ->
                if (getPrimaryIds().contains(fnNum)) {
                    models.add(CleanupToolItem(fnNum, 0, false, isNotListed(fnNum)))
                } else {
                    models.add(SceneState(fnNum, 0, false, isNotListed(fnNum)))
                }
            }
            models
        }
    }

    /**
     * Returns a drawable resource id for a function number. Ids 26 and 16 share an icon, and any
     * unmatched number, such as 99, falls back to the same icon as 7.
     */
    override fun getClientCount(fnNum: Int): Int {
        return when (fnNum) {
            9 -> R.drawable.ic_func_signal_boost
            23 -> R.drawable.ic_func_moblie_antivirus
            26 -> R.drawable.ic_func_signal_opt
            411 -> R.drawable.ic_func_phone_parameter
            2 -> R.drawable.ic_func_cool_down
            3 -> R.drawable.ic_func_wechat
            4 -> R.drawable.ic_func_network_speed
            5 -> R.drawable.ic_func_shortvideo
            6 -> R.drawable.ic_func_camera_check
            7 -> R.drawable.ic_func_qq
            11 -> R.drawable.ic_func_security_check
            12 -> R.drawable.icon_home_wlcs_menu
            13 -> R.drawable.ic_func_power_speed
            14 -> R.drawable.ic_func_prevent_wifi_squ
            15 -> R.drawable.ic_func_hot_share
            16 -> R.drawable.ic_func_signal_opt
            else -> R.drawable.ic_func_qq
        }
    }


    /**
     * Builds a new list on each call, and the list builders call it once per id.
     */
    private fun getPrimaryIds(): List<Int> {
        return arrayListOf(
            211,
            711,
            111,
            511,
            611,
            411,
            811,
            311,
        )
    }

    // true when the function id is not one of the known ids below
    private fun isNotListed(fnNum: Int): Boolean {
        val allowedIds = arrayListOf(
            211,
            711,
            111,
            511,
            611,
            411,
            811,
            311,

            1,
            2,
            6,
            11,
            13,
            14,
            15,
            16,
            12,
            17
        )
        // Negates membership, so the eight primary ids and the ten small ids listed yield false,
        // and every other number, including zero or negatives, yields true.
        return !allowedIds.contains(fnNum)
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 30)
        }
    }
}
