package com.vellafen.apiimpl.ad

import ad.request.bridge.AdLog
import ad.view.container.AdContainer
import ad.view.container.NativeAdWrapper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.ad.feed.model.AdStatusResult
import app.ad.loader.base.AdLoadTask
import app.ad.source.config.AdItem
import app.ad.source.config.AdSourceConfig
import app.content.model.Callback2
import app.ui.nativead.host.Host
import app.ui.nativead.host.HostSession
import app.ui.nativead.template.Renderer
import com.vellafen.apiimpl.ad.entity.AdStatus
import java.lang.ref.SoftReference

/**
 * One native ad request for a host: binds the host and the renderer, queues the load (AdLoadTask through
 * AdLoadManager), builds the ad view into the host once the ad is loaded, hands every status on to [callback]
 * and releases the ad when it closes, fails, or the request's owner is destroyed.
 */
class AdSession(
    private val config: AdSourceConfig,
    private val item: AdItem,
    private val callback: Callback2<AdStatusResult<AdSourceConfig>>
) : HostSession {

    private val adHost = AdContainer()
    private var renderer: Renderer? = null
    private var task: AdLoadTask? = null
    private var adView: View? = null
    private var closed = false

    private val ownerObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) close()
    }

    override fun bind(host: Host, overrideTemplate: Renderer?): Boolean {
        if (closed) return false
        adHost.holderRef = SoftReference(host)
        host.setBoundData(this)
        renderer = overrideTemplate
        val running = task
        if (running == null) {
            config.listener?.lifecycle?.addObserver(ownerObserver)
            val created = AdLoadTask(config, item) { status, msg -> onStatus(status, msg) }
            task = created // before the load: a cached ad answers inside load()
            created.load()
        } else {
            // Bound again (e.g. to a new host): a loaded ad moves there
            running.adHolder?.let { show(it, running) }
        }
        return true
    }

    private fun onStatus(status: AdStatus, msg: String) {
        if (closed) return
        val running = task ?: return
        // the load timer guards the load only: a loaded ad stays
        if (status == AdStatus.LOAD_SUCCESS || status == AdStatus.LOAD_END) running.cancelTimer()
        var outcome = status
        if (status == AdStatus.LOAD_SUCCESS) {
            val wrapper = running.adHolder
            if (wrapper == null || !show(wrapper, running)) outcome = AdStatus.SHOW_FAILED
        }
        outcome.toApiStatus()?.let { callback.accept(AdStatusResult(config, it, msg)) }
        when (outcome) {
            AdStatus.CLOSE, AdStatus.LOAD_FAILED, AdStatus.SHOW_FAILED, AdStatus.ERROR -> close()
            else -> {}
        }
    }

    private fun show(wrapper: NativeAdWrapper, running: AdLoadTask): Boolean = try {
        val view = wrapper.createView(item.id, adHost, renderer, running)
        adView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        adHost.attachView(view, item.id)
        adView = view
        true
    } catch (e: Exception) {
        AdLog.error(item.id, e.toString())
        false
    }

    override fun close() {
        if (closed) return
        closed = true
        config.listener?.lifecycle?.removeObserver(ownerObserver)
        task?.let {
            it.cancelTimer()
            it.release()
        }
        adView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        adView = null
    }
}
