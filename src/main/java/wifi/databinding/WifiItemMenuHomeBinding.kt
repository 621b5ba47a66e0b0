package wifi.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding

/** The binding of layout wifi_item_menu_home (a home menu row): the item's icon, title and summary. */
abstract class WifiItemMenuHomeBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val icon: ImageView,
    @JvmField val summary: TextView,
    @JvmField val title: TextView
) : ViewDataBinding(bindingComponent, root, localFieldCount)
