package app.page.link

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/** Opens the page at [path], with the arguments [configurator] puts in. */
fun navigateTo(context: Context, path: String, configurator: Postcard.() -> Unit) {
    ARouter.getInstance().build(path).apply(configurator).navigation(context)
}
