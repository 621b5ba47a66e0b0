package newsapp.feature.common.core.ad

import android.view.ViewGroup
import app.ui.nativead.host.Host
import app.ui.nativead.host.impl.ViewGroupHost

/** Where a news page shows its ad. */
object AdHost {
    /** The ad goes into [container]. */
    @JvmStatic
    fun from(container: ViewGroup): Host = ViewGroupHost(container)
}
