package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.home.placeholder.Placeholder
import app.keyboard.model.MineSection
import app.model.data.EmptyParcelable
import app.model.data.ParcelState
import app.model.data.SceneState
import app.network.logging.BooleanCallback
import app.util.system.ScopeUtil
import app.util.text.StringDecoder
import app.wifi.data.repository.WifiRepository
import app.network.info.NetworkManager
import com.tz.gg.kits.kl.KHReceiver

open class HomeViewModel(open val repository: WifiRepository) : BaseViewModel() {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 84)
        }

        /** On the Home / recent-apps key the connection state is read again. */
        val recentsListener = object : KHReceiver.Callback2 {
            override fun onMessage(action: String) {
                NetworkManager.getInstance().refresh()
            }
        }
    }

    val placeholder = lazy { Placeholder() }
    val event = MutableLiveData<MineSection>()

    val selectionListener: BooleanCallback = object : BooleanCallback {
        override fun onResult(result: Boolean) {
        }
    }

    /**
     * Refreshes the item's timestamp, redraws it if it was dirty and hands the
     * matching list of the current section to the flow provider.
     */
    fun updateItem(adapter: RecyclerView.Adapter<*>, position: Int, data: SceneState) {
        data.updateTime = System.currentTimeMillis()
        if (data.dirty) {
            data.dirty = false
            adapter.notifyItemChanged(position)
        }
        ScopeUtil.launchScoped(this) {
            if (data is ParcelState) {
                val footerItems = event.value?.footerItems ?: return@launchScoped
                repository.flowProvider
                        .blockClients(footerItems)
            } else if (data is EmptyParcelable) {
                val badges = event.value?.badges ?: return@launchScoped
                repository.flowProvider
                        .removeClients(badges)
            } else {
                val headerItems = event.value?.headerItems ?: return@launchScoped
                repository.flowProvider
                        .allowClients(headerItems)
            }
        }
    }
}
