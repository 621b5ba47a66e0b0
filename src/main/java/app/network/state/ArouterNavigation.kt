/*
 * Builds ARouter navigation requests. Each Context extension picks a decoded route path and passes
 * the caller's string to one of two helpers. The helper attaches that string as one string extra
 * and navigates from the given context.
 */
package app.network.state

import android.content.Context
import app.strings.StringDecoder
import app.strings.codec.StringCipher
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

fun Context.navigateWithConfig(param: String, configurator: Postcard.() -> Unit) {
    navigateWithAction(this,
        StringCipher.decode(byteArrayOf(), 146), param, configurator)
}

fun Context.navigateToSingle(param: String) {
    navigateToRouteWithArg(this, StringDecoder.decode(byteArrayOf(), 67), param)
}

fun Context.navigateToPath(param: String) {
    navigateToRouteWithArg(this, StringDecoder.decode(byteArrayOf(), 34), param)
}

fun navigateWithAction(
    context: Context, path: String, param: String, configurator: Postcard.() -> Unit,
) {
    // The configurator runs after the string extra is set, so it can add further extras or flags
    // before navigation(context) starts the route.
    ARouter.getInstance().build(path).withString(StringCipher.decode(byteArrayOf(), 195), param)
        .apply(configurator).navigation(context)
}

fun navigateToRouteWithArg(context: Context, path: String, param: String) {
    ARouter.getInstance().build(path)
        .withString(StringCipher.decode(byteArrayOf(), 4), param).navigation(context)
}
