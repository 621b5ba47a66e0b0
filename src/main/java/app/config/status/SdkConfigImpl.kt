/*
 * Implements SdkConfig2 on top of the kinetic Utils helpers, CoreManager and the ad, tracking and
 * native modules. init must run first: it sets up the app initializer, registers a config
 * listener, starts CoreApp and the ad requester, then obtains buy channel values through
 * CoreManager or a direct callback. That callback fills buyChannel and buyChannel2 and pushes a
 * flag into matchFlag, which deviceId, appSecret and getLoginStateFlow expose. Several string
 * getters return an empty string with a warning until init has run, and the integer getters return
 * fixed CFGTYPE indices.
 */
package app.config.status

import lifecycle.AdManagerImpl
import android.app.Activity
import android.app.Application
import android.content.Context
import com.vimedia.ad.common.ADManager
import com.vimedia.core.kinetic.api.Constant.CFGCODE
import com.vimedia.core.kinetic.api.Constant.CFGTYPE
import com.vimedia.core.kinetic.common.param.Utils
import com.vimedia.core.kinetic.jni.CoreNative
import com.vimedia.track.TrackManager
import java.util.concurrent.atomic.AtomicBoolean
import app.util.system.AppLogger
import app.base.common.core.support.state.StateValue
import app.core.kit.main.config.CoreApp
import app.core.kit.main.config.CoreManager
import app.core.kit.main.config.CoreSetup
import app.core.kit.main.match.MainEntryFacade
import app.ks.api.ConfigSwitches
import app.ks.api.SdkConfig2
import app.ks.core.common.RuntimeFlags
import ad.request.bridge.AdRequester
import ad.request.bridge.QueryBuilder
import ad.view.container.AdLogger
import app.core.startup.AppInitializer
import app.text.codec.internal.strings.StringDecoder
import guard.strings.TextDecoder

class SdkConfigImpl : SdkConfig2 {


    companion object {
        init {
            // Decoded once when the class loads; the result is not kept
            TextDecoder.decode(byteArrayOf(), 83)
        }
    }

    /**
     * Set by the first init call; later calls return early, and the token, appKey, region and
     * country getters check it.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * Empty until the buy channel callback runs; read back through deviceId, while buyChannel2 is
     * read through appSecret.
     */
    private var buyChannel = ""
    private var buyChannel2 = ""
    /**
     * Holds the flag computed in the buy channel callback, starting false, and is handed out by
     * getLoginStateFlow.
     */
    private val matchFlag = StateValue(false)

    /**
     * One shared instance, returned by getConfigSwitches.
     */
    private val codeChecker = ConfigCodeChecker()




    /**
     * Returns the CoreManager singleton; clearSession and reset call it before their native
     * updates.
     */
    fun initConfig(): CoreManager {

        return CoreManager.getInstance()
    }




    override val appId: String
        get() = Utils.get_appid()


    override val appName: String
        get() = Utils.get_appname()

    override val appVersion: String
        get() = Utils.get_app_ver()

    override val channel: String
        get() = Utils.getChannel()

    override val packageName: String
        get() = Utils.get_package_name()

    override fun init(context: Context) {
        // compareAndSet lets exactly one caller, even across threads, run the setup below.
        if (!initialized.compareAndSet(false, true)) {
            return
        }

        val appInitializer = AppInitializer.instance
        // The cast requires the application context to be an Application, otherwise a
        // ClassCastException is thrown.
        appInitializer.init(context.applicationContext as Application)
        (ADManager.getInstance()).setADParamCallback(AdLogger())
        val configManager = CoreManager.getInstance()
        val configListener = appInitializer.ConfigCallback()
        // The listener is added before the checks so later config loads reach it; configs already
        // loaded are replayed as SUCCESS right away so they are not missed.
        configManager.configListeners.add(configListener)
        if (configManager.adConfig != null) {
            configListener.onStatus(CFGTYPE.CTYPE_AD, CFGCODE.SUCCESS)
        }
        if (configManager.mmConfig != null) {
            configListener.onStatus(CFGTYPE.CTYPE_MM, CFGCODE.SUCCESS)
        }
        // Sets four CoreParam flags to false before passing them into CoreSetup with a null second
        // argument.
        val pCfg = CoreSetup.CoreParam().apply {
            bc = false
            bs = false
            useOAID = false
            pay = false
        }
        CoreApp.init(context, CoreSetup(pCfg, null))

        // Instance fetched for its initialization only
        QueryBuilder.get()
        AdRequester.getInstance().flowProvider = AdManagerImpl()
        val enabled = RuntimeFlags.isEnabled()
        // Pushes the current RuntimeFlags value into the ad requester once; later changes are not
        // reapplied here.
        AdRequester.getInstance().applyFlag(enabled)
        val manager = CoreManager.getInstance()
        val callback = object : CoreManager.BuyChannelCallback {
            override fun onBuyChannel(
                buycode: String?,
                buyCode2: String?
            ) {
                // The callback ignores its two arguments and reads both values from Utils, mapping
                // null to an empty string.
                buyChannel = Utils.getBuyChannel() ?: ""
                buyChannel2 = Utils.getBuyChannel2() ?: ""
                // The flag is true only for a non-empty buy channel that differs from both decoded
                // strings.
                val flag = buyChannel.isNotEmpty() &&
                        buyChannel != StringDecoder.decode(byteArrayOf(), 204) &&
                        buyChannel != TextDecoder.decode(byteArrayOf(), 68)
                matchFlag.update(flag)

                AppLogger.info(
                    TextDecoder.decode(byteArrayOf(), 113) + buyChannel +
                            StringDecoder.decode(byteArrayOf(), 166) + buyChannel2 +
                            TextDecoder.decode(byteArrayOf(), 93) + flag
                )
            }
        }
        // When matching is disabled the callback runs synchronously with placeholder arguments, so
        // the fields are filled before init returns; otherwise they stay empty until CoreManager
        // calls back.
        if (!MainEntryFacade.getInstance().matchEnabled) {
            callback.onBuyChannel("notMatch", "notMatch")
        } else {
            manager.requestBuyChannel(callback)
        }
    }

    override fun bindActivity(activity: Activity) {
    }

    override fun unbindActivity(activity: Activity) {
    }


    override fun resumeActivity(activity: Activity) {
    }

    override fun clearSession() {
        initConfig()
        // Triggers a native MM channel update; reset below does the same for the ad config.
        CoreNative.nativeUpdateMMChl()
    }

    override val token: String
        get() {
            // Before init this getter logs a warning and returns an empty string; appKey, region
            // and country follow the same pattern.
            if (!initialized.get()) {
                AppLogger.warn(TextDecoder.decode(byteArrayOf(), 245), TextDecoder.decode(byteArrayOf(), 102))
                return ""
            }

            return Utils.get_lsn()
        }

    override val deviceId: String
        get() = buyChannel

    override val userId: String
        get() = Utils.get_prjid()


    /**
     * Constant result: the index of CTYPE_MM, not a live status value; retryCount, limit and
     * timeout likewise return fixed indices.
     */
    override val status: Int
        get() = ConfigHelper.toConfigIndex(CFGTYPE.CTYPE_MM)

    override fun reset() {
        initConfig()
        CoreNative.nativeUpdateADCfg()
    }


    override val retryCount: Int
        get() = ConfigHelper.toConfigIndex(CFGTYPE.CTYPE_AD)

    override val limit: Int
        get() = ConfigHelper.toConfigIndex(CFGTYPE.CTYPE_XYX)

    override val timeout: Int
        get() = ConfigHelper.toConfigIndex(CFGTYPE.CTYPE_GAME)

    override fun setLogLevel(level: Int) {
        // Passes the level straight through as the tracking active flag.
        TrackManager.getInstance().apply { setActiveFlag(level) }
    }

    override val appKey: String
        get() {
            if (!initialized.get()) {
                AppLogger.warn(StringDecoder.decode(byteArrayOf(), 22), TextDecoder.decode(byteArrayOf(), 107))
                return ""
            }

            // Falls back in two steps: an exception or null from get_c_lsn becomes an empty
            // string, and an empty string is then replaced by get_lsn.
            val key = ((try {
                Utils.get_c_lsn()
            } catch (e: Exception) {
                ""
            }) ?: "").ifEmpty { Utils.get_lsn() }

            return key
        }

    override val sdkVersion: String
        get() = Utils.get_appkey()

    override val environment: Int
        get() = Utils.get_net_state()

    override val appSecret: String
        get() = buyChannel2

    override val region: String
        get() {
            if (!initialized.get()) {
                AppLogger.warn(StringDecoder.decode(byteArrayOf(), 23), StringDecoder.decode(byteArrayOf(), 155))
                return ""
            }
            return Utils.get_oaid()
        }

    override val country: String
        get() {
            if (!initialized.get()) {
                AppLogger.warn(StringDecoder.decode(byteArrayOf(), 26), StringDecoder.decode(byteArrayOf(), 42))
                return ""
            }

            // A null value from get_fixImei becomes an empty string.
            return (Utils.get_fixImei() ?: "")
        }

    override fun getConfigSwitches(): ConfigSwitches? {
        // Always returns the same ConfigCodeChecker instance.
        return codeChecker
    }


    override fun getLoginStateFlow(): StateValue<Boolean> {
        return matchFlag
    }
}
