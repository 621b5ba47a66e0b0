package app.wifi.navigation

import app.network.info.ScanResultInfo
import com.alibaba.android.arouter.facade.Postcard

/** Puts the chosen network into the route's arguments, under the key the detail page reads. */
class NavigationAction(private val item: ScanResultInfo) : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withParcelable(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 193), item)
    }
}
