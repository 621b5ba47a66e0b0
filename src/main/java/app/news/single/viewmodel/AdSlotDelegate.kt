package app.news.single.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ad.request.bridge.AdRequester
import app.content.model.Callback2
import app.news.cache.entry.CacheKey
import app.ui.nativead.host.impl.HostFactory
import app.ui.nativead.host.impl.ViewGroupHost
import com.drakeet.multitype.ItemViewDelegate
import com.pmsandroidxh.yxyctspen.R
import support.ui.render.DefaultRenderer

/**
 * The news list's ad slot row ([CacheKey]), bound as `app.adview.AdAdapter` binds its keys: the slot's ad is
 * requested for [owner] into the row's ad layout once, then rebound; the request is the row's [CacheKey.owner].
 */
class AdSlotDelegate(private val owner: LifecycleOwner) : ItemViewDelegate<CacheKey, AdSlotDelegate.AdViewHolder>() {

    class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val host: ViewGroupHost = HostFactory.create(itemView.findViewById<View>(R.id.item_ad_layout) as FrameLayout)
    }

    override fun onCreateViewHolder(context: android.content.Context, parent: ViewGroup): AdViewHolder =
        AdViewHolder(LayoutInflater.from(context).inflate(R.layout.ad_item_native_ad, parent, false))

    override fun onBindViewHolder(holder: AdViewHolder, item: CacheKey) {
        val session = item.owner
        if (session == null) {
            item.owner = AdRequester.instance.requestAd(
                item.key, holder.host, owner, item.payload ?: DefaultRenderer(), adListener = Callback2 { }
            )
        } else {
            session.bind(holder.host, item.payload ?: DefaultRenderer())
        }
    }
}
