package core.sys.net.init.activity.hook

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

/** Sets up a screen's injected fields (ARouter's @Autowired). */
object ActivityInitializer {
    @JvmStatic
    fun initialize(activity: Activity) = ARouter.getInstance().inject(activity)
}
