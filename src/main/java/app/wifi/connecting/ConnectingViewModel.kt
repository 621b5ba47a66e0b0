package app.wifi.connecting

import app.common.util.text.codec.Strings
import app.keyboard.model.KeyEntry
import app.base.BaseViewModel
import app.util.system.launchScoped
import app.wifi.data.repository.WifiRepository
import o00OoOOO.ooOO.o00Ooo0O
import ooOOoO.ooOO.ooOO.oo0OO0O.ooOO
import oooOOOoO.oo0ooO0o.oOoOo0oo.oooO00oO
import oooOOOoO.ooOOOooo.o00OoO00
import support.text.codec.StringDecoder

class ConnectingViewModel(val wifiInfo: WifiRepository) : BaseViewModel() {
    companion object {
        const val typeCode = 0

        init {
            Strings.decode(byteArrayOf(), 70)
        }
    }

    val itemsLiveData = o00OoO00<List<KeyEntry>>()
    val indexLiveData = o00OoO00<Int>()
    val progressLiveData = o00OoO00<Float>()
    var connectJob: o00Ooo0O? = null

    init {
        val items = ArrayList<KeyEntry>()
        items.add(KeyEntry(type = 1, title = Strings.decode(byteArrayOf(), 51)))
        items.add(KeyEntry(type = 2, title = Strings.decode(byteArrayOf(), 80)))
        items.add(
            KeyEntry(
                type = 3,
                title = StringDecoder.decode(byteArrayOf(), 204)
            )
        )
        itemsLiveData.oooO00oO(items)
    }

    fun connectFinish(dialog: oooO00oO, success: Boolean) {
        launchScoped {
            items?.forEach { entry ->
                // Only the last step carries the connection result
                if (entry.type == 3) {
                    entry.count = if (success) 3 else 2
                    indexLiveData.oooO00oO(entry.mode)
                }
            }
            dialog.dismissAllowingStateLoss()
        }
    }

    val items: List<KeyEntry>?
        get() = itemsLiveData.oOoOo0oo()

    override fun onCleared() {
        connectJob?.let { ooOO.oooOOoo(it, null, 1, null) }
    }
}
