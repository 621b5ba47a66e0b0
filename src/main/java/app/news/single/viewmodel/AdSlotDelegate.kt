package app.news.single.viewmodel

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.news.cache.entry.CacheKey
import com.drakeet.multitype.ItemViewDelegate

/** The news list's ad slot row ([CacheKey]): a container for the slot's ad, empty while none is bound. */
class AdSlotDelegate : ItemViewDelegate<CacheKey, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        val container = FrameLayout(context)
        container.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return object : RecyclerView.ViewHolder(container) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: CacheKey) {}
}
