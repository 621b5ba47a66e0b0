/*
 * Supplies sync settings from the session config, using 50 and an empty key when state or bConfig
 * is null.
 */
package ads.fragment.loader3

import app.cache.clean.SessionSyncer
import app.config.online.SessionManager

class SettingsProvider : SessionSyncer.AbstractSyncSource() {
    override fun getCount(): Int {
        return SessionManager.state?.bConfig?.countCache ?: 50
    }

    override fun getKey(): String {
        return SessionManager.state?.bConfig?.debugKeyValue ?: ""
    }
}
