/*
 * Builds a debug console screen: a check-box list whose rows show runtime state such as
 * identifiers, versions, remote config, switches and plugin status. ConsoleFragment creates the
 * binding, links the console-log switch to the log settings and returns the row objects from
 * loadItems. The renderer rows go through NullSafeRenderer.evaluate, which needs a session and its
 * remote config before render runs. The Ci rows override getState and read AppProxy,
 * ConfigManager, PrefsStore, WorkManager or PluginManager directly, several of them by blocking on
 * RxJava results or futures. SdkConfigCi and SwitchCi also open a dialog when clicked.
 */
package app.props.console

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import app.ab.match.AbKeys
import app.ads.config.RemoteConfig
import app.common.prefs.PreferenceStore
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.debug.cache.AppProxy
import app.jalsarix.sync.core.timing.ClockStore
import app.props.status.StatusProvider
import app.ui.screen.detail.binding.CheckBoxLinearListBinding
import com.common.base.keys.pref.PrefKeys
import com.common.base.storage.kv.store.PrefsStore
import com.common.base.storage.sp.util.SharedPrefsUtil
import com.sdk.lib.core.manager.LogSettings
import com.sdk.lib.core.manager.api.SdkManager
import com.tencent.mars.xlog.Log
import com.tz.gg.appproxy.ConsoleSettings
import com.tz.gg.appproxy.config.ConfigManager
import com.tz.gg.appproxy.config.ServerClock
import com.tz.gg.appproxy.config.bean.PluginState
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork
import com.tz.gg.core.plugin.PluginManager
import com.ui.base.kit.ext.context.findFragmentActivity
import com.util.strings.builder.StringBuilderHelper
import com.util.text.codec.impl.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import oooOOOoO.o0000oo0.ooOO

class ConsoleFragment : BaseConsoleFragment() {

    /**
     * The ViewModel is created on first use and scoped to this fragment, so it lasts as long as
     * the fragment does and is shared by the binding and the observer below.
     */
    private val viewModel: ConsoleViewModel by lazy {
        ViewModelProvider(this).get(ConsoleViewModel::class.java)
    }

    /**
     * Reads the lateinit binding on every access, so it only works after createBinding has
     * assigned it.
     */
    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * Assigned in createBinding; onActivityCreated and recyclerView both read it and throw if it
     * has not been set yet.
     */
    lateinit var binding: CheckBoxLinearListBinding

    /**
     * Runs the console sync first and only then registers the consoleOpen observer. The log
     * switches therefore never react before that sync has finished.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the layout its ViewModel, which is how the layout's bindings reach consoleOpen and
        // the other LiveData.
        binding.setViewModel(viewModel)
        lifecycleScope.launch {
            // The sync runs on the IO dispatcher so the suspend call is kept off the main thread.
            // The launch itself resumes on the lifecycle scope's dispatcher for the observe call,
            // which LiveData requires on the main thread.
            withContext(Dispatchers.IO) {
                app.props.console.ConsoleSyncDataSuspend()
            }
            // The observer is tied to the fragment's lifecycle, so it stops receiving updates when
            // the fragment is destroyed.
            viewModel.consoleOpen.observe(this@ConsoleFragment, Observer<Boolean> {
                // Ignores the callback argument and rereads the LiveData. A null value counts as
                // false, so the console log is switched off by default.
                val openConsole = viewModel.consoleOpen.value ?: false
                // ConsoleSettings.logOpen is written only when it differs. The two log switches
                // below are pushed on every emission, so they stay in step even if something else
                // changed them.
                if (ConsoleSettings.logOpen != openConsole) {
                    ConsoleSettings.logOpen = openConsole
                }
                LogSettings.get().setConsoleLogEnabled(openConsole)
                Log.setConsoleLogOpen(openConsole)
            })
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        // Inflates with attachToParent false, so the caller decides when the root view is added to
        // the container.
        binding =
            CheckBoxLinearListBinding.inflate(
                inflater,
                container,
                false,
            )
        // The saved state is applied before the listener is attached. Setting isChecked therefore
        // does not write the same value straight back. When no value is stored, the box starts
        // unchecked.
        binding.checkBox.isChecked = PreferenceStore.getBoolean(AbKeys.enabledKey, false)
        // Persists the console switch state.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            PreferenceStore.putBoolean(AbKeys.enabledKey, isChecked)
        }
        return binding
    }

    /**
     * Calls addItem once per row type, in the order listed here. The initial capacity of 2 only
     * sizes the backing array; the list grows as the later rows are added.
     */
    override suspend fun loadItems(): ArrayList<BaseConsoleFragment.ConsoleItem> {
        val list = ArrayList<BaseConsoleFragment.ConsoleItem>(2)
        addItem(list, ValueRenderer())
        addItem(list, CountRenderer())
        addItem(list, TimestampRenderer())
        list.apply {
        addItem(this, ChannelCi())
        addItem(this, AppKeyCi())
        addItem(this, AppVersionCi())
        addItem(this, DeviceIdCi())
        addItem(this, OaidCi())
        addItem(this, UserIdCi())
        addItem(this, AndroidIdCi())
        addItem(this, ConfigUpdateCi())
        addItem(this, SdkConfigCi())
        addItem(this, HostsCi())
        addItem(this, SwitchCi())
        addItem(this, ActiveTimeCi())
        addItem(this, PluginCi())
        addItem(this, DeeplinkStatusCi())
        addItem(this, PluginVersionCi())
        }
        return list
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

    /**
     * Shows the count of the remote config passed in by NullSafeRenderer. The session config
     * argument is not used.
     */
    class CountRenderer :
        TextRenderer(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 52),
        ) {
        override suspend fun render(
            config: OnlineConfigData,
            value: RemoteConfig,
        ): CharSequence = "${value.count()}"
    }

    // Renders a value only when a session and its remote config are available.
    abstract class NullSafeRenderer<F>(
        sequence: CharSequence,
    ) : BaseConsoleFragment.ChunkedSequence(sequence) {
        /**
         * Returns a fixed text when there is no session state, and a different fixed text when the
         * session has no bConfig. render is reached only when both exist.
         */
        override suspend fun evaluate(): CharSequence {
            val sessionState = SessionManager.state ?: return oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 10)
            val bConfig = sessionState.bConfig ?: return oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 172)
            // F is erased at runtime, so this cast is never checked here. A wrong type would only
            // fail when render uses the value.
            @Suppress("UNCHECKED_CAST")
            return render(sessionState, bConfig as F)
        }

        /**
         * Receives the session state and its bConfig already cast to F. Neither can be null at
         * this point.
         */
        abstract suspend fun render(
            config: OnlineConfigData,
            value: F,
        ): CharSequence
    }

    class TimestampRenderer :
        TextRenderer(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 230),
        ) {
        /**
         * Ignores both arguments and formats ClockStore's cached time with a fixed pattern.
         * Because evaluate gates it, the time is still shown only while a session with a remote
         * config exists.
         */
        override suspend fun render(
            config: OnlineConfigData,
            value: RemoteConfig,
        ): CharSequence {
            val cachedTime = ClockStore.getCachedTime()
            return SimpleDateFormat(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 29),
            ).format(Date(cachedTime))
        }
    }

    /**
     * Fixes the rendered value type to RemoteConfig for the renderer rows above and below.
     */
    abstract class TextRenderer(
        sequence: CharSequence,
    ) : NullSafeRenderer<RemoteConfig>(sequence)

    class ValueRenderer :
        TextRenderer(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 67),
        ) {
        /**
         * Shows StatusProvider's current status as text. Like the other renderers, it only appears
         * once a session and its remote config exist.
         */
        override suspend fun render(
            config: OnlineConfigData,
            value: RemoteConfig,
        ): CharSequence = StatusProvider.currentStatus().toString()
    }

    class ChannelCi : BaseConsoleFragment.StateCi(ooOO.oOO0OOOO(byteArrayOf(), 199)) {

        /**
         * Combines AppProxy's channel with a stored preference string, followed by a closing
         * parenthesis. An absent preference yields an empty string in the middle.
         */
        override suspend fun getState(): CharSequence {
            val value = SharedPrefsUtil.getString(appContext, ooOO.oOO0OOOO(byteArrayOf(), 108), "")
            return AppProxy.channel() + ooOO.oOO0OOOO(byteArrayOf(), 61) + value + ")"
        }
    }

    class AppVersionCi : BaseConsoleFragment.StateCi(ooOO.oOO0OOOO(byteArrayOf(), 15)) {

        /**
         * Reads this app's own package info. Any exception from the package manager returns a
         * fixed text instead of the version.
         */
        override suspend fun getState(): CharSequence {
            val packageInfo: PackageInfo
            try {
                packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
            } catch (e: Exception) {
                return StringDecoder.decode(byteArrayOf(), 85)
            }
            // Produces versionName, a fixed separator, then versionCode closed by ')'.
            return StringBuilderHelper.finishWithInt(
                StringBuilder().append(packageInfo.versionName).append(StringDecoder.decode(byteArrayOf(), 179)),
                packageInfo.versionCode, ')'
            )
        }
    }

    class AppKeyCi : BaseConsoleFragment.StateCi(ooOO.oOO0OOOO(byteArrayOf(), 51)) {

        /**
         * Joins the environment's app key and product id, each preceded by its own fixed text.
         */
        override suspend fun getState(): CharSequence {
            val environment = AppProxy.environment
            return StringDecoder.decode(byteArrayOf(), 122) +
                    environment.appKey() +
                    StringDecoder.decode(byteArrayOf(), 87) +
                    environment.productId()
        }
    }

    class DeviceIdCi : BaseConsoleFragment.StateCi(StringDecoder.decode(byteArrayOf(), 228)) {

        /**
         * Shows AppProxy's device id as returned.
         */
        override suspend fun getState(): CharSequence = AppProxy.deviceId()
    }

    class UserIdCi : BaseConsoleFragment.StateCi(StringDecoder.decode(byteArrayOf(), 95)) {

        /**
         * Shows the user id and then the environment's account id in parentheses.
         */
        override suspend fun getState(): CharSequence {
            return AppProxy.userId() +
                    StringDecoder.decode(byteArrayOf(), 129) +
                    AppProxy.environment.accountId() + ")"
        }
    }

    class AndroidIdCi : BaseConsoleFragment.StateCi(ooOO.oOO0OOOO(byteArrayOf(), 187)) {

        /**
         * Shows AppProxy's Android id as returned.
         */
        override suspend fun getState(): CharSequence = AppProxy.androidId()
    }

    class OaidCi : BaseConsoleFragment.StateCi(StringDecoder.decode(byteArrayOf(), 83)) {

        /**
         * Shows AppProxy's OAID as returned.
         */
        override suspend fun getState(): CharSequence = AppProxy.oaid()
    }

    class ConfigUpdateCi : BaseConsoleFragment.StateCi(ooOO.oOO0OOOO(byteArrayOf(), 51)) {

        /**
         * Collects the config version, the state of the first SdkConfigUpdateWork job and the node
         * count into one line.
         */
        override suspend fun getState(): CharSequence {
            val version = AppProxy.configVersion().get()
            val workState: String = try {
                // get() on the WorkManager future blocks the calling thread until the query
                // finishes. An exception from the query is turned into a fixed text rather than
                // being thrown.
                val infos = WorkManager.getInstance(appContext)
                    .getWorkInfosByTag(SdkConfigUpdateWork.WORK_TAG)
                    .get()
                // Only the first matching work info is shown. With no matching work, or a null
                // list, a fixed fallback text is used.
                infos?.firstOrNull()?.state?.toString() ?: ooOO.oOO0OOOO(byteArrayOf(), 128)
            } catch (e: Exception) {
                StringDecoder.decode(byteArrayOf(), 165)
            }
            val nodeList = SdkManager.getInstance().nodeList()
            // Picks one of three texts: no node list, an empty node list, or the node count in
            // brackets. For example, 3 nodes give the fixed prefix followed by "3]".
            val builder = StringBuilderHelper.newBuilder(
                if (nodeList == null) ooOO.oOO0OOOO(byteArrayOf(), 240)
                else if (nodeList.nodes.isEmpty()) ooOO.oOO0OOOO(byteArrayOf(), 131)
                else StringDecoder.decode(byteArrayOf(), 103) + nodeList.nodes.size + "]"
            )
            StringBuilderHelper.appendLabeledInt(byteArrayOf(), 99, builder, version)
            // The work state is appended last and closed by ']'.
            return builder.append(StringDecoder.decode(byteArrayOf(), 101))
                .append(workState).append(']').toString()
        }
    }

    class SdkConfigCi : BaseConsoleFragment.StateCi(ooOO.oOO0OOOO(byteArrayOf(), 63)) {

        /**
         * Does nothing without a context or a FragmentActivity behind it. Each click shows a new
         * dialog with empty arguments.
         */
        override fun onClick(context: Context?, position: Int) {
            if (context != null) {
                val activity = context.findFragmentActivity()
                if (activity != null) {
                    val dialog = ConfigDetailDialog()
                    dialog.arguments = Bundle()
                    val supportFragmentManager = activity.supportFragmentManager
                    // the dialog result is only subscribed to, not used
                    dialog.showDialog(supportFragmentManager, ooOO.oOO0OOOO(byteArrayOf(), 101)).subscribeBy { }
                }
            }
        }

        /**
         * Blocks until AppProxy's server time is available and returns the label followed by the
         * time elapsed since the given time. For example, a server time of 5000 and a time of 1200
         * give the label then "3800".
         */
        fun formatTime(time: Long, label: String): String {
            return AppProxy.serverTime().map { now -> "$label${now - time}" }.blockingGet()
        }

        /**
         * All the text pieces are built first, even though only the valid-config branch uses them.
         * The result is a fixed text when the config is null or ConfigManager.EMPTY, another fixed
         * text when isValid is false, and otherwise the labeled summary.
         */
        override suspend fun getState(): CharSequence {
            val config = ConfigManager.currentConfig()
            val strategy = config?.strategyConfig()
            val primaryText = strategy?.primaryEntries()?.joinToString { it.toString() }
            val strategyText = config?.strategyConfig()?.let { current ->
                val secondaryText = current.secondaryEntries()?.joinToString { it.toString() }
                val prefs = PrefsStore.get()
                // the key text is stored as xor-chained bytes
                val keyBytes = byteArrayOf()
                var index = 12
                while (index >= 1) {
                    keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[index - 1].toInt()).toByte()
                    index--
                }
                keyBytes[0] = (198.toByte().toInt() xor keyBytes[0].toInt()).toByte()
                // blockingGet waits for the stored value. A missing value stays null and is
                // appended as "null".
                val storedCount: Int? = prefs.getInt(String(keyBytes, Charsets.UTF_8)).blockingGet()
                val count = current.count()
                val builder = StringBuilder()
                builder.append(StringDecoder.decode(byteArrayOf(), 48))
                builder.append(current.mode())
                StringBuilderHelper.appendLabeled(byteArrayOf(), 95, builder, secondaryText)
                // Produces the stored count, then the strategy's own count in parentheses.
                val result = builder.append(ooOO.oOO0OOOO(byteArrayOf(), 218)).append(storedCount).append('(').append(count)
                StringBuilderHelper.finishWithLabel(byteArrayOf(), 116, result)
            }
            // Each scene type that is absent is appended as "null", because StringBuilder.append
            // accepts a null value.
            val sceneText = config?.sceneSet()?.let { scenes ->
                StringBuilder()
                    .append(ooOO.oOO0OOOO(byteArrayOf(), 24))
                    .append(scenes.firstScene()?.type)
                    .append(StringDecoder.decode(byteArrayOf(), 69))
                    .append(scenes.secondScene()?.type)
                    .append(StringDecoder.decode(byteArrayOf(), 233))
                    .append(scenes.thirdScene()?.type)
                    .append(StringDecoder.decode(byteArrayOf(), 97))
                    .append(scenes.fourthScene()?.type)
                    .toString()
            }
            val timingText = config?.timingConfig()?.let {
                StringDecoder.decode(byteArrayOf(), 110) + it.interval()
            }
            // A missing deeplink config or item list counts as 0 items.
            val deeplinkCount = config?.deeplinkConfig()?.items()?.size ?: 0
            val deeplinkText = StringDecoder.decode(byteArrayOf(), 113) + deeplinkCount
            // When there is no strategy, -1 is used as the time, so formatTime shows the server
            // time plus one. For example, a server time of 5000 gives the label then "5001".
            val startText = formatTime(strategy?.startTime() ?: -1L, ooOO.oOO0OOOO(byteArrayOf(), 136))
            val endText = formatTime(strategy?.endTime() ?: -1L, ooOO.oOO0OOOO(byteArrayOf(), 250))
            val updateText = formatTime(strategy?.updateTime() ?: -1L, StringDecoder.decode(byteArrayOf(), 46))
            // With no strategy config, the daily limit shown is 50. The stored daily count can be
            // null and then appears as "null".
            val dailyLimit = config?.strategyConfig()?.dailyLimit ?: 50
            val dailyCount: Int? = PrefsStore.get().getInt(PrefKeys.dailyCountKey()).blockingGet()
            val dailyText = ooOO.oOO0OOOO(byteArrayOf(), 60) + dailyCount + "(" + dailyLimit + ")"
            // Same default of 50 applies to the hourly limit when no strategy config exists.
            val hourlyLimit = config?.strategyConfig()?.hourlyLimit() ?: 50
            val hourlyCount: Int? = PrefsStore.get().getInt(PrefKeys.hourlyCountKey()).blockingGet()
            val nameText = config?.strategyConfig()?.name()
            val typeText = config?.strategyConfig()?.typeName()
            val remarkText = config?.strategyConfig()?.remark()
            val tagText = config?.strategyConfig()?.tag()
            val extraText = config?.strategyConfig()?.extraEntries()?.joinToString { it.toString() }
            val builder = StringBuilder()
            StringBuilderHelper.appendLabeledLine(byteArrayOf(), 12, builder, nameText)
            StringBuilderHelper.appendLabeled(byteArrayOf(), 253, builder, extraText)
            builder.append(StringDecoder.decode(byteArrayOf(), 203))
            builder.append(hourlyCount)
            builder.append('(')
            builder.append(hourlyLimit)
            StringBuilderHelper.appendLabeled(byteArrayOf(), 37, builder, typeText)
            StringBuilderHelper.appendLabeled(byteArrayOf(), 86, builder, tagText)
            // limitsText holds the name, extras, hourly count and limit, type, tag and remark
            // gathered in builder above.
            val limitsText = StringBuilderHelper.appendLabeledAndFinish(byteArrayOf(), 240, builder, remarkText)
            // The EMPTY comparison uses equals, so a config equal to ConfigManager.EMPTY is
            // treated like a missing one.
            return if (config != null && config != ConfigManager.EMPTY) {
                if (!config.isValid()) {
                    StringDecoder.decode(byteArrayOf(), 167)
                } else {
                    val summary = StringBuilder()
                    StringBuilderHelper.appendLabeledLine(byteArrayOf(), 43, summary, startText)
                    StringBuilderHelper.appendLabeled(byteArrayOf(), 2, summary, endText)
                    StringBuilderHelper.appendLabeledLine(byteArrayOf(), 7, summary, updateText)
                    StringBuilderHelper.appendLabeledLine(byteArrayOf(), 48, summary, primaryText)
                    StringBuilderHelper.appendLabeledLine(byteArrayOf(), 239, summary, strategyText)
                    StringBuilderHelper.appendLabeled(byteArrayOf(), 116, summary, deeplinkText)
                    StringBuilderHelper.appendLabeledLine(byteArrayOf(), 176, summary, sceneText)
                    StringBuilderHelper.appendLabeled(byteArrayOf(), 197, summary, timingText)
                    StringBuilderHelper.appendLabeled(byteArrayOf(), 87, summary, dailyText)
                    StringBuilderHelper.appendLabeledLine(byteArrayOf(), 194, summary, limitsText)
                    StringBuilderHelper.finishWithLabel(byteArrayOf(), 177, summary)
                }
            } else {
                ooOO.oOO0OOOO(byteArrayOf(), 106)
            }
        }
    }

    class HostsCi : BaseConsoleFragment.StateCi(StringDecoder.decode(byteArrayOf(), 85)) {

        /**
         * A null or empty host list gives a fixed text. Otherwise the host count is shown in
         * brackets.
         */
        override suspend fun getState(): CharSequence {
            val list = ConfigManager.currentConfig()?.hosts()
            if (list == null || list.isEmpty()) {
                return StringDecoder.decode(byteArrayOf(), 236)
            }
            return StringDecoder.decode(byteArrayOf(), 180) + list.size + "]"
        }
    }

    class SwitchCi : BaseConsoleFragment.StateCi(StringDecoder.decode(byteArrayOf(), 7)) {

        /**
         * Works like SdkConfigCi.onClick, but opens SwitchDialog instead.
         */
        override fun onClick(context: Context?, position: Int) {
            if (context != null) {
                val activity = context.findFragmentActivity()
                if (activity != null) {
                    val dialog = SwitchDialog()
                    dialog.arguments = Bundle()
                    val supportFragmentManager = activity.supportFragmentManager
                    // the dialog result is only subscribed to, not used
                    dialog.showDialog(supportFragmentManager, ooOO.oOO0OOOO(byteArrayOf(), 158)).subscribeBy { }
                }
            }
        }

        /**
         * Shows the switch as one of two texts, then the lock state as 1 or 0 in brackets,
         * followed by the strategy level. The level is -1 when there is no config or strategy.
         */
        override suspend fun getState(): CharSequence {
            val builder = StringBuilder()
            val result = builder.append(
                if (AppProxy.isSwitchOn()) StringDecoder.decode(byteArrayOf(), 245)
                else ooOO.oOO0OOOO(byteArrayOf(), 231)
            ).append('[')
                .append(if (AppProxy.isSwitchLocked()) 1 else 0)
                .append(StringDecoder.decode(byteArrayOf(), 43))
            val level: Any = ConfigManager.currentConfig()?.strategyConfig()?.level() ?: -1
            return StringBuilderHelper.finishWithValue(result, level, ']')
        }
    }

    class PluginCi : BaseConsoleFragment.StateCi(StringDecoder.decode(byteArrayOf(), 119)) {

        /**
         * Shows whether the plugin is loaded, the configured plugin name and a PluginState, closed
         * by a fixed label.
         */
        override suspend fun getState(): CharSequence {
            val loadedText = if (PluginManager.isLoaded()) StringDecoder.decode(byteArrayOf(), 129)
            else ooOO.oOO0OOOO(byteArrayOf(), 158)
            val pluginName = ConfigManager.currentConfig()?.pluginConfig()?.pluginName()
            val state = PluginState()
            val builder = StringBuilderHelper.newBuilder(loadedText)
            StringBuilderHelper.appendLabeled(byteArrayOf(), 221, builder, pluginName)
            val result = builder.append(ooOO.oOO0OOOO(byteArrayOf(), 240)).append(state)
            return StringBuilderHelper.finishWithLabel(byteArrayOf(), 165, result)
        }
    }

    class DeeplinkStatusCi : BaseConsoleFragment.StateCi(ooOO.oOO0OOOO(byteArrayOf(), 141)) {

        /**
         * Prefix combined with each item's package name to form the PrefsStore key of that item's
         * last time.
         */
        val keyPrefix: String = StringDecoder.decode(byteArrayOf(), 206)

        /**
         * Returns one fixed text when there is no deeplink config and another when the config is
         * disabled. Otherwise it lists each item as name, status and time flag.
         */
        override suspend fun getState(): CharSequence {
            val deeplinkConfig = ConfigManager.currentConfig()?.deeplinkConfig()
                ?: return ooOO.oOO0OOOO(byteArrayOf(), 141)
            if (!deeplinkConfig.isEnabled()) {
                return ooOO.oOO0OOOO(byteArrayOf(), 149)
            }
            ServerClock.now()
            val states = deeplinkConfig.items()?.map { item ->
                val name = item.packageName()
                val status = item.status()
                // known status codes are shown with their labels
                val hashCode = status.hashCode()
                // The hash check narrows the status before the string comparison. For the two
                // recognised statuses, a fixed label replaces the raw status; any other status is
                // shown as stored.
                val statusText = if (hashCode != 49) {
                    if (hashCode == 50 && status == ooOO.oOO0OOOO(byteArrayOf(), 143)) {
                        ooOO.oOO0OOOO(byteArrayOf(), 125)
                    } else {
                        item.status()
                    }
                } else if (status == StringDecoder.decode(byteArrayOf(), 114)) {
                    StringDecoder.decode(byteArrayOf(), 63)
                } else {
                    item.status()
                }
                // Blocks for the stored time; a missing entry reads as 0.
                val lastTime = PrefsStore.get()
                    .getLong(PrefsStore.buildKey(keyPrefix, item.packageName()), 0L)
                    .blockingGet()
                // A stored time above 1000 selects the first text, and anything else, including
                // the default 0, selects the second.
                name + ":" + statusText + ":" +
                        (if (lastTime > 1000L) StringDecoder.decode(byteArrayOf(), 154)
                        else StringDecoder.decode(byteArrayOf(), 48))
            }
            // When the item list is null, joined is null and the result is "[null]".
            val joined = states?.joinToString { it }
            return "[$joined]"
        }
    }

    class ActiveTimeCi : BaseConsoleFragment.StateCi(ooOO.oOO0OOOO(byteArrayOf(), 165)) {

        /**
         * Any exception while reading or formatting the server time leaves the time empty. The
         * launch count is always shown first, with the time in parentheses.
         */
        override suspend fun getState(): CharSequence {
            val formatted = try {
                val time = AppProxy.serverTime().blockingGet()
                val pattern = ooOO.oOO0OOOO(byteArrayOf(), 178)
                val format = SimpleDateFormat(pattern)
                format.format(Date(time))
            } catch (e: Exception) {
                ""
            }
            return LaunchCounter.count().toString() +
                    StringDecoder.decode(byteArrayOf(), 12) + formatted + ")"
        }
    }

    class PluginVersionCi : BaseConsoleFragment.StateCi(ooOO.oOO0OOOO(byteArrayOf(), 101)) {

        /**
         * pluginInfo is called twice, each time in its own try. A failure in one read does not
         * hide the other value.
         */
        override suspend fun getState(): CharSequence {
            var pluginId = ""
            val version: String = try {
                // A null plugin info gives an empty version; a thrown error gives a fixed text
                // instead.
                PluginManager.pluginInfo()?.version ?: ""
            } catch (e: Throwable) {
                StringDecoder.decode(byteArrayOf(), 123)
            }
            try {
                val id = PluginManager.pluginInfo()?.pluginId()
                // The id stays empty when plugin info or its id is null. It is replaced by a fixed
                // text only when the call throws.
                if (id != null) {
                    pluginId = id
                }
            } catch (e: Throwable) {
                pluginId = ooOO.oOO0OOOO(byteArrayOf(), 152)
            }
            val configVersion = ConfigManager.currentConfig()?.pluginConfig()?.pluginVersion()
            val builder = StringBuilderHelper.newBuilder(version)
            StringBuilderHelper.appendLabeledLine(byteArrayOf(), 77, builder, pluginId)
            // A missing plugin config version is shown as "null", because the nullable value is
            // converted with toString.
            return builder.append(StringDecoder.decode(byteArrayOf(), 210))
                .append(configVersion.toString()).append(']').toString()
        }
    }
}
