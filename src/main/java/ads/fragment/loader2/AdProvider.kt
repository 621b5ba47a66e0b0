package ads.fragment.loader2

import app.cache.clean.SessionSyncer
import app.session.refresh.TokenRefresher
import app.util.system.AppLogger as Logs

class AdProvider(source: Any) : TokenRefresher(source) {

	override fun createSettings(): SessionSyncer.SyncSource =
		JunkDetailViewModel.CheckItem()

	override fun createLogger(): Logs.Logger = Logs.get(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 185))

	override fun createStore(): SessionSyncer.SyncStore =
		JunkDetailViewModel.CheckItemStore()
}
