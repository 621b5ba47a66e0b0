package app.debug.cache

import app.base.core.di.component.holder.AppComponentHolder
import com.tz.gg.kits.kl.KHReceiver
import java.util.concurrent.CopyOnWriteArrayList

/** Hears the Home / recent-apps key (through [KHReceiver], registered on first use) for the [listeners] added to it. */
class RecentsController : KHReceiver.Callback2 {
    val listeners = CopyOnWriteArrayList<KHReceiver.Callback2>()

    override fun onMessage(action: String) {
        listeners.forEach { it.onMessage(action) }
    }

    companion object {
        val instance: RecentsController by lazy {
            RecentsController().also { KHReceiver(it).register(AppComponentHolder.baseAppComponent.context) }
        }
    }
}
