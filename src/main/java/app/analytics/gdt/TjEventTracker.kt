/*
 * Sends analytics events to TJManager with the common headers from CommonParams attached.
 */
package app.analytics.gdt

import android.content.Context
import app.base.core.di.component.holder.baseAppComponent
import app.network.logging.CommonParams
import app.page.link.Tracker
import app.util.text.codec.impl.ByteArrayStringDecoder
import com.vimedia.tj.TJManager

class TjEventTracker() : Tracker {
    /**
     * The context is fetched from the app component only on first use, so building a tracker does
     * not need the component to be ready.
     */
    private val contextProvider: Lazy<Context> = lazy { baseAppComponent.context() }

    private val context: Context by contextProvider

    override fun log(eventId: String) {
        val headers = CommonParams.getHeaders(false)
        TJManager.getInstance().event(context, eventId, headers)
    }

    override fun logEvent(eventId: String, params: Map<String, String>) {
        val headers = CommonParams.getHeaders(false).apply {
            // Caller params are added after the headers, so a key present in both takes the
            // caller's value.
            if (params.isNotEmpty()) putAll(params)
        }
        TJManager.getInstance().event(context, eventId, headers)
    }

    companion object {
        init {
            // Decoded at class load; the result is not used.
            ByteArrayStringDecoder.decode(byteArrayOf(), 80)
        }
    }
}
