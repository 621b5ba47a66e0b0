/*
 * Declares the callbacks a provider receives. Load start, load finish and route changes pass an
 * AdSourceConfig, and payload save and restore pass a TransitionPayload. The interface also covers
 * create, destroy, resume, reset and visibility events.
 */
package app.transition.model

import android.content.Context
import app.ad.source.config.AdSourceConfig

interface ProviderLifecycle {

    fun onLoadStarted(context: Context, config: AdSourceConfig)

    fun onLoadFinished(context: Context, config: AdSourceConfig)

    fun onCreate()

    fun onDestroy()

    fun onResume()

    fun onPayloadSaved(context: Context, payload: TransitionPayload)

    fun onRouteChanged(context: Context, config: AdSourceConfig)

    fun onPayloadRestored(context: Context, payload: TransitionPayload)

    fun onReset()

    fun onVisibilityChanged(visible: Boolean)
}
