package support.ui.render

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.BaseRenderer

/** The renderer used when the caller gives none: the ad's media, then its title, text and action, and a close icon. */
open class DefaultRenderer : BaseRenderer() {
    private var media: FrameLayout? = null
    private var title: TextView? = null
    private var body: TextView? = null
    private var action: TextView? = null
    private var icon: ImageView? = null
    private var close: ImageView? = null

    open val mediaHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun createRootView(context: Context, parent: ViewGroup, data: AdBannerData): View {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        media = FrameLayout(context).also {
            root.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mediaHeight))
        }
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        icon = ImageView(context).also { row.addView(it, LinearLayout.LayoutParams(0, 0)) }
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        title = TextView(context).also { texts.addView(it) }
        body = TextView(context).also { texts.addView(it) }
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        action = TextView(context).also { row.addView(it) }
        close = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_close_clear_cancel) }
            .also { row.addView(it) }
        root.addView(row)
        return root
    }

    override fun createMediaContainer(): ViewGroup? = media

    override fun createTitleView(): TextView? = title

    override fun createBodyView(): TextView? = body

    override fun createHeadlineView(): TextView? = action

    override fun createIconView(): ImageView? = icon

    override fun createActionView(): View? = close
}
