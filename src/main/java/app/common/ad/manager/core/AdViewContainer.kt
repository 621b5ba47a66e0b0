package app.common.ad.manager.core

import android.view.ViewGroup
import app.ui.nativead.host.Host
import app.ui.nativead.host.impl.ViewGroupHost

/** Puts a view group up as the host an ad is shown in. */
object AdViewContainer {
    @JvmStatic
    fun wrap(group: ViewGroup): Host = ViewGroupHost(group)
}
