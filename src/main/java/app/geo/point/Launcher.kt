package app.geo.point

import android.content.Context
import android.content.Intent

interface Launcher {
    fun getTag(): String
    fun getVersion(): String
    fun getMode(): Mode
    fun isEnabled(): Boolean
    fun prepare(context: Context)
    fun launch(context: Context, intent: Intent)
    fun open(context: Context, intent: Intent)
    fun close()
    fun reset()
    
    fun addListener(listener: ActivityHost)
    fun removeListener(listener: ActivityHost)
}
