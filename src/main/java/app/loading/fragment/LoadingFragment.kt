package app.loading.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.tz.gg.zz.lock.v.popup.EasyPopup
import io.reactivex.rxjava3.kotlin.subscribeBy
import ad.request.bridge.AdRequester
import app.ui.nativead.host.impl.HostFactory
import com.romainpiel.shimmer.Shimmer as ViewAnim
import app.article.data.LayoutIds
import app.battery.Battery
import app.binding.PreviewBinding
import app.base.fragment.BaseBindingFragment as BaseFragment
import app.core.item.ItemConfig
import app.core.item.ItemSource
import app.debug.cache.EventDispatcher as Dispatcher
import app.lifecycle.LifecycleCallbacks
import app.strings.StringDecoder
import app.time.clock.DateTimeTicker

class LoadingFragment : BaseFragment<ViewDataBinding>() {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 104)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater, LayoutIds.ec__layout_empty_screen, container, false
        ) as PreviewBinding
    }

    override fun initLayout() {
        // Each byte is XOR-chained with the one before it.
        val bytes = ByteArray(20)
        var index = 19
        while (index >= 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            index--
        }
        bytes[0] = (bytes[0].toInt() xor 246).toByte()
        val decoded = String(bytes, Charsets.UTF_8)
        ItemSource(ItemConfig(decoded, "")).bindTo(bindUntilDestroy()).subscribeBy { animResponse ->
            (getBinding() as PreviewBinding).animView.setComposition(animResponse)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each byte is XOR-chained with the one before it.
        val logBytes = ByteArray(16)
        var logIndex = 15
        while (logIndex >= 1) {
            logBytes[logIndex] = (logBytes[logIndex].toInt() xor logBytes[logIndex - 1].toInt()).toByte()
            logIndex--
        }
        logBytes[0] = (logBytes[0].toInt() xor 179).toByte()
        Dispatcher.log(String(logBytes, Charsets.UTF_8))
        val icon = (getBinding() as PreviewBinding).icon
        icon.post {
            icon?.let { iconView ->
                if (context != null) {
                    val settingsView = EasyPopup()
                    settingsView.oooOoOoo = false
                    settingsView.ooOO0oo0 = requireContext()
                    settingsView.oo0OO0O = null
                    settingsView.o0OOoO0O = LayoutIds.cs__popupwindow_settings
                    settingsView.oOO000O0 = true
                    settingsView.OooOo0 = CloseCardPopup(this@LoadingFragment)
                    settingsView.oooO00oO = ReenableOnDismiss(iconView)
                    settingsView.ooOO()
                    iconView.setOnClickListener(PopupClickListener(settingsView, iconView))
                }
            }
        }
        (getBinding() as PreviewBinding).setFlipPage(viewModel)
        Battery.stateFlow.observe(viewLifecycleOwner, ProgressObserver(this))
        val viewAnim = ViewAnim()
        viewAnim.setDuration(2800L)
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleCallbacks {
            override fun onDestroy(owner: LifecycleOwner) {
                viewAnim.cancel()
            }

            override fun onStart(owner: LifecycleOwner) {
                viewAnim.start((getBinding() as PreviewBinding).shimmerText)
            }
        })
        val adRequester = AdRequester.getInstance()
        // Each byte is XOR-chained with the one before it.
        val adBytes = byteArrayOf()
        var adIndex = 11
        while (adIndex >= 1) {
            adBytes[adIndex] = (adBytes[adIndex].toInt() xor adBytes[adIndex - 1].toInt()).toByte()
            adIndex--
        }
        adBytes[0] = (adBytes[0].toInt() xor 117).toByte()
        val adUnitId = String(adBytes, Charsets.UTF_8)
        adRequester.requestAd(
            adSource = adUnitId,
            host = HostFactory.create((getBinding() as PreviewBinding).container),
            lifecycleOwner = this,
            renderer = ContentAdViewHolder(),
            adListener = PopupEventConsumer(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as PreviewBinding).shimmerText.text = StringDecoder.decode(byteArrayOf(), 60)
    }

    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(DateTimeTicker::class.java) }
}
