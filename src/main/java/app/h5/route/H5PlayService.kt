/*
 * Reports whether H5 play is possible by trying to start WebDrawActivity, so a successful check
 * also opens the page.
 */
package app.h5.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.h5.H5Play
import app.web.draw.WebDrawActivity

@Route(path = "/h5/play")
internal class H5PlayService : H5Play {

    override fun init(context: Context) = Unit

    override fun canPlay(context: Context): Boolean {
        val intent = Intent(context, WebDrawActivity::class.java)
        // A context that is not an Activity has no task to join, so the launch needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            return false
        }

        return true
    }

}
