/*
 * Declares lookups and checks over ad source configs; lookup and transform deliver an
 * AdStatusResult through the callback.
 */
package ad.request.bridge

import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdSourceConfig
import app.content.model.Callback2
import app.ui.nativead.host.Host
import app.ui.nativead.host.HostSession

interface QueryVisitor {
    fun lookup(key: String, callback: Callback2<AdStatusResult<AdSourceConfig>>): Boolean
    fun matches(value: String): Boolean
    fun applyFlag(flag: Boolean): Boolean
    /**
     * May return null instead of a HostSession.
     */
    fun transform(host: AdSourceConfig, source: Host, callback: Callback2<AdStatusResult<AdSourceConfig>>): HostSession?
}
