package app.ad.plaque.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import ad.request.bridge.AdRequester
import app.ad.source.config.AdStatusObserver
import app.base.lib.core.frame.common.BaseFragmentActivity
import com.tz.gg.appproxy.config.bean.FlowPath
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * A flow's interstitial step: requests the ad of [ARG_AD_KEY] into its page, passes each status to [observer] and
 * closes the page when the ad closes or fails, or when the close view is clicked ([FlowClickAction]).
 */
class PlaqueFragment : Fragment() {
    var observer: AdStatusObserver? = null
    var flowPath: FlowPath? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        root.addView(FrameLayout(inflater.context), FrameLayout.LayoutParams(-1, -1))
        val closeView = ImageView(inflater.context)
        closeView.setOnClickListener { FlowClickAction(this).invoke(it) }
        root.addView(closeView, FrameLayout.LayoutParams(-2, -2, android.view.Gravity.END))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adKey = arguments?.getString(ARG_AD_KEY).orEmpty()
        val adContainer = (view as ViewGroup).getChildAt(0) as ViewGroup
        AdRequester.getInstance().requestAd(adKey, adContainer, viewLifecycleOwner) { result ->
            observer?.onChanged(result.status)
            if (result.status == AdStatus.CLOSE || result.status == AdStatus.ERROR) {
                close()
            }
        }
    }

    /** Leaves the step: the host page goes back, or the activity finishes. */
    fun close() {
        val host = activity as? BaseFragmentActivity
        if (host != null) {
            host.onBack()
        } else {
            activity?.finish()
        }
    }

    companion object {
        const val ARG_AD_KEY = "ad_key"
    }
}
