package app.cache.session

import app.sync.model.Backoff
import app.sync.model.Checkpoint

interface SessionStore {
    fun saveSettings(item: Checkpoint)
    fun saveSession(item: Backoff)
    fun clearSession()
    fun loadSession(): Backoff
    fun loadSettings(): Checkpoint
}
