/*
 * Shows a full-screen, transparent dialog that requests an ad for one slot through AdRequester and
 * reports the outcome to a caller-supplied callback. The factory stores the arguments and callback
 * on a new fragment, createBinding sets up the layout, and onViewCreated either starts the request
 * into the top container or gives up at once. When the dialog is dismissed with the callback still
 * set, the caller gets an ERROR status, and the callback is then cleared.
 */
package app.ads.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.ads.R
import ad.request.bridge.AdRequester
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdSourceConfig
import app.content.model.Callback2
import app.crash.report.LogUtil
import app.ui.binding2.LoadingBinding
import app.ui.nativead.host.impl.ViewGroupHost
import app.base.dialog.BaseDialogFragment
import app.common.strings.ByteArrayStringDecoder
import app.common.helper.ActivityStarter
import lib.strings.EncodedStrings

class AdDialogFragment : BaseDialogFragment() {

    /**
     * Assigned in createBinding and read later in onViewCreated, so the view must be created
     * before the request starts.
     */
    lateinit var binding: LoadingBinding
    /**
     * Must be assigned through build before the view is created, because createBinding and
     * onViewCreated both read it.
     */
    lateinit var args: AdDialogArgs
    var onResult: Callback2<in AdStatusResult<AdSourceConfig>>? = null

    companion object Factory {

        init {
            EncodedStrings.decode(byteArrayOf(), 103)
        }

        /**
         * The progress area is shown only for cached loads, since showProgress copies fromCache,
         * and touching outside never dismisses the dialog.
         */
        fun newInstance(
            slotId: String,
            fromCache: Boolean = true,
            onResult: Callback2<AdStatus>,
        ): AdDialogFragment {
            return build(
                AdDialogArgs(
                    slotId = slotId,
                    fromCache = fromCache,
                    dismissOnTouch = false,
                    showProgress = fromCache
                ),
                ResultCallback(onResult)
            )
        }

        /**
         * Does the only setup the fragment needs, assigning args and the callback on a fresh
         * instance.
         */
        fun build(args: AdDialogArgs, onResult: Callback2<in AdStatusResult<AdSourceConfig>>): AdDialogFragment {
            val fragment = AdDialogFragment()
            fragment.args = args
            fragment.onResult = onResult
            return fragment
        }

    }

    override fun getTheme(): Int = R.style.OpenThemeDialog_Full

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dim amount of zero leaves the screen behind the dialog undimmed.
        dialog.window?.setDimAmount(0F)
        return dialog
    }

    data class AdDialogArgs(
        val slotId: String,
        val fromCache: Boolean,
        val dismissOnTouch: Boolean,
        val showProgress: Boolean
    ) {
        /**
         * These mutable fields sit outside the constructor, so data-class equals, hashCode and
         * copy ignore them.
         */
        var showBanner: Boolean = false
        var label: String? = null

        var subtitle: String? = null
        var adLoaded: Boolean = false
        var position: String? = null
        var scene: String? = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Any path that still holds a callback at dismissal reports ERROR with the slot id as
        // unitId. The message text depends on showBanner.
        onResult?.let { callback ->
            val message = if (args.showBanner) {
                EncodedStrings.decode(byteArrayOf(), 100)
            } else {
                ByteArrayStringDecoder.decode(byteArrayOf(), 170)
            }
            callback.accept(
                AdStatusResult(
                    AdSourceConfig(unitId = args.slotId),
                    AdStatus.ERROR,
                    message
                )
            )
        }

        // Clearing the callback means a second dismissal reports nothing more.
        onResult = null
    }

    /**
     * Passes only the status to a caller that does not need the source config or message.
     */
    class ResultCallback(val onResult: Callback2<AdStatus>) : Callback2<AdStatusResult<AdSourceConfig>> {
        override fun accept(t: AdStatusResult<AdSourceConfig>) {
            onResult.accept(t.status)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val w = dialog?.window
        // Hides the status and navigation bars in sticky immersive mode. On Android P and later,
        // the short-edges cutout mode lets the layout extend into a display notch.
        w?.decorView?.run {
            systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val attributes = w.attributes
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                w.attributes = attributes
            }
        }

        var hasAdLoad = true
        val args = this.args
        val unitId = args.slotId
        val fromCache = args.fromCache

        val tag = EncodedStrings.decode(byteArrayOf(), 219)
        val builder = StringBuilder()
        ActivityStarter.appendDecoded(byteArrayOf(), 85, builder, unitId)
        LogUtil.logError(
            tag,
            builder.append(ByteArrayStringDecoder.decode(byteArrayOf(), 86)).append(fromCache).toString()
        )

        // The load is skipped in two cases: an empty slot id, or a non-cached request whose slot
        // AdRequester does not match. In the second case showAbility is still called with the slot
        // id.
        if (unitId.isEmpty()) {
            // 没有广告ID
            hasAdLoad = false
            LogUtil.logError(
                ByteArrayStringDecoder.decode(byteArrayOf(), 254),
                ByteArrayStringDecoder.decode(byteArrayOf(), 175)
            )
        } else if (!fromCache && !AdRequester.getInstance().matches(unitId)) {
            hasAdLoad = false
            LogUtil.logError(
                EncodedStrings.decode(byteArrayOf(), 92),
                ByteArrayStringDecoder.decode(byteArrayOf(), 164)
            )
            AdRequester.getInstance().showAbility(unitId)
        }

        // The ad is rendered into topContainer, and this fragment is both the owner and the source
        // of the listeners.
        if (hasAdLoad) {
            AdRequester.getInstance().requestAd(
                code = unitId,
                host = ViewGroupHost(binding.topContainer),
                owner = this,
                block = JunkCheckChangeListener(this),
                adListener = DialogStateConsumer<Any>(this)::accept
            )
        } else {
            // On the skip path the result is passed on with -2 and the dialog is dismissed, which
            // also triggers onDismiss.
            notifyResult(-2)
            this.dismissAllowingStateLoss()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = LoadingBinding.inflate(inflater, container, false)
        // bottomContainer holds the progress area, so it is removed from the layout entirely when
        // showProgress is false.
        if (args.showProgress)
            binding.bottomContainer.visibility = View.VISIBLE
        else
            binding.bottomContainer.visibility = View.GONE

        return binding
    }

    /**
     * -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, used here and in dialogHeight.
     */
    override fun dialogWidth(): Int {
        return -1
    }

    /**
     * A transparent background leaves only the ad content visible.
     */
    override fun getBackgroundDrawable(): Drawable {
        return resources.getDrawable(android.R.color.transparent, null)
    }

    override fun dialogHeight(): Int {
        return -1
    }

    fun getPriority(): Int = 49

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
