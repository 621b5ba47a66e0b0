/*
 * Shows a screen with two native ad slots and a close control that finishes the host activity.
 * Once the view exists, it requests one ad into the top container and one into the bottom, each
 * under its own place name and tied to the view lifecycle. Each ad's status is passed on to a
 * per-slot consumer field.
 */
package app.flow.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.common.base.ui.page.fragment.AppComponentLocator
import app.content.model.Callback2
import ad.request.bridge.AdRequester
import app.ui.nativead.host.impl.HostFactory
import ads.nativead.holder.SingleMediaNativeHolder
import app.network.state.setDebouncedClickAction
import app.flow.ui.fragment.UnlockRedPackBinding
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class UnlockRedPackFragment :
    AppComponentLocator<UnlockRedPackBinding>() {
    // Status hooks for the two ad slots; they do nothing by default.
    private var topAdStatusConsumer: Callback2<AdStatus> = NoOpAdStatusConsumer
    private var bottomAdStatusConsumer: Callback2<AdStatus> = NoOpAdStatusListener
    private object NoOpAdStatusConsumer : Callback2<AdStatus> {
        override fun accept(adStatus: AdStatus) {
        }
    }
    private object NoOpAdStatusListener : Callback2<AdStatus> {
        override fun accept(adStatus: AdStatus) {}
    }

    private var placeName = ""
    private var secondPlaceName = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return UnlockRedPackBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the top request passes a SingleMediaNativeHolder; the bottom one uses the
        // requester's default.
        AdRequester.getInstance().requestAdWithDefaults(
            placeName,
            HostFactory.create(binding.topAdContainer),
            viewLifecycleOwner,
            SingleMediaNativeHolder(),
            styleCallback = Callback2<AdStatus> {
                // The field is read on each callback, so a consumer assigned later still receives
                // later statuses.
                topAdStatusConsumer.accept(it)
            }
        )
        AdRequester.getInstance().requestAdWithDefaults(
            secondPlaceName,
            HostFactory.create(binding.bottomAdContainer),
            lifecycleOwner = viewLifecycleOwner,
            styleCallback = Callback2<AdStatus> {
                bottomAdStatusConsumer.accept(it)
            }
        )
        binding.closeView.setDebouncedClickAction {
            // activity is null once the fragment is detached, and the safe call then skips finish.
            activity?.finish()
        }
    }

    companion object
}
