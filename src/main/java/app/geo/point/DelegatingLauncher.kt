package app.geo.point

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.page.link.Router
import util.strings.TextDecoder

object DelegatingLauncher : Launcher {

    override fun getVersion(): String {
        getDelegate()?.getVersion()?.let {
            return it
        }
        return ""
    }

    fun getDelegate(): Launcher? =

        Router.navigate<Any>(TextDecoder.decode(byteArrayOf(), 228)) as Launcher?
    override fun isEnabled(): Boolean {
        getDelegate()?.apply {
            return isEnabled()
        }
        return false
    }

    override fun launch(context: Context, intent: Intent) {
        getDelegate()?.apply {
            launch(context, intent)
        } ?: run {
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun getMode(): Mode {
        getDelegate()?.getMode()?.let {
            return it
        }
        return Mode.defaultMode
    }

    override fun prepare(context: Context) {
        getDelegate()?.apply {
            prepare(context)
        }
    }

    override fun open(context: Context, intent: Intent) {
        getDelegate()?.apply {
            open(context, intent)
        } ?: run {
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun getTag(): String {
        getDelegate()?.getTag()?.let {
            return it
        }
        return ""
    }

    override fun close() {
        getDelegate()?.apply {
            close()
        }
    }

    override fun reset() {
        getDelegate()?.apply {
            reset()
        }
    }

    override fun addListener(listener: ActivityHost) {
        getDelegate()?.apply {
            addListener(listener)
        }
    }

    override fun removeListener(listener: ActivityHost) {
        getDelegate()?.apply {
            removeListener(listener)
        }
    }
}
