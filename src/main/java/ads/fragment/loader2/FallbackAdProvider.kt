package ads.fragment.loader2

import app.cache.clean.SessionSyncer
import app.session.refresh.TokenRefresher
import app.util.system.AppLogger as Logs

class FallbackAdProvider(source: Any) : TokenRefresher(source) {

	override fun createSettings(): SessionSyncer.SyncSource =
		JunkDetailViewModel.SessionEntry()

	override fun createLogger(): Logs.Logger = Logs.get(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 77))

	override fun createStore(): SessionSyncer.SyncStore =
		JunkDetailViewModel.SessionEntryStore()
}
