/*
 * Supplies the sync store's four key names from AdLoader constants, paired by position rather than
 * by name, so timestampKey returns statusKey.
 */
package ads.fragment.loader3

import app.cache.clean.SessionSyncer

class StringConfigProvider : SessionSyncer.AbstractSyncStore() {
    override fun loadKey(): String {
        return AdLoader.retryKey
    }

    override fun indexKey(): String {
        return AdLoader.fragmentTag
    }

    override fun timestampKey(): String {
        return AdLoader.statusKey
    }

    override fun countKey(): String {
        return AdLoader.logTag
    }

}
