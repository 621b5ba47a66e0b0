package ads.fragment.loader2

import app.ads.config.RemoteConfig
import ads.fragment.AdsCenter
import app.cache.clean.fragment.FragmentFactory
import app.lifecycle.intent.IntentLauncher
import app.lifecycle.intent.LaunchKeys
import app.base.core.di.component.holder.AppComponentHolder as BaseApp
import com.tz.gg.pipe.AdsException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class FragmentLoadCoroutine(
	private val owner: AdLoader,
	private val request: RemoteConfig.AdUnit,
	private val nameRef: Ref.ObjectRef<String>,
	private val configRef: Ref.ObjectRef<RemoteConfig>,
	private val listener: JunkDetailViewModel.DownloadProgressCallback,
) {
	fun load() {
		val key = LaunchKeys.DEFAULT_KEY
		val name = nameRef.element
		val flag = configRef.element.adVersion == oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 229)
		val builder = FragmentFactory.find(FragmentFactory.Params(request, key, name, flag))
			?: run {
				owner.logger.error(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 82) + request.id + ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
					byteArrayOf(),
					129
				))
				throw AdsException(51, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 195) + request.id)
			}

		val provider = AdProvider(request)
		val fragment = builder.build(request, provider)
			?: run {
				owner.logger.error(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 99) + request.id + ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
					byteArrayOf(),
					16
				))
				throw AdsException(61, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 108) + request.id)
			}

		// XOR-chained bytes, decoded from the back to the front
		val bs = byteArrayOf()
		var i1 = 17
		while (i1 >= 1) {
			val i = i1 - 1
			bs[i1] = (bs[i1].toInt() xor bs[i].toInt()).toByte()
			i1 = i
		}
		bs[0] = (bs[0].toInt() xor 30).toByte()
		owner.logger.info(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 79) + request.id + ' ' + String(bs, Charsets.UTF_8))

		val application = BaseApp.baseAppComponent.application()
		val launcher = IntentLauncher(application, fragment)

		launcher.setKey(LaunchKeys.DEFAULT_KEY)
		builder.bind(launcher)
		launcher.launch()

		AdsCenter.get().scope.launch {
			listener.sessionSyncer.sync(false)
		}
	}
}
