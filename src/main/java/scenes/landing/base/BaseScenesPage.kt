package scenes.landing.base

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.content.model.Callback2
import app.base.core.di.component.holder.AppComponentHolder
import app.crash.report.FragmentHelper
import app.debug.cache.EventDispatcher
import app.device.network.ConsentPromptConsumer
import app.landing.content.click.LandingContentListFragment
import app.landing.content.click.LandingContentNewsFragment
import app.landing.content.layout.CleanHeaderFragment
import app.landing.content.layout.ScanHeaderFragment
import app.landing.content.layout.SpeedHeaderFragment
import app.model.data.Annotation2
import app.model.data.Notice
import app.model.data.Range
import app.model.data.SceneGroup
import app.model.data.SceneItem
import app.net.info.FileSizeFormatter
import app.permission.request.PermissionHelper
import app.permission.request.PermissionListener
import app.scene.SceneActivity
import app.scenes.anim.ui.SceneAnimFragment
import app.scenes.event.EventReporter
import app.scenes.shortcut.ShortcutScheduler
import app.uri.UriPermissionUtil
import app.text.StringDecoder
import androidx.fragment.app.Fragment as BaseFragment
import app.util.system.SpanUtil
import com.vellafen.sceneslib.R
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlin.random.Random
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust
import io.reactivex.rxjava3.internal.functions.Functions

abstract class BaseScenesPage {

    open fun canSkip(): Boolean {//是否跳过动画
        return false
    }

    open fun sceneGroup(): SceneGroup? = null
    var isPinned: Boolean = false//是否固定

    // 落地页内容类型：201 / 202
    var landingContentType: Int = 0

    open fun prepare(done: () -> Unit) {
        // 默认不做处理
    }

    var selectedIds: List<Int> = ArrayList()
    var permissionCallback: ((Boolean) -> Unit)? = null


    var flowProvider: SceneItem? = null

    abstract fun createSceneItem(): SceneItem

    @get:DrawableRes
    open val iconRes: Int
        get() = R.drawable.scenes_icon_guide_warnning

    val sceneItem: SceneItem
        get() {
            return if (flowProvider == null) {
                createSceneItem().also { flowProvider = it }
            } else {
                flowProvider!!
            }
        }


    open fun needsPermission() = false

    /**
     * @return 是否继续处理
     */
    open fun checkAndNavigate(context: Context): Boolean {
        when {
            needsPermission() -> ensureUriAccess(context) { granted ->
                if (granted) launch(context)
            }
            else -> launch(context)
        }
        return true
    }

    open fun showLandingContent(
        activity: FragmentActivity,
        containerId: ViewGroup,
        style: ScenesLandingStyle
    ) {
        val container = containerId
        val fragment: BaseFragment? = when (style.ordinal) {
            0 -> ScanHeaderFragment()
            1 -> SpeedHeaderFragment()
            2 -> CleanHeaderFragment()
            7 -> {
                if (ScenesManager.getInstance().isSpeedHeaderEnabled())
                    SpeedHeaderFragment()
                else
                    CleanHeaderFragment()
            }
            else -> {
                null
            }
        }

        fragment?.let {
            FragmentHelper.showFragment(activity.supportFragmentManager, it, container.id, "")
        }
    }

    open fun showLandingFeed(
        activity: FragmentActivity,
        container: ViewGroup,
        style: ScenesLandingStyle
    ) {
        val fragment: BaseFragment? = when (style.ordinal) {
            1, 2 -> {
                //可选场景不足 3 个时使用 202 类型
                if (collectDormantIds().size < 3) {
                    landingContentType = 202
                    LandingContentNewsFragment()
                } else {
                    landingContentType = 201
                    LandingContentListFragment()
                }
            }
            7 -> {
                landingContentType = 202
                LandingContentNewsFragment()
            }
            else -> null
        }

        fragment?.let {
            FragmentHelper.showFragment(activity.supportFragmentManager, it, container.id, "")
        }
    }


    open fun excludedIds(): List<Int> {
        val builtinIds = when (ScenesManager.getInstance().landingMode.ordinal) {
            0 -> arrayOf(17, 20, 18, 27, 28, 29, sceneItem.type)
            1 -> arrayOf(17, 20, 18, 28, 29, sceneItem.type)
            else -> throw NoWhenBranchMatchedException()
        }
        return builtinIds.toList()
    }

    //排除内置场景、5 分钟内启动过的场景和固定的场景
    open fun collectDormantIds(): List<Int> = ScenesManager.getInstance().scenesMap().filter { (id, scene) ->
        !excludedIds().contains(id) &&
                System.currentTimeMillis() - scene.sceneItem.timestamp >= 300000 &&
                !scene.isPinned
    }.keys.toList()

    open fun selectIds(): List<Int> {
        selectedIds = collectDormantIds().shuffled().take(3)
        return selectedIds
    }

    open fun getPathById(sceneId: Int): String {
        val mapStr = ScenesManager.getInstance().scenesMap()
        for ((id, scene) in mapStr) {
            if (id == sceneId) return scene.sceneItem.path
        }
        return ""
    }


    fun launch(context: Context) {
        val notice = Notice(
            sceneItem.type,
            selectIds(),
            StringDecoder.decode(byteArrayOf(), 79),
            StringDecoder.decode(byteArrayOf(), 26),
            StringDecoder.decode(byteArrayOf(), 170)
        )
        SceneActivity.startActivity(context, notice)
        recordLaunch()
    }

    fun recordLaunch(fileUri: String? = null) {
        val uri = fileUri ?: sceneItem.path
        val params = hashMapOf(
            StringDecoder.decode(byteArrayOf(), 91) to uri,
            StringDecoder.decode(byteArrayOf(), 251) to uri
        )
        EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 144), params)
        params.clear()
        sceneItem.timestamp = System.currentTimeMillis()
        ShortcutScheduler.instance.refresh(false)
    }

    open fun showLoadingAnim(
        activity: FragmentActivity,
        containerMain: ViewGroup,
        done: Callback2<Boolean>
    ) {
        val frag = SceneAnimFragment().also {
            it.loadingCallback = done
        }
        FragmentHelper.showFragment(activity.supportFragmentManager, frag, containerMain.id, "")

    }

    open fun buildSummary(totalSize: Long, totalFile: Long): CharSequence {
        val temp = mutableListOf<CharSequence>()
        val sizeStr = if (totalSize <= 10485760L) {
            //不超过 10MB 时随机生成一个大小
            "${(10..15).random()}.${(0..9).random()}${StringDecoder.decode(byteArrayOf(-127, -61), 204)}"
        } else {
            val size = totalSize
            "${FileSizeFormatter.formatNumber(size)}${FileSizeFormatter.formatUnit(size)}"
        }

        val size = SpanUtil.scaleWords(
            "${StringDecoder.decode(byteArrayOf(), 21)}$sizeStr${StringDecoder.decode(byteArrayOf(), 66)}",
            arrayOf(sizeStr),
            22
        )

        val fileCount = if (totalFile > 10L) totalFile else (10..15).random()
        val file2 = SpanUtil.scaleWords(
            "${StringDecoder.decode(byteArrayOf(), 16)}$fileCount${StringDecoder.decode(byteArrayOf(), 105)}",
            arrayOf(fileCount.toString()),
            22
        )

        if (temp.isEmpty()) {
            temp.add(size)
            temp.add(file2)
        }
        return temp.random(Random.Default)
    }

    // Android R 及以上走 Uri 授权，否则动态申请权限
    fun ensureUriAccess(context: Context, onResultListener: (Boolean) -> Unit) {
        if (UriPermissionUtil.isAndroidROrLater()) {
            if (UriPermissionUtil.hasPersistedPermission(context)) {
                onResultListener(true)
            } else {
                UriPermissionUtil.requestAccess(context, sceneItem.path, onResultListener)
            }
        } else {

            if ((context as? FragmentActivity)?.let {
                    ContextCompat.checkSelfPermission(
                        it,
                        StringDecoder.decode(byteArrayOf(), 33)
                    )
                } == PackageManager.PERMISSION_GRANTED) {
                onResultListener.invoke(true)
            } else if (context is FragmentActivity) {
                val permissionHelper = PermissionHelper(context)
                EventReporter.onEventValue(
                        StringDecoder.decode(byteArrayOf(), 239), context.toString()
                )
                val permissions = arrayOf<String>()
                ObservableJust(PermissionHelper.TRIGGER)
                        .compose(PermissionListener(permissionHelper, permissions))
                        .subscribe(
                                ConsentPromptConsumer(onResultListener, context),
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION
                        )

            }

        }
    }


    open fun buildAnnotation() = Annotation2(
        "",
        StringDecoder.decode(byteArrayOf(), 187),
        Range(0, 40),
        Range(40, 80),
        Range(80, 94)
    )


    open fun hasInstalledApp(scene: Int): Boolean {
        val context = AppComponentHolder.baseAppComponent.context

        val packageManager = context.packageManager // 获取 packageManager 对象。
        val apps: List<PackageInfo> =
            packageManager.getInstalledPackages(0) // 获取所有安装包信息

        //只保留非系统且非本应用的已安装应用
        val appList = arrayListOf<PackageInfo>()
        for (app in apps) {
            val applicationInfo = app?.applicationInfo
            if (app != null && applicationInfo != null && app.packageName != context.packageName && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0)
                appList.add(app)
        }
        when (scene) {
            2 -> {

                for (app in appList) {
                    if (app.packageName == StringDecoder.decode(byteArrayOf(), 61)) return true
                }
                return false
            }
            4 -> {

                for (app in appList) {
                    if (app.packageName == StringDecoder.decode(byteArrayOf(), 29)) return true
                }
                return false
            }
            else -> return false
        }

    }
}
