package app.cleanup.ui.container

import android.view.View
import app.ui.base.BaseAdapter2
import com.vellafen.module.viewContainer.RecommendViewContainer
import scenes.landing.base.BaseScenesPage

/** A recommended scene tapped in the clean result's list: opens that scene. */
class RecommendItemClickListener(private val container: RecommendViewContainer) :
    BaseAdapter2.OnItemClickListener<BaseScenesPage> {
    override fun onItemClick(view: View, position: Int, bean: BaseScenesPage) {
        bean.checkAndNavigate(container.context)
    }
}
