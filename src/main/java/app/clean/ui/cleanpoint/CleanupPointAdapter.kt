/*
 * Shows a RecyclerView list of SceneTag items, imported as AdUnit, where each row is inflated from
 * cleanup_item_point and wrapped in a CleanupPointHolder. When a holder is created, it hooks a
 * debounced click on the row's button. That click passes the clicked item to the adapter's
 * onItemClickListener. bindData picks the row's icon, title and subtitle by matching the item's
 * type against decoded strings.
 */
package app.clean.ui.cleanpoint

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseAdapter2
import app.network.state.setDebouncedClickAction
import app.model.data.SceneTag as AdUnit
import com.pmsandroidxh.yxyctspen.R
import app.wifi.databinding.list.FixitBaseBinding
import app.security.string.decode.core.DecodeStringDef
import guard.text.StringCipher

internal class CleanupPointAdapter : BaseAdapter2<AdUnit>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        group: ViewGroup
    ): RecyclerView.ViewHolder {
        // Passing group with attachToParent false gives the row its layout params but leaves
        // attaching to the RecyclerView.
        val view = inflater.inflate(R.layout.cleanup_item_point, group, false)
        return CleanupPointHolder(view)
    }

    /**
     * Declared inner so the click handler can read the adapter's onItemClickListener.
     */
    inner class CleanupPointHolder(view: View) : BaseViewHolder2(view) {

        init {
            // The cast runs once per holder and throws ClassCastException if the inherited binding
            // is not a FixitBaseBinding.
            val fixitBaseBinding = binding as FixitBaseBinding
            fixitBaseBinding.fixitButton.setDebouncedClickAction {
                // The listener is read at click time, so one set after the holder exists still
                // gets clicks; while it is null, clicks do nothing.
                val listener = onItemClickListener
                if (null != listener) {
                    // The position is read at click time, so after items move the current item is
                    // sent; a click on the row at position 3 passes items[3].
                    val p = layoutPosition
                    listener.onItemClick(it, p, adapter.items[p] as AdUnit)
                }
            }
        }

        // Icon and texts depend on the point type
        override fun bindData(data: Any) {
            val adUnit: AdUnit = data as AdUnit
            // Branches are tried top to bottom and the first equal type wins; with no else branch,
            // an unmatched type leaves this reused view's icon and texts as the last bind set
            // them.
            when (adUnit.type) {
                // Every branch sets icon, subtitle and title together, so a reused row has all
                // three replaced.
                DecodeStringDef.decode(byteArrayOf(), 106) -> {
                    val fixitBaseBinding = binding as FixitBaseBinding
                    fixitBaseBinding.iconView.setImageResource(R.drawable.cleanup_icon_point_clean_alert)
                    fixitBaseBinding.subTitleView.text = DecodeStringDef.decode(byteArrayOf(), 218)
                    fixitBaseBinding.titleView.text = DecodeStringDef.decode(byteArrayOf(), 120)
                }
                StringCipher.decode(byteArrayOf(), 19) -> {
                    val fixitBaseBinding = binding as FixitBaseBinding
                    fixitBaseBinding.iconView.setImageResource(R.drawable.cleanup_icon_point_auto_clean)
                    fixitBaseBinding.subTitleView.text = StringCipher.decode(byteArrayOf(), 29)
                    fixitBaseBinding.titleView.text = DecodeStringDef.decode(byteArrayOf(), 169)
                }
                DecodeStringDef.decode(byteArrayOf(), 192) -> {
                    val fixitBaseBinding = binding as FixitBaseBinding
                    fixitBaseBinding.iconView.setImageResource(R.drawable.cleanup_icon_point_win)
                    fixitBaseBinding.subTitleView.text = DecodeStringDef.decode(byteArrayOf(), 233)
                    fixitBaseBinding.titleView.text = DecodeStringDef.decode(byteArrayOf(), 69)
                }
                DecodeStringDef.decode(byteArrayOf(), 72) -> {
                    val fixitBaseBinding = binding as FixitBaseBinding
                    // Same icon as the branch above; only the texts differ.
                    fixitBaseBinding.iconView.setImageResource(R.drawable.cleanup_icon_point_win)
                    fixitBaseBinding.subTitleView.text = DecodeStringDef.decode(byteArrayOf(), 216)
                    fixitBaseBinding.titleView.text = StringCipher.decode(byteArrayOf(), 164)
                }
                DecodeStringDef.decode(byteArrayOf(), 113) -> {
                    val fixitBaseBinding = binding as FixitBaseBinding
                    fixitBaseBinding.iconView.setImageResource(R.drawable.cleanup_icon_point_notify)
                    fixitBaseBinding.subTitleView.text = DecodeStringDef.decode(byteArrayOf(), 7)
                    fixitBaseBinding.titleView.text = DecodeStringDef.decode(byteArrayOf(), 249)
                }
            }
        }
    }
}
