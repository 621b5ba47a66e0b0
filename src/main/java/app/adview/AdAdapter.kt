/*
 * Connects list rows to native ad slots. Each row's FrameLayout is wrapped in a host, and on bind
 * the item's ad session is either requested once through AdRequester or rebound to the row's host.
 * The session is stored on the item itself, so a recycled or re-shown row reuses it instead of
 * requesting again. Status events go through AdConsumer to adStatusCallback.
 */
package app.adview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.content.model.Callback2
import app.itemkey.NamedValue
import ad.request.bridge.AdRequester
import app.ui.nativead.host.impl.HostFactory
import app.ui.nativead.host.impl.ViewGroupHost
import common.list.BaseListAdapter
import androidx.lifecycle.LifecycleOwner as AdOwner
import support.ui.render.DefaultRenderer
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdAdapter(
    val adHolder: AdOwner,
    val adStatusCallback: Callback2<AdStatus>
) : BaseListAdapter() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return AdViewHolder(
            inflater.inflate(
                R.layout.ad_item_native_ad, parent, false
            )
        )
    }

    class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adLayout = itemView.findViewById<View>(R.id.item_ad_layout) as FrameLayout
        /**
         * The host is created once per view holder and reused on every bind of that holder.
         */
        val host: ViewGroupHost = HostFactory.create(adLayout)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val viewHolder = holder as AdViewHolder
        val item = data as NamedValue
        // A null holder means this item has never been bound, so only the first bind starts a
        // request.
        if (item.holder == null) {
            // The two numeric parameters of requestAd keep their defaults.
            item.holder = AdRequester.instance.requestAd(
                item.key,
                viewHolder.host,
                adHolder,
                item.value ?: DefaultRenderer(),
                adListener = AdConsumer(this)
            )
        } else {
            // A recycled row may be a different view, so the existing session is moved onto this
            // holder's host, using DefaultRenderer when the item has none.
            item.holder!!.bind(viewHolder.host, item.value ?: DefaultRenderer())
        }
    }
}
