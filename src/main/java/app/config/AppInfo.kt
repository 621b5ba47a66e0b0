/*
 * Reads app and device facts on demand; each getter asks the application context from
 * AppComponentHolder at call time, so nothing is cached and the component must be ready before the
 * first call.
 */
package app.config

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.telephony.TelephonyManager
import app.base.core.di.component.holder.AppComponentHolder
import java.util.Locale

/** The app's and device's facts that the config requests carry. */
object AppInfo {

    /**
     * A getter rather than a stored field, so every access fetches the context again.
     */
    private val context: Context get() = AppComponentHolder.baseAppComponent.context()

    /** The request-signing secret. The original value is a lost hidden string, so it is empty. */
    @JvmField
    val signingConfig = SigningConfig()

    class SigningConfig {
        fun secret(): String = ""
    }

    /**
     * A package with no versionName gives an empty string.
     */
    @JvmStatic
    fun appVersion(): String = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun appName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * Chosen by the debuggable flag in the installed application info, e.g. a debuggable install
     * reports "debug".
     */
    @JvmStatic
    fun buildType(): String =
        if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) "debug" else "release"

    @JvmStatic
    fun countryIso(): String = Locale.getDefault().country

    /**
     * Empty when the telephony service is missing or is not a TelephonyManager.
     */
    @JvmStatic
    fun simCountryIso(): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simCountryIso ?: ""

    @JvmStatic
    fun phoneModel(): String = Build.MODEL

    @JvmStatic
    fun manufacturer(): String = Build.MANUFACTURER
}
