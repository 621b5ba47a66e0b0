package start

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.vimedia.ad.common.ADManager
import com.vimedia.core.kinetic.config.ADConfig
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import java.io.RandomAccessFile

/**
 * The README's start command: launches the app under Robolectric, its host here, as Android starts it (the
 * manifest's Application, then its launcher activity), or the activity named by -Dscreen=, prints the texts of the
 * views that it shows and writes a PNG of its window to target/start.png. -Dscreen= also takes a main-screen tab
 * (index or title) or an ARouter route ("/..."); -Ddevice=FILE sets up the host device first (see README).
 * Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val screen = System.getProperty("screen").orEmpty()
    // An activity class name; a route starts with "/", anything else names a tab.
    private val target = screen.takeIf { it.contains('.') && !it.startsWith("/") }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        System.getProperty("device")?.takeIf { it.isNotEmpty() }?.let { device(app, File(it)) }
        val name = target ?: run {
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            app.packageManager.queryIntentActivities(launch, 0).firstOrNull()?.activityInfo?.name
        }
        if (name == null) {
            println("reached: the application; the manifest names no launcher activity yet")
            return
        }
        val type = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            println("reached: the application; $name is not in the build yet")
            return
        }
        var activity = follow(launch(type, Intent(app, type)))
        if (screen.startsWith("/")) {
            val result = ARouter.getInstance().build(screen).navigation(activity)
            // An activity route passes ARouter's interceptors on its thread pool, then starts from the main looper.
            for (i in 1..30) if (result == null && shadowOf(activity).peekNextStartedActivity() == null) {
                Thread.sleep(100)
                ShadowLooper.idleMainLooper()
            }
            if (result is Fragment && activity is FragmentActivity) {
                activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, result).commitNow()
                ShadowLooper.idleMainLooper()
                println("reached: ${result.javaClass.name} in ${activity.javaClass.name}")
            } else activity = follow(activity)
        } else if (screen.isNotEmpty() && target == null) {
            val tabs = find(activity.window.decorView)
            val index = screen.toIntOrNull() ?: (0 until (tabs?.tabCount ?: 0)).firstOrNull {
                tabs?.getTabAt(it)?.text?.toString() == screen
            }
            val tab = index?.let { tabs?.getTabAt(it) }
            if (tab == null) println("reached: no tab $screen in ${activity.javaClass.name}") else {
                tab.select()
                ShadowLooper.idleMainLooper()
                println("reached: tab ${tab.position} ${tab.text ?: ""}")
            }
        }
        show(activity)
    }

    // As a user would: agree to a consent dialog, then follow the screen that the app starts (ARouter starts
    // activities from the main looper, so it is idled first).
    private fun follow(first: Activity): Activity {
        var activity = first
        while (activity.javaClass.name != target) {
            accept()
            // a screen may wait on the start's later steps (the splash on the ad SDK's config, 3 s after the start)
            val next = shadowOf(activity).nextStartedActivity
                ?: shadowOf(activity).run { ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS); nextStartedActivity }
                ?: break
            val nextType = Class.forName(next.component?.className ?: break).asSubclass(Activity::class.java)
            activity = launch(nextType, next)
        }
        return activity
    }

    private fun launch(type: Class<out Activity>, intent: Intent): Activity =
        Robolectric.buildActivity(type, intent).setup().get().also {
            ShadowLooper.idleMainLooper()
            println("reached: ${it.javaClass.name}")
        }

    /** The host device as Robolectric's shadows hold it, from `kind=value` lines (README, "Start"). */
    private fun device(app: Context, file: File) {
        val scans = mutableListOf<ScanResult>()
        file.readLines().map { it.substringBefore(" #").trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
            val kind = line.substringBefore('=').trim()
            val v = line.substringAfter('=').split(',').map { it.trim() }
            val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
            when (kind) {
                "file" -> File(Environment.getExternalStorageDirectory(), v[0]).run {
                    parentFile?.mkdirs()
                    RandomAccessFile(this, "rw").use { it.setLength(v.getOrNull(1)?.toLong() ?: 0) }
                }
                "app" -> shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                    packageName = v[0]
                    applicationInfo = ApplicationInfo().apply { packageName = v[0]; nonLocalizedLabel = v.getOrNull(1) }
                })
                "wifi" -> shadowOf(wifi).setScanResults(scans.apply { add(ScanResult().apply {
                    SSID = v[0]; BSSID = v.getOrNull(1); level = v.getOrNull(2)?.toInt() ?: -50
                    capabilities = v.getOrNull(3).orEmpty(); frequency = 2437
                }) }.toList())
                "connected" -> {
                    wifi.isWifiEnabled = true
                    shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
                        shadowOf(it).setSSID(v[0]); shadowOf(it).setBSSID(v.getOrNull(1))
                        shadowOf(it).setRssi(v.getOrNull(2)?.toInt() ?: -50); shadowOf(it).setNetworkId(1)
                        shadowOf(it).setSupplicantState(SupplicantState.COMPLETED)
                    })
                    shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                        .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
                }
                "storage" -> listOf(app.filesDir, Environment.getDataDirectory(), Environment.getExternalStorageDirectory())
                    .forEach { ShadowStatFs.registerStats(it, (v[0].toLong() / 4096).toInt(), (v[1].toLong() / 4096).toInt(),
                        (v[1].toLong() / 4096).toInt()) }
                "wifi-enabled" -> wifi.isWifiEnabled = v[0].toBoolean()
                "ad" -> ADManager.getInstance().getADConfig().positionList
                    .add(ADConfig.ADPosition(v[0], v.getOrNull(1).orEmpty(), v.getOrNull(2).orEmpty(), v.getOrNull(3).orEmpty()))
                "battery" -> {
                    val level = v[0].toInt()
                    val plugged = mapOf("ac" to 1, "usb" to 2, "wireless" to 4)[v.getOrNull(1)] ?: 0
                    shadowOf(app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).run {
                        setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level); setIsCharging(plugged != 0)
                    }
                    app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
                        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                        .putExtra(BatteryManager.EXTRA_PLUGGED, plugged).putExtra(BatteryManager.EXTRA_STATUS,
                            if (plugged != 0) BatteryManager.BATTERY_STATUS_CHARGING
                            else BatteryManager.BATTERY_STATUS_DISCHARGING))
                }
                else -> return@forEach println("device: not understood: $line")
            }
            println("device: $line")
        }
    }

    private fun find(view: View): TabLayout? = view as? TabLayout
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    private fun accept() {
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog ?: return
        if (!dialog.isShowing) return
        println("dialog: agreed")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        texts(root)
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("window: ${out.absolutePath}")
    }

    private fun texts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
