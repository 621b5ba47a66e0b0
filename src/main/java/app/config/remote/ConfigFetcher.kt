/*
 * Fetches the remote config and publishes it through ConfigStore. ConfigStore.fetchConfig passes
 * in a cached FetchRequest, and a fresh enough cached copy is used directly. Otherwise a request
 * with app and device details is encrypted and sent, ResponseUnwrapper checks the reply, and the
 * result goes to StartupTask or ErrorHandler on the main thread.
 */
package app.config.remote

import android.provider.Settings
import app.base.core.cache.FetchRequest
import app.base.core.di.component.holder.AppComponentHolder
import app.util.system.AppLogger
import app.device.info.provider.AppInfoProvider
import app.config.online.ConfigApiProvider
import app.config.online.ReportEvent
import app.config.online.SessionManager
import app.debug.cache.AppProxy
import app.util.text.StringCodec
import common.text.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import shared.util.json.JsonUtils

object ConfigFetcher : (FetchRequest) -> Unit {
    override fun invoke(request: FetchRequest) {
        // A cached copy younger than five seconds is used without asking the server.
        if (request.token.isNotEmpty() && kotlin.math.abs(System.currentTimeMillis() - request.fetchedAt) < 5000) {
            // The cached event is stored as JSON, so it is parsed back into a ReportEvent and
            // published without being written to the cache again.
            ConfigStore.update(JsonUtils.fromJson(request.event, ReportEvent::class.java))
            return
        }
        val api = ConfigApiProvider.api
        // Eight entries under decoded keys: product id, version name, a decoded constant, the
        // current time, channel, package name, the AppProxy app id and a Settings.Secure value;
        // SessionManager.encrypt turns the map into the body.
        val body = SessionManager.encrypt(mapOf(
            StringDecoder.decode(ByteArray(0), 33) to AppInfoProvider.productId(),
            StringDecoder.decode(ByteArray(0), 123) to AppInfoProvider.versionName(),
            StringDecoder.decode(ByteArray(0), 56) to StringCodec.decode(ByteArray(0), 70),
            StringDecoder.decode(ByteArray(0), 251) to System.currentTimeMillis().toString(),
            StringCodec.decode(ByteArray(0), 2) to AppInfoProvider.channel(),
            StringDecoder.decode(ByteArray(0), 159) to AppInfoProvider.packageName(),
            StringCodec.decode(ByteArray(0), 35) to AppProxy.getConfig().appId,
            StringDecoder.decode(ByteArray(0), 15) to AppComponentHolder.baseAppComponent.context().contentResolver.run {
                // Settings.Secure.getString returns null when the setting is absent, so that
                // entry's value may be null.
                Settings.Secure.getString(this, StringDecoder.decode(ByteArray(0), 250))
            }
        ))
        AppLogger.debug(StringCodec.decode(ByteArray(0), 202), StringCodec.decode(ByteArray(0), 123) + body)
        // A non-200 reply becomes an error in map and reaches ErrorHandler, so StartupTask sees
        // only unwrapped configs.
        api.fetchActive(body)
            .map(ResponseUnwrapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ErrorHandler, onNext = StartupTask)
    }
}
