/*
 * Handles WifiApEvent updates for the owner's fragment. On ItemsLoaded, it logs a decoded message
 * and passes the items to the fragment's list adapter. Loading and Dismissed have no effect.
 */
package app.ui.scene.header

import androidx.lifecycle.Observer
import app.common.base.mvvm.list.adapter.BaseListAdapter
import app.common.base.mvvm.list.state.WifiApEvent
import com.vellafen.sceneslib.ui.scenes.model.ap.WifiApFragment
import shared.codec.TextDecoder

class SceneEventObserver<T>(val owner: WifiApFragmentHolder) : Observer<T> {
    override fun onChanged(t: T) {
        // A value that is not a WifiApEvent fails this cast with a ClassCastException.
        when (val evt: WifiApEvent = t as WifiApEvent) {
            is WifiApEvent.ItemsLoaded -> {
                WifiApFragment.viewModelOf(owner.fragment).getLogger().log(TextDecoder.decode(byteArrayOf(), 61))
                (owner.fragment.adapterLazy.value as BaseListAdapter<Any?>).setItems(evt.items as List<Any?>)
            }
            is WifiApEvent.Loading -> {
            }
            is WifiApEvent.Dismissed -> {
            }
        }
    }

}
