/*
 * Bridges an ad SDK's view host callbacks to a Host held through a soft reference: it finds an
 * Activity or Context from that host and puts ad views into the host's parent container. Every
 * method reads the host through getHolder, so once the reference is unset or cleared, the lookups
 * return null and attachView throws.
 */
package ad.view.container

import ad.sdk.callback.AdViewHost
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import app.ui.nativead.host.Host
import strings.decoder.StringDecoder
import text.codec.plain.TextDecoder
import java.lang.ref.SoftReference

class AdContainer: AdViewHost {
    @JvmField
    var holderRef: SoftReference<Host>? = null

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 245)
        }
    }

    override fun getActivity(): Activity? {
        var acti = getHolder()?.activity
        if (acti == null) {
            // Fall back to the activity behind the parent view's context
            var ctx = getHolder()?.parent?.context
            if (ctx != null) {
                // Only one wrapper level is unwrapped, so a ContextWrapper whose base is itself a
                // wrapper around an Activity yields null.
                acti = when (ctx) {
                    is Activity -> ctx
                    is ContextWrapper -> {
                        val baseContext = ctx.baseContext
                        if (baseContext is Activity) {
                            baseContext
                        } else {
                            null
                        }
                    }
                    else -> {
                        null
                    }
                }
            }
        }
        return acti
    }

    /**
     * Unlike getActivity, this returns the parent's context as is, even when it is not an
     * Activity.
     */
    fun getContext(): Context? {
        val act = getHolder()?.activity
        var ctx: Context? = null
        if (act != null) {
            ctx = act
        }else {
            var holder = getHolder()
            if (holder != null) {
                ctx = holder.parent?.context
            }
        }
        return ctx
    }

    override fun attachView(view: View?, posName: String) {
        if (view == null) {
            throw Exception("${StringDecoder.decode(byteArrayOf(), 95)}$posName]")
        }
        val holder = getHolder()
        val parent = holder?.parent
        if (parent == null) {
            throw Exception("${TextDecoder.decode(byteArrayOf(), 174)}$posName]")
        }
        // Clearing first leaves the new ad view as the parent's only child, so repeated calls
        // replace views rather than stack them.
        parent.removeAllViews()
        parent.addView(view)
    }

    fun getHolder(): Host? {
        return holderRef?.get()
    }

}
