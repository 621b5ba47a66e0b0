package app.transition.model

import android.content.Context
import app.ad.source.config.AdSourceConfig

interface ProviderLifecycle {

    fun onContentLoadingStarted(context: Context, config: AdSourceConfig)

    fun onContentLoadingCompleted(context: Context, config: AdSourceConfig)

    fun onCreate()

    fun onDestroy()

    fun onResume()

    fun onStatePersisted(context: Context, payload: TransitionPayload)

    fun onNetworkChanged(context: Context, config: AdSourceConfig)

    fun onStateRestored(context: Context, payload: TransitionPayload)

    fun onProviderReset()

    fun onVisibilityChanged(visible: Boolean)
}
