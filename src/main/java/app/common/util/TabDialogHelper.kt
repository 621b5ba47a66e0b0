/*
 * Builds a tab widget from a title and a list of items, and supplies two fixed two-item lists and
 * two fixed lists of type codes. It also shows a confirmation dialog. Each helper works alone;
 * callers pass one of the item lists to createTab.
 */
package app.common.util

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import app.base.core.di.component.holder.AppComponentHolder
import app.events.model.Request2 as TabItem
import app.content.model.MediaItem
import app.runtime.text.codec.impl.TextDecoder
import com.vellafen.module.widget.TxTab
import com.vellafen.module.widget.dialog.NormalDialogFragment
import lib.strings.StringDecoder

internal class TabDialogHelper {

    /**
     * Uses the application context from AppComponentHolder rather than an activity.
     */
    fun createTab(title: String, items: List<TabItem>): TxTab =
        TxTab(AppComponentHolder.baseAppComponent.application()).apply {
            setupWithTabLayout(TxTab.TabData(title, items))
        }

    /**
     * Each item holds a decoded label, a flag set true only on the first, and the callback
     * supplied for it.
     */
    fun buildPrimaryItems(onDelete: () -> Unit, onCancel: () -> Unit): List<TabItem> = arrayListOf(
        TabItem(StringDecoder.decode(byteArrayOf(), 148), true, onDelete),
        TabItem(TextDecoder.decode(byteArrayOf(), 237), false, onCancel),
    )

    fun buildSecondaryItems(onPrimary: () -> Unit, onSecondary: () -> Unit): List<TabItem> = arrayListOf(
        TabItem(TextDecoder.decode(byteArrayOf(), 54), true, onPrimary),
        TabItem(TextDecoder.decode(byteArrayOf(), 64), false, onSecondary),
    )

    /**
     * Each call returns a new mutable list with the fixed codes.
     */
    fun firstTabTypes(): ArrayList<Int> = arrayListOf(1, 2)
    fun secondTabTypes(): ArrayList<Int> = arrayListOf(4, 8)

    fun showConfirmDialog(
        activity: FragmentActivity,
        items: List<MediaItem>,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        tag: String
    ) {
        // The message joins a plain prefix, then the item count followed by tag in one color, then
        // a suffix in another color. For example, 3 items with tag "x" give "3x".
        val msg = android.text.SpannableStringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 175))
            .append(
                colorText(
                    "${items.size}$tag",
                    Color.parseColor(TextDecoder.decode(byteArrayOf(), 89))
                )
            )
            .append(
                colorText(
                    TextDecoder.decode(byteArrayOf(), 195),
                    Color.parseColor(TextDecoder.decode(byteArrayOf(), 113))
                )
            )

        // The two callbacks pass straight into the dialog, which is shown through the activity's
        // supportFragmentManager under a fixed tag.
        NormalDialogFragment.newInstance(
            NormalDialogFragment.DialogBean(
                StringDecoder.decode(byteArrayOf(), 133),
                msg,
                StringDecoder.decode(byteArrayOf(), 20),
                StringDecoder.decode(byteArrayOf(), 9),
                onConfirm,
                onCancel
            )
        ).show(activity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 195))
    }
}
