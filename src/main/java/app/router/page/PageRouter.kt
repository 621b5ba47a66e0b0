/*
 * Opens a detail route for a list item, passing its subtitle, its name and, when present, its
 * summary. If the route resolves to a dialog fragment, that dialog is shown for a result. Each
 * emitted result opens a follow-up ad dialog, but only while the activity is still resumed. That
 * dialog's result goes to LogConsumer. Any other navigation outcome is logged as an error instead.
 */
package app.router.page

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.article.data.BaseListItem
import app.crash.report.LogUtil
import app.ads.dialog.AdDialogArgs
import app.ads.dialog.DialogBuilder as AdDialogFactory
import app.base.dialog.BaseDialogFragment as RoutedDialogFragment
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import app.security.strings.codec.runtime.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import reflect.text.EncodedStrings

object PageRouter {
    val instance: PageRouter get() = this

    init {
        StringDecoder.decode(byteArrayOf(), 139)
    }

    fun openDetail(activity: FragmentActivity, bind: BaseListItem) {
        val postcard = RouteNavigator.getInstance().build(EncodedStrings.decode(byteArrayOf(), 244))
                .withString(StringDecoder.decode(byteArrayOf(), 14), bind.subtitle)
                .withString(EncodedStrings.decode(byteArrayOf(), 27), bind.name)

        // An empty summary is left out of the route arguments instead of being sent as an empty
        // string.
        if (bind.summary.isNotEmpty()) {
            postcard.withString(EncodedStrings.decode(byteArrayOf(), 145), bind.summary)
        }

        val navigation = postcard.navigation()
        // Only a dialog-fragment target is shown here. Any other resolved value falls through to
        // the error log.
        if (navigation is RoutedDialogFragment) {
            // The activity state check below keeps the follow-up dialog from being shown on a
            // destroyed, finishing or non-resumed activity.
            navigation.showForResult(activity.supportFragmentManager, navigation.tag).subscribeBy(onNext = {
                if (!activity.isDestroyed && !activity.isFinishing && activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    // Decodes the XOR-chained bytes in place.
                    val messageBytes = byteArrayOf()
                    for (index in 8 downTo 1) {
                        messageBytes[index] = (messageBytes[index].toInt() xor messageBytes[index - 1].toInt()).toByte()
                    }
                    messageBytes[0] = (20 xor messageBytes[0].toInt()).toByte()
                    val message = String(messageBytes, Charsets.UTF_8)
                    val dialog = AdDialogFactory.build(AdDialogArgs(message, true, false, false), LogConsumer)
                    // The tag is a fixed prefix joined to the message, so every follow-up dialog
                    // uses the same tag.
                    dialog.showForResult(activity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 112) + message)
                        .subscribe()
                }
            })
        } else {
            val tag = StringDecoder.decode(byteArrayOf(), 119)
            // Decodes the XOR-chained bytes in place.
            val messageBytes = byteArrayOf()
            for (index in 42 downTo 1) {
                messageBytes[index] = (messageBytes[index].toInt() xor messageBytes[index - 1].toInt()).toByte()
            }
            messageBytes[0] = (205 xor messageBytes[0].toInt()).toByte()
            LogUtil.logError(tag, String(messageBytes, Charsets.UTF_8))
        }
    }
}
