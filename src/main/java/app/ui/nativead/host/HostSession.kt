/*
 * Binds a host, with an optional renderer override, and later closes the session.
 */
package app.ui.nativead.host

import app.ui.nativead.template.Renderer

interface HostSession {

    fun bind(host: Host, overrideTemplate: Renderer?): Boolean

    fun close()
}
