package start

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command: launches the app under Robolectric, its host here, as Android starts it (the
 * manifest's Application, then its launcher activity), or the activity named by -Dscreen=, prints the texts of the
 * views that it shows and writes a PNG of its window to target/start.png. Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        val screen = System.getProperty("screen").orEmpty()
        val name = screen.ifEmpty {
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
        var activity: Activity = Robolectric.buildActivity(type, Intent(app, type)).setup().get()
        ShadowLooper.idleMainLooper()
        println("reached: ${activity.javaClass.name}")
        // As a user would: agree to a consent dialog, then follow the screen that the app starts (ARouter starts
        // activities from the main looper, so it is idled first).
        while (screen.isEmpty() || activity.javaClass.name != screen) {
            accept()
            val next = shadowOf(activity).nextStartedActivity ?: break
            val nextType = Class.forName(next.component?.className ?: break).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(nextType, next).setup().get()
            ShadowLooper.idleMainLooper()
            println("reached: ${activity.javaClass.name}")
        }
        show(activity)
    }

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
