/*
 * Fills a hotspot header layout from the hotspot configuration held by the activity-scoped
 * WifiApViewModel. When the activity is created it sets the fixed action and description texts,
 * then reads the current content of the view model's events. If a configuration is present, the
 * header shows its SSID and either its password or, when there is no password, an underlined
 * clickable line that tries several settings starters in turn. If none is present, fallback texts
 * are shown. Last, the binding is enabled only when a non-empty password exists.
 */
package app.ui.scene.header

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import app.databinding.ScenesLayoutHeaderApBinding
import app.wifi.hotspot.HotspotConfig as HotspotInfo

import app.base.fragment.BaseBindingFragment

import util.text.StringCodec
import util.view.TextBuilders

class HeaderFragment : BaseBindingFragment<ViewDataBinding>() {
    companion object {
        const val NO_FLAGS                                                                              = 0
    }
    /**
     * An implementation returns true only when it opened an activity, and the click handler below
     * stops at the first starter that returns true.
     */
    interface ActivityStarter {
        fun startActivity(context: Context) : Boolean
    }
    /**
     * Lazy, so the provider is built on first use, after the fragment is attached; requireActivity
     * would throw before then. Scoping to the activity lets fragments of the same activity share
     * one view model.
     */
    private val viewModelLazy       : Lazy<WifiApViewModel>                                             = lazy { ViewModelProvider(this@HeaderFragment.requireActivity()).get(WifiApViewModel::class.java) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding() as ScenesLayoutHeaderApBinding).run {
            actionText.setText(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 99))
            descText.setText(StringCodec.decode(byteArrayOf(), 73))
        }
        // The safe cast gives null when there is no event or no content, and that null picks the
        // fallback branch below; non-null content of another type would throw ClassCastException.
        val _snapshot                                                                                   = viewModelLazy.value.events.peek()?.content as HotspotInfo?
        if (_snapshot != null) {
            (binding() as ScenesLayoutHeaderApBinding).run {
                titleText.setText(TextBuilders.builderFor(byteArrayOf(), 53, titleText).append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 48)).append(_snapshot.ssid).toString())
                // Both a null and an empty password take this branch, so an open network is
                // handled the same as a missing password.
                if (_snapshot.password.isNullOrEmpty()) {
                    subtitleText.setText(StringCodec.decode(byteArrayOf(), 166))
                    // OR-ing keeps the existing paint flags and only adds the underline that marks
                    // the line as clickable.
                    subtitleText.paintFlags                                                             = subtitleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    subtitleText.setOnClickListener { view ->
                        val context                                                                     = view.context
                        val settingsLauncher                                                            = SettingsLauncher(this@HeaderFragment)
                        // The first starter that manages to open an activity wins
                        listOf(WifiSettingsIntentStarter(this@HeaderFragment), settingsLauncher, WifiSettingsStarter(this@HeaderFragment)).run {
                            forEach {
                                // Returning from the listener lambda skips the remaining starters;
                                // if every starter returns false, the click does nothing.
                                if(it.startActivity(context)) return@setOnClickListener
                            }
                        }
                    }
                } else {
                    subtitleText.setText(TextBuilders.builderFor(byteArrayOf(), 136, subtitleText).append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 10)).append(_snapshot.password).toString())
                }
            }
        } else {
            (binding() as ScenesLayoutHeaderApBinding).run {
                titleText.setText(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 128))
                subtitleText.setText(StringCodec.decode(byteArrayOf(), 103))
            }
        }
        (binding() as ScenesLayoutHeaderApBinding).setEnabled((_snapshot?.password.isNullOrEmpty()).not() || false)
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root view to the
     * container itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding       = ScenesLayoutHeaderApBinding.inflate(inflater, container, false)
}
