package app.wifi.connecting

import app.core.reflect.call.ReflectInvoker
import androidx.lifecycle.Observer as ValueObserver

class ConnectListObserver<T>(private val connectingDialog: WifiConnectingDialog) : ValueObserver<Any?> {
    override fun onChanged(connectList: Any?) {
        val list = connectList as List<*>
        // Encoded call on the list view; the adapter is attached when it yields null
        if (ReflectInvoker.callMethod(byteArrayOf(), 194, connectingDialog.binding.itemList) == null) {
            connectingDialog.binding.itemList.adapter = connectingDialog.adapter
        }
        connectingDialog.adapter.items = list.filterNotNull()
        connectingDialog.adapter.notifyDataSetChanged()
    }
}
