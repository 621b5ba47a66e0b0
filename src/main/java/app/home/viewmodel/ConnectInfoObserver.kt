package app.home.viewmodel

import androidx.lifecycle.Observer
import app.debug.cache.EventDispatcher
import com.vellafen.sceneslib.manager.network.ConnectInfo

object ConnectInfoObserver : Observer<ConnectInfo> {
    override fun onChanged(connectInfo: ConnectInfo) {
        EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 85))
    }
}
