package com.tz.gg.zz.popup.ui

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import app.ad.entry.model.AdConfigParcel
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdSourceConfig
import app.ads.dialog.AdDialogFragment
import app.binding.SceneBaseBinding
import app.content.model.BiAction
import app.content.model.Callback2
import app.scenes.popup.feature.preinstall.source.SourceRepository
import app.scenes.result.ScenesResultFragment
import app.ui.scenes.task.ScenesTaskFragment

/**
 * The pop-up steps page for a flow step's settings ([app.ad.entry.model.FlowPopupFragmentFactory.popupPage]); the
 * flow's [callback] is told when the page is gone (the step ended).
 */
fun popupScenesPage(config: AdConfigParcel, callback: app.callback2.Callback2): Fragment {
    // the flow names no pop-up: the first one that is due is shown
    if (config.sourceId == 0) config.sourceId = SourceRepository.getInstance().dueSourceId()
    return PopupScenesFragment().apply {
        arguments = Bundle().apply { putParcelable(PopupScenesFragment.argKey, config) }
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) callback.onEvent()
        })
    }
}

internal typealias EventTracker = app.debug.cache.EventDispatcher

internal val PopupScenesFragment.scope: LifecycleCoroutineScope get() = lifecycleScope

// the pop-up screen's views under the names the screen gives them
internal val SceneBaseBinding.cancelView: ImageView get() = sceneIcon
internal val SceneBaseBinding.closeView: ImageView get() = closeButton
internal val SceneBaseBinding.titleView: TextView get() = sceneTitle
internal val SceneBaseBinding.stepContainer: FrameLayout get() = containerLayout

internal var ScenesTaskFragment.callback: BiAction<Fragment, Boolean>?
    get() = dismissCallback
    set(value) {
        dismissCallback = value
    }

internal var ScenesResultFragment.callback: BiAction<Fragment, Boolean>?
    get() = dismissCallback
    set(value) {
        dismissCallback = value
    }

internal val AdDialogFragment.AdDialogArgs.adId: String get() = slotId

internal fun AdDialogFragment.Factory.newInstance(
    params: AdDialogFragment.AdDialogArgs,
    onResult: Callback2<in AdStatusResult<AdSourceConfig>>
): AdDialogFragment = build(params, onResult)
