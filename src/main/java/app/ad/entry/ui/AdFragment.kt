/*
 * Shows one native ad inside the frame of its binding and closes its host page when the ad or the
 * user ends it. newInstance sets url and callback straight on the instance and leaves the
 * arguments bundle empty. onViewCreated then requests the ad, forwards every status to callback
 * and calls closeHost for some of them. Tapping the image reports CLOSE and closes the page the
 * same way.
 */
package app.ad.entry.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.content.model.Callback2 as Callback
import ad.request.bridge.AdRequester
import app.ui.nativead.host.impl.HostFactory
import ads.nativead.holder.SingleMediaNativeHolder
import app.base.core.ui.host.AppComponentLocator
import app.base.lib.core.frame.common.BaseFragmentActivity
import app.base.lib.core.frame.common.BaseFragmentActivity as HostActivity
import app.binding.FrameImageBinding
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdFragment : AppComponentLocator() {

    private var url: String = ""
    var callback: Callback<AdStatus> = Callback { }

    companion object Factory {

        init {
            // Decodes a string that is never used.
            val bs = ByteArray(1)
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (100 xor bs[0].toInt()).toByte()
            String(bs, Charsets.UTF_8)
        }

        fun newInstance(url: String, callback: Callback<AdStatus>): AdFragment {
            val args = Bundle().apply {
            }
            val fragment = AdFragment().apply {
                arguments = args
                this.url = url
                this.callback = callback
            }
            return fragment
        }

        /**
         * Prefers the host's onBack when it is a BaseFragmentActivity, else finishes whatever
         * activity holds the fragment; a detached fragment leaves nothing to close.
         */
        fun closeHost(fragment: AdFragment) {
            val hostActivity: BaseFragmentActivity? = fragment.activity as? HostActivity
            hostActivity?.onBack()
            if (hostActivity == null) {
                fragment.activity?.finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because createBinding always inflates a FrameImageBinding.
        AdRequester.instance()
            .requestAd(
                url,
                HostFactory.create((binding as FrameImageBinding).frameLayout),
                viewLifecycleOwner,
                SingleMediaNativeHolder()
            ) { event ->
                callback.accept(event.status)

                // Status ordinals 4, 6 and 7 finish the host page.
                when (event.status.ordinal) {
                    // Matching on ordinals ties this to the declaration order of AdStatus;
                    // callback has already seen the status before the page closes.
                    4 -> {
                        Factory.closeHost(this)
                    }
                    6, 7 -> {
                        Factory.closeHost(this)
                    }
                }
            }
    }

    /**
     * Inflates without attaching to container and makes the image act as a close button.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FrameImageBinding.inflate(
            inflater,
            container,
            false
        ).also { binding ->
            binding.imageView.setOnClickListener(CloseClickListener(this))
        }
    }
}
