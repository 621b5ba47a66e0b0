/*
 * Builds a native ad view from AdBannerData through overridable hooks. render first asks the
 * subclass for a root view. It then fills each hook view that is non-null: the media container
 * takes the data's container, the text views take title, body and action text, and the image views
 * take an icon and a thumbnail. Each filled view is collected and handed to the data's
 * viewsBuilder once the parent is attached to a window.
 */
package app.ui.nativead.template

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ad.feed.model.AdBannerData
import app.image.loader.ImageLoader

abstract class BaseRenderer : Renderer {

    override fun render(context: Context, parent: ViewGroup, data: AdBannerData): View {

        val root = createRootView(context, parent, data)
        val clickableViews = mutableListOf<View>()

        // A view can have only one parent, so the container is first removed from its current
        // parent and then added here.
        createMediaContainer()?.let { media ->
            clickableViews.add(media)
            media.removeAllViews()
            (data.container.parent as? ViewGroup)?.removeAllViews()
            media.addView(data.container)
        }

        createTitleView()?.let {
            clickableViews.add(it)
            it.text = data.title
        }

        createBodyView()?.let {
            clickableViews.add(it)
            it.text = data.body
        }

        createHeadlineView()?.let {
            clickableViews.add(it)
            it.text = data.actionText
        }

        createIconView()?.let {
            clickableViews.add(it)
            // The icon is loaded from the data's actionUrl.
            ImageLoader.getInstance().loadFallback(it, data.actionUrl, 0, 0, 0, 0)
        }

        createMainImageView()?.let { image ->
            clickableViews.add(image)

            val b = data.thumbnail
            // A recycled bitmap cannot be drawn, so it is skipped, and the image then keeps
            // whatever visibility it had.
            if (b != null && !b.isRecycled) {
                image.visibility = View.VISIBLE
                image.setImageBitmap(b)
            }
        }

        // The action view forwards clicks through ClickForwarder but is not added to
        // clickableViews.
        createActionView()?.setOnClickListener(ClickForwarder(data))

        // The clickable views are registered only once the parent is attached to a window.
        if (parent.isAttachedToWindow) {
            data.viewsBuilder?.invoke(parent, clickableViews)
        } else {
            parent.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // Removing the listener first makes registration run only once, even if
                        // the parent is attached again later.
                        parent.removeOnAttachStateChangeListener(this)
                        data.viewsBuilder?.invoke(parent, clickableViews)
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                }
            )
        }

        return root!!
    }

    abstract fun createRootView(context: Context, parent: ViewGroup, data: AdBannerData): View?

    open fun createMediaContainer(): ViewGroup? = null

    open fun createTitleView(): TextView? = null

    open fun createBodyView(): TextView? = null

    open fun createHeadlineView(): TextView? = null

    open fun createIconView(): ImageView? = null

    open fun createMainImageView(): ImageView? = null

    open fun createActionView(): View? = null
}
