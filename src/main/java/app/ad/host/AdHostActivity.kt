package app.ad.host

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.host.HostContext
import com.tz.gg.kits.kl.KHReceiver
import core.common.kit.codec.bytes.BytesDecoder
import app.base.lib.core.frame.common.BaseFragmentActivity
import core.common.kit.support.base.util.ActivityHost
import core.common.kit.support.base.util.BaseRunnable
import core.common.kit.support.log.Logger
import core.feature.ad.popup.content.stop.HostStopAware
import core.feature.ad.popup.extra.AdTitles
import app.lifecycle.intent.ExtraKeys
import core.feature.ad.popup.extra.FragmentClickEvent
import core.feature.ad.popup.task.registry.TaskRegistry
import app.router.intent.RequestIdStore
import app.screen.lockstate.ScopeRegistry
import app.debug.cache.EventDispatcher
import core.screen.state.IScreenStateListener
import core.text.charset.codec.decode.TextDecoder
import core.text.strings.codec.plain.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 承载广告内容 Fragment 的 Activity，展示参数从 [ActivityHost] 读取。
 */
open class AdHostActivity : BaseFragmentActivity(), KHReceiver.Callback2, IScreenStateListener, HostContext {

    private val enabled = AtomicBoolean(true)
    private val receiver by lazy { KHReceiver(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 243), this) }
    private var contentFragment: Fragment? = null

    private var title: String = ""
    private var showWhenLocked: Boolean = false
    private var enterAnim: Int = 0
    private var exitAnim: Int = 0
    private var gravity: Int = Gravity.CENTER
    private var dimBackground: Boolean = true
    private var paddingLeft: Int = 0
    private var paddingRight: Int = 0
    private var paddingTop: Int = 0
    private var paddingBottom: Int = 0
    private var fullScreen: Boolean = false

    override fun isEnabled(): Boolean = enabled.get()
    override fun setEnabled(enabled: Boolean) {
        this.enabled.set(enabled)
    }

    /** 关闭并播放退出动画 */
    override fun closeWithAnimation() {
        finish()
        overridePendingTransition(0, exitAnim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScopeRegistry.holder.current().let { scope ->
            if (ActivityHost.instance == null) {
                ActivityHost.instance = ActivityHost()
            }
            ActivityHost.instance!!.mark(StringDecoder.decode(byteArrayOf(), 240))
            val entry = try {
                scope.entries.pop()
            } catch (e: Exception) {
                null
            }
            if (entry != null) {
                entry.job.cancel()
            }
        }

        val startBytes = byteArrayOf()
        BytesDecoder.decode(startBytes, 140)
        Logger.log(String(startBytes, Charsets.UTF_8))

        val createBytes = byteArrayOf()
        EventDispatcher.log(TextDecoder.decode(createBytes, 184, createBytes, Charsets.UTF_8), buildExtras())
        val pendingRequestId = RequestIdStore.takeUniqueKey(intent).orEmpty()
        if (pendingRequestId.isEmpty()) {
            val missingRequestBytes = byteArrayOf()
            BytesDecoder.decode(missingRequestBytes, 224)
            Logger.log(String(missingRequestBytes, Charsets.UTF_8))
            finish()
            return
        }

        ActivityHost.get()

        title = (ActivityHost.get().read(ExtraKeys.TITLE) as? String).orEmpty()
        val frag = ActivityHost.get().read(ExtraKeys.FRAGMENT) as? Fragment

        showWhenLocked = ActivityHost.get().read(ExtraKeys.SHOW_WHEN_LOCKED) as? Boolean ?: false
        cancelable = ActivityHost.get().read(ExtraKeys.CANCELABLE) as? Boolean ?: false
        dimBackground = ActivityHost.get().read(ExtraKeys.DIM_BACKGROUND) as? Boolean ?: true
        enterAnim = ActivityHost.get().read(ExtraKeys.ENTER_ANIM) as? Int ?: 0
        exitAnim = ActivityHost.get().read(ExtraKeys.EXIT_ANIM) as? Int ?: 0
        gravity = ActivityHost.get().read(ExtraKeys.GRAVITY) as? Int ?: Gravity.CENTER
        paddingLeft = ActivityHost.get().read(ExtraKeys.PADDING_LEFT) as? Int ?: 0
        paddingRight = ActivityHost.get().read(ExtraKeys.PADDING_RIGHT) as? Int ?: 0
        paddingTop = ActivityHost.get().read(ExtraKeys.PADDING_TOP) as? Int ?: 0
        paddingBottom = ActivityHost.get().read(ExtraKeys.PADDING_BOTTOM) as? Int ?: 0
        fullScreen = ActivityHost.get().read(ExtraKeys.FULL_SCREEN) as? Boolean ?: false
        if (frag == null) {
            val missingFragmentBytes = byteArrayOf()
            EventDispatcher.log(
                TextDecoder.decode(missingFragmentBytes, 175, missingFragmentBytes, Charsets.UTF_8),
                buildExtras()
            )
            if (title == AdTitles.TRACKED) {
                val trackedBytes = byteArrayOf()
                BytesDecoder.decode(trackedBytes, 128)
                EventDispatcher.record(String(trackedBytes, Charsets.UTF_8))
            }
            closeWithAnimation()
            return
        }
        contentFragment = frag

        overridePendingTransition(enterAnim, 0)

        if (showWhenLocked) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true)
            }
        }

        if (dimBackground) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(0.75f)
        }
        window.attributes = window.attributes.apply {
            systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
        }

        val fm = supportFragmentManager
        val tag = StringDecoder.decode(byteArrayOf(), 187)
        if (fm.findFragmentByTag(tag) == null) {
            fm.beginTransaction().apply {
                add(android.R.id.content, frag, tag)
                commit()
            }
        }
        val shownBytes = byteArrayOf()
        EventDispatcher.log(TextDecoder.decode(shownBytes, 46, shownBytes, Charsets.UTF_8), buildExtras())
    }

    internal var cancelable: Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        intent?.getIntExtra(TaskRegistry.TASK_ID, -1)?.let { TaskRegistry.release(it) }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键只在可取消时关闭，其余情况直接拦截
            if (cancelable) closeWithAnimation()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
    }

    private val layoutUpdater: Runnable = object : BaseRunnable() {
        override fun execute() {
            window?.let { win ->
                if (!fullScreen) {
                    win.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    win.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                }
                win.setGravity(gravity)
                win.decorView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        layoutUpdater.run()
        lifecycleScope.launch {
            delay(500)
            receiver.register(this@AdHostActivity)
        }
    }

    override fun onMessage(action: String) {
        Logger.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 202))
        if (!isFinishing) {
            finish()
            overridePendingTransition(0, 0)
        }
    }

    override fun onStop() {
        super.onStop()
        Logger.log(StringDecoder.decode(byteArrayOf(), 184))

        contentFragment?.let {
            if (it is HostStopAware) {
                (it as HostStopAware).onHostStop()
            }
        }
    }

    override fun onFragmentClick() {
        contentFragment?.let {
            EventBus.getDefault().post(FragmentClickEvent())
        }
    }

    override fun getAdType(): Int = 2

    override fun onOutAppEvent() {}

    fun buildExtras(): Map<String, String> {
        val titleValue = title.takeIf { it.isNotEmpty() } ?: oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 180)
        return mapOf(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 181) to titleValue
        )
    }
}
