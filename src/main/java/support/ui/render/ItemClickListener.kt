package support.ui.render

import android.view.ViewGroup

/** The renderer of full-screen ads: the default layout with the media filling the screen. */
class ItemClickListener : DefaultRenderer() {
    override val mediaHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT
}
