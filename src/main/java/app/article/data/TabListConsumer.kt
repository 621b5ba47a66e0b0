/*
 * Rebuilds the feed fragment's tab bar from a received tab list. It logs the count, clears the old
 * tabs, and adds one text-scaled tab per enabled item. It then stores the enabled list on the
 * host, posts a TabsUpdatedTask through the host's lifecycle tasks, and asks the host to refresh.
 * Tab positions line up with indices in the stored list.
 */
package app.article.data

import android.util.TypedValue
import androidx.core.content.ContextCompat
import app.article.data.databinding.NewsFeedFragmentBinding
import app.article.log.ArticleLog
import app.kits.lifecycle.LifecycleTasks
import com.tz.gg.kits.textscale.TextScaleTextView
import io.reactivex.rxjava3.functions.Consumer

internal class TabListConsumer(@JvmField val host: NewsFeedListFragment2) : Consumer<List<TabItem>> {

    override fun accept(o: List<TabItem>) {

        val logger = ArticleLog.logger()
        val builder = StringBuilder()
        // Decodes the message bytes in place
        val messageBytes = byteArrayOf()
        for (index in 19 downTo 1) {
            messageBytes[index] = (messageBytes[index].toInt() xor messageBytes[index - 1].toInt()).toByte()
        }
        messageBytes[0] = (143.toByte().toInt() xor messageBytes[0].toInt()).toByte()
        // The logged count is the size of the unfiltered list, including disabled items.
        logger.debug(builder.append(String(messageBytes, Charsets.UTF_8)).append(' ').append(o.size).toString())

        val tabLayout = (host.requireBinding() as NewsFeedFragmentBinding).tabLayout
        // Removing first makes each emission replace the tabs instead of appending to them.
        tabLayout.removeAllTabs()
        // Disabled items get no tab, and tabs are added in list order.
        val validTabs = o.filter { it.isEnabled() }
        validTabs.forEach { item ->
            val tab = tabLayout.newTab().also {
                val context = host.requireContext()
                it.customView = TextScaleTextView(context).also { view ->
                    val textScaler = view.textScaler
                    textScaler.baseSize = 18f
                    textScaler.sizeUnit = TypedValue.COMPLEX_UNIT_SP
                    // The starting size is scale × 18sp. For example, a scale of 1.2 gives 21.6sp.
                    textScaler.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textScaler.scale * 18f)
                    view.text = item.name
                    view.setTextColor(ContextCompat.getColorStateList(context, R.color.lsc__news_title_color))
                }
            }
            tabLayout.addTab(tab)
        }

        host.tabItems = validTabs

        // The previous value returned by getAndSet is ignored.
        host.pendingTabs.getAndSet(validTabs)

        val task = TabsUpdatedTask(host)
        LifecycleTasks.of(host).post(task)

        // The refresh runs only after the tabs and host fields have been updated.
        host.refresh(false, null)
    }
}
