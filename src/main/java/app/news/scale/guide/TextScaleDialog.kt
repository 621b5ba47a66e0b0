/*
 * Shows a dialog whose seek bar picks a text scale step and applies it when the button is pressed.
 * createBinding inflates the layout into the lateinit binding, and onViewCreated then uses it to
 * wire the seek bar, preset it from ScaleHelper's current scale and hook up the button. The button
 * passes the chosen progress to applyScale, which stores the matching scale in ScaleHelper's
 * scaleState before the dialog is dismissed. Opening and closing the view each report an event to
 * EventTracker.
 */
package app.news.scale.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.analytics.event.core.tracker.EventTracker
import app.base.dialog.BaseDialogFragment as BaseDataBindingDialog
import app.base.ui.dialog.style.theme.ToolbarProvider
import app.guard.text.codec.impl.StringCodec
import app.network.state.setDebouncedClickAction
import app.news.reader.text.R
import app.ui.databinding2.TextScaleBaseBinding as TextScaleBinding
import app.settings2.SettingsStore
import core.crypto.StringDecoder
import core.ui.text.scale.ScaleHelper

public class TextScaleDialog : BaseDataBindingDialog() {

  private lateinit var binding: TextScaleBinding

  companion object {
    init {
      StringDecoder.decode(byteArrayOf(), 135)
    }
  }

  override fun getThemeResId(): Int = ToolbarProvider.themeResId

  fun getTitleResId(): Int = 81

  override fun onDestroyView() {
    super.onDestroyView()
    EventTracker.q_account_failed(StringDecoder.decode(byteArrayOf(), 84))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    EventTracker.q_account_failed(StringCodec.decode(byteArrayOf(), 140))

    binding.textScaleSeekBar.setOnSeekBarChangeListener(
        SeekBarListener(this))
    // With a max of 2 the seek bar has three positions: 0, 1 and 2.
    binding.textScaleSeekBar.setMax(2)

    val currentScale = ScaleHelper.instance().currentScale()
    binding.textScaleSeekBar.setProgress(currentScale)

    binding.textScaleButton.setDebouncedClickAction {
      val progress = binding.textScaleSeekBar.getProgress()
      applyScale(progress)
      dismiss()
    }

    // Records when the dialog was opened, as epoch milliseconds, in the shared MMKV store.
    SettingsStore.instance.kv.encode(StringDecoder.decode(byteArrayOf(), 83),
        System.currentTimeMillis())
  }

  fun getBinding(): TextScaleBinding = binding

  internal fun applyScale(progress: Int) {
    val helper = ScaleHelper.instance()
    val scale = helper.scaleForProgress(progress)
    helper.scaleState.setScale(scale)
  }

  override fun createBinding(inflater: LayoutInflater,
      container: ViewGroup?): ViewDataBinding {
    binding = DataBindingUtil.inflate(inflater, R.layout.dazibao_dialog_choose_text_scale,
            container, false)
    return binding
  }
}
