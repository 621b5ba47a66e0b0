/*
 * Handles a click that asks to delete the current selection from SelectionStore. It reports the
 * click with a page label, then shows a NormalDialogFragment on the host activity. Confirming
 * removes each selected item from DocumentCleanFragment and from its open group, posts the updated
 * group, and then clears those items from the store. Cancelling only logs an event. Both callbacks
 * read the fragment state when they run, not when the click happens.
 */
package app.cart.dialog

import android.text.SpannableStringBuilder
import android.view.View
import app.content.model.MediaItem
import app.model.message.TypedValue2
import app.wifi.selection.SelectionStore
import app.events.EventTracker
import app.common.navigation.launch.ActivityStarter
import app.common.text.codec.bytes.ByteArrayStringDecoder
import app.debug.cache.EventDispatcher as StatsReporter
import org.greenrobot.eventbus.EventBus as MessageBus
import com.vellafen.module.widget.dialog.NormalDialogFragment
import support.text.StringDecoder

/**
 * Every state read and change goes through DocumentCleanFragment.getState(host), so the callbacks
 * see whatever state the fragment holds when the dialog button is pressed.
 */
class ConfirmClickListener(private val host: DocumentCleanFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val items: List<MediaItem> = SelectionStore.CleanManagerHolder.instance.selected

        // With an empty selection nothing is reported and no dialog is shown.
        if (items.isEmpty()) return

        // Report the click together with the current page.
        val page = when (DocumentCleanFragment.getState(
            host
        ).page) {
            // Page 4 and page 2 each get their own label, and any other page value falls to the
            // else label. Each callback repeats the same mapping.
            4 -> StringDecoder.decode(byteArrayOf(),
                106)
            2 -> ByteArrayStringDecoder.decode(byteArrayOf(), 171)
            else -> StringDecoder.decode(byteArrayOf(),
                213)
        }
        // The page label goes into buildArgs and is also put under its own key before params
        // reaches StatsReporter.instance.
        val params = ActivityStarter.buildArgs(byteArrayOf(), 75, page)
        params.put(StringDecoder.decode(byteArrayOf(), 59), page)
        ActivityStarter.start(byteArrayOf(), 51, StatsReporter.instance, params)

        // requireActivity is called once here, and its fragment manager is used later to show the
        // dialog.
        val activity = host.requireActivity()

        // The confirm callback uses the item list captured at click time. After the loop it
        // removes those same items from the store's selection and posts the reduced selection to
        // its live selection.
        val onConfirm: () -> Unit = {
            EventTracker.logImpression(
                StringDecoder.decode(byteArrayOf(),
                    114),
                when (DocumentCleanFragment.getState(
                    host
                ).page) {
                    4 -> StringDecoder.decode(byteArrayOf(),
                        106)
                    2 -> ByteArrayStringDecoder.decode(byteArrayOf(), 171)
                    else -> StringDecoder.decode(byteArrayOf(),
                        213)
                }
            )
            (items as java.util.ArrayList<MediaItem>).forEach {
                DocumentCleanFragment.removeItem(host, it)

                // Drop the item from the open group and shrink the group's total.
                if (DocumentCleanFragment.getState(host).repository?.children?.contains(it) == true) {
                    (DocumentCleanFragment.getState(host).repository?.children as MutableList<MediaItem>).remove(it)
                    // The group's position shrinks by each removed item's duration, so a position
                    // of 500 minus a duration of 120 gives 380. The same repository object is then
                    // posted to items.
                    DocumentCleanFragment.getState(host).repository?.position =
                        DocumentCleanFragment.getState(host).repository?.position!! - it.duration
                    DocumentCleanFragment.getState(host).items.postValue(DocumentCleanFragment.getState(
                        host
                    ).repository)
                }

                // This message is posted once for every item, even when the item was not in the
                // open group.
                MessageBus.getDefault()
                    .post(TypedValue2(4, DocumentCleanFragment.getState(host).repository!!))
            }

            val store = SelectionStore.CleanManagerHolder.instance
            store.selected.removeAll(items)
            store.getLiveSelection().postValue(store.selected)
        }

        // The cancel callback changes no state, so the selection and the group stay as they were.
        val onCancel: () -> Unit = {
            EventTracker.logImpression(
                ByteArrayStringDecoder.decode(byteArrayOf(),
                    229),
                when (DocumentCleanFragment.getState(
                    host
                ).page) {
                    4 -> StringDecoder.decode(byteArrayOf(),
                        106)
                    2 -> ByteArrayStringDecoder.decode(byteArrayOf(), 171)
                    else -> StringDecoder.decode(byteArrayOf(),
                        213)
                }
            )
        }

        val message = SpannableStringBuilder()
        message.append(ByteArrayStringDecoder.decode(byteArrayOf(), 171))
        // The confirm and cancel lambdas are the last two DialogBean arguments, and the dialog
        // runs them when its buttons are pressed.
        val dialog = NormalDialogFragment.newInstance(
            NormalDialogFragment.DialogBean(
                ByteArrayStringDecoder.decode(byteArrayOf(), 79),
                message,
                ByteArrayStringDecoder.decode(byteArrayOf(), 171),
                StringDecoder.decode(byteArrayOf(), 186),
                onConfirm,
                onCancel
            )
        )
        val supportFragmentManager = activity.supportFragmentManager
        // The dialog is attached to the activity's fragment manager under a decoded tag.
        dialog.show(supportFragmentManager, ByteArrayStringDecoder.decode(byteArrayOf(), 5))
    }
}
