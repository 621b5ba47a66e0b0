package app.lock.watch

import android.content.Context
import android.content.Intent
import app.base.core.di.component.holder.AppComponentHolder as AppComponents
import app.settings.AppSettings
import app.ads.config.RemoteConfig
import app.config.online.SessionManager
import com.tz.gg.zz.lock.LockScreenWatcher
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.CopyOnWriteArrayList

object LockScreenController {
    val tag: String

    init {
        val unusedBytes = ByteArray(1)
        for (i in unusedBytes.size - 1 downTo 1) {
            unusedBytes[i] = (unusedBytes[i].toInt() xor unusedBytes[i - 1].toInt()).toByte()
        }
        unusedBytes[0] = (213 xor unusedBytes[0].toInt()).toByte()
        String(unusedBytes, Charsets.UTF_8)
        val tagBytes = ByteArray(1)
        for (i in tagBytes.size - 1 downTo 1) {
            tagBytes[i] = (tagBytes[i].toInt() xor tagBytes[i - 1].toInt()).toByte()
        }
        tagBytes[0] = (76 xor tagBytes[0].toInt()).toByte()
        tag = String(tagBytes, Charsets.UTF_8)
    }

    interface IntentListener {
        fun onIntent(context: Context, screenIntent: Intent)
    }

    var enabled = true

    val instance: LockScreenController get() = this

    val watcherLazy = lazy(LockScreenWatcherFactory)
    val listeners = CopyOnWriteArrayList<IntentListener>()

    // 開啟時記錄 0L，否則記錄目前時間
    fun setLockTime(open: Boolean) {
        AppSettings.launchTime().put(if (open) 0L else System.currentTimeMillis())
    }

    fun observeLocked(): Single<Boolean> {
        val config = SessionManager.state?.bConfig
        // 沒有遠端設定時發出 NullPointerException
        val source: Observable<RemoteConfig> = if (config == null) {
            val messageBytes = byteArrayOf()
            for (i in 22 downTo 1) {
                messageBytes[i] = (messageBytes[i].toInt() xor messageBytes[i - 1].toInt()).toByte()
            }
            messageBytes[0] = (226 xor messageBytes[0].toInt()).toByte()
            Observable.error(NullPointerException(String(messageBytes, Charsets.UTF_8)))
        } else {
            Observable.just(config)
        }
        return source.firstOrError()
            .map(HasActiveItemsMapper)
    }

    fun observeDisabled(): Single<Boolean> {
        return Single.just(false)
    }

    private object LockScreenWatcherFactory : () -> LockScreenWatcher {
        override fun invoke(): LockScreenWatcher {
            return LockScreenWatcher(AppComponents.baseAppComponent.application())
        }
    }
}
