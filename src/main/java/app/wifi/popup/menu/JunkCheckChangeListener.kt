/*
 * Turns a list of DefaultKeyEntry items into popup menu rows. onCreateViewHolder builds each row
 * as a MenuViewHolder, which attaches a debounced click once and forwards the view, position and
 * entry to onItemClickListener. bindData picks the row's icon and label from the entry's numeric
 * type, and decodes the label from bytes every time the row is bound.
 */
package app.wifi.popup.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.keyboard.model.DefaultKeyEntry
import app.network.state.setDebouncedClickAction
import app.ui.base.BaseAdapter2
import app.ui.image.loadImage
import app.util.text.StringCodec
import app.wifi.R
import app.wifi.databinding.AbstractDialogMenuItemBinding
import text.codec.TextDecoder

/**
 * 带点击事件的菜单适配器
 */
class JunkCheckChangeListener : BaseAdapter2<DefaultKeyEntry>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout params resolve.
        val view = inflater.inflate(R.layout.wifi_item_dialog_menu, parent, false)
        return MenuViewHolder(view)
    }

    inner class MenuViewHolder internal constructor(itemView: View) :
        BaseViewHolder2(itemView) {
        init {
            // This is set once per holder, not on every bind, and layoutPosition is read when the
            // click happens, so a rebound holder reports its current row; if no listener is set,
            // the click does nothing.
            setDebouncedClickAction(itemView) { v: View ->
                onItemClickListener?.onItemClick(
                    v, layoutPosition, adapter.items[layoutPosition] as DefaultKeyEntry
                )
            }
        }

        override fun bindData(item: Any) {
            // A bound item that is not a DefaultKeyEntry throws ClassCastException here; types are
            // matched by exact value.
            when ((item as DefaultKeyEntry).type) {
                // Each branch sets the drawable first, then the label decoded by TextDecoder or
                // StringCodec with a number passed as the second argument.
                1008 -> {
                    (mBinding as AbstractDialogMenuItemBinding).iconImage.loadImage(R.drawable.wifi_icon_pop_password_connect)
                    (mBinding as AbstractDialogMenuItemBinding).nameText.text = TextDecoder.decode(byteArrayOf(), 125)
                }

                11 -> {
                    (mBinding as AbstractDialogMenuItemBinding).iconImage.loadImage(R.drawable.wifi_icon_pop_security)
                    (mBinding as AbstractDialogMenuItemBinding).nameText.text = TextDecoder.decode(byteArrayOf(), 99)
                }

                12 -> {
                    (mBinding as AbstractDialogMenuItemBinding).iconImage.loadImage(R.drawable.wifi_icon_pop_speed_test)
                    (mBinding as AbstractDialogMenuItemBinding).nameText.text = StringCodec.decode(byteArrayOf(), 180)
                }

                9 -> {
                    (mBinding as AbstractDialogMenuItemBinding).iconImage.loadImage(R.drawable.wifi_icon_pop_signal_boost)
                    (mBinding as AbstractDialogMenuItemBinding).nameText.text = TextDecoder.decode(byteArrayOf(), 146)
                }

                4 -> {
                    (mBinding as AbstractDialogMenuItemBinding).iconImage.loadImage(R.drawable.wifi_icon_pop_speed_up)
                    // The 12 bytes are decoded in place before being read as UTF-8.
                    val bytes = ByteArray(12)
                    // Undo the chained XOR: each byte was combined with the one before it
                    var i = 11
                    // Running from index 11 down to 1 (11 steps) XORs each byte with a predecessor
                    // that is still undecoded; counting upward would use bytes already changed.
                    while (i >= 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        i--
                    }
                    // Byte 0 has no predecessor, so after the loop it is XORed with 100 instead.
                    bytes[0] = (bytes[0].toInt() xor 100).toByte()
                    (mBinding as AbstractDialogMenuItemBinding).nameText.text = String(bytes, Charsets.UTF_8)
                }

                1007 -> {
                    (mBinding as AbstractDialogMenuItemBinding).iconImage.loadImage(R.drawable.wifi_icon_pop_disconnect)
                    (mBinding as AbstractDialogMenuItemBinding).nameText.text = TextDecoder.decode(byteArrayOf(), 173)
                }

                1006 -> {
                    (mBinding as AbstractDialogMenuItemBinding).iconImage.loadImage(R.drawable.wifi_icon_pop_report_fishing)
                    (mBinding as AbstractDialogMenuItemBinding).nameText.text = TextDecoder.decode(byteArrayOf(), 148)
                }

                // Type 1005 uses StringCodec like type 12; any type not listed falls to the empty
                // else and leaves the row's icon and text as they were.
                1005 -> {
                    (mBinding as AbstractDialogMenuItemBinding).iconImage.loadImage(R.drawable.wifi_icon_pop_hotspot_info)
                    (mBinding as AbstractDialogMenuItemBinding).nameText.text = StringCodec.decode(byteArrayOf(), 193)
                }

                else -> {}
            }
        }
    }
}
