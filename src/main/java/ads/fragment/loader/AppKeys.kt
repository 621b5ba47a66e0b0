package ads.fragment.loader

import app.cache.clean.SessionSyncer

class AppKeys : SessionSyncer.AbstractSyncStore() {
    override fun loadKey() = ConnectingDialog.KEY_LOAD
    override fun indexKey() = ConnectingDialog.KEY_INDEX
    override fun timestampKey() = ConnectingDialog.KEY_TIME
    override fun countKey() = ConnectingDialog.KEY_COUNT
}
