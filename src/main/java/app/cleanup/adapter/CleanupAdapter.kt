/*
 * Binds MediaItem rows for a RecyclerView list. Each row shows the item's MIME type, a selection
 * background, a file-type icon and a size and duration line. Selection is read from the shared
 * SelectionStore singleton at bind time, so a row shows a change only once it is bound again.
 * Clicks on the content area go to ItemClickListener, and clicks on the whole row go to
 * ItemClickListener2.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.net.info.FileSizeFormatter
import app.ui.base.BaseAdapter2
import app.wifi.selection.SelectionStore
import app.content.model.MediaItem
import app.media.paths.FileStorage
import app.core.ui.R
import app.ui.layout.ExpandItemBaseBinding
import app.text.codec.cipher.StringCipher

class CleanupAdapter(
    var onItemSelected: ((String) -> Unit)?
) : BaseAdapter2<MediaItem>() {

    /**
     * Every row uses the same child layout. Inflating with attachToRoot false lets the
     * RecyclerView attach the view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanup_item_child_document, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {

        // 外部 adapter，供点击监听使用
        val adapter: CleanupAdapter
            get() = this@CleanupAdapter

        /**
         * Both casts throw ClassCastException if the base adapter supplies a different item or
         * binding type.
         */
        override fun bindData(item: Any) { item as MediaItem
            binding as ExpandItemBaseBinding
            binding.titleText.text = item.mimeType

            // 选中状态
            if (item in SelectionStore.getInstance().selected) {
                binding.topIcon.setBackgroundResource(R.drawable.cleanup_box_round_sel)
            } else {
                binding.topIcon.setBackgroundResource(R.drawable.cleanup_box_round_nor)
            }

            // New listeners are created on every bind, so each one captures the item this holder
            // currently shows.
            binding.contentLayout.setOnClickListener(ItemClickListener(this, item))
            itemView.setOnClickListener(ItemClickListener2(this, item))

            // 按文件类型选择图标
            item.path?.let {
                // The checks run in order and the first match sets the icon. A null path leaves
                // whatever icon a recycled view already had.
                when {
                    FileStorage.instance.isImageFile(it) ->  binding.statusIcon.setBackgroundResource(R.drawable.cleanup_icon_doc)
                    FileStorage.instance.isMediaFile(it) -> binding.statusIcon.setBackgroundResource(R.drawable.cleanup_icon_ppt)
                    FileStorage.instance.isDocumentFile(it) -> binding.statusIcon.setBackgroundResource(R.drawable.cleanup_icon_xsl)
                    FileStorage.instance.isZipFile(it) ->  binding.statusIcon.setBackgroundResource(R.drawable.cleanup_icon_pdf)
                    FileStorage.instance.isSingleExtensionFile(it) -> binding.statusIcon.setBackgroundResource(R.drawable.cleanup_icon_txt)
                    else -> binding.statusIcon.setBackgroundResource(R.drawable.cleanup_icon_other)
                }
            }

            // 显示 size 和 duration
            binding.subtitleText.text = StringCipher.builderFor(byteArrayOf(), 13, binding.subtitleText)
                .append(FileSizeFormatter.formatSize(item.duration))
                .append(FileSizeFormatter.formatDuration(item.duration))
                .toString()
        }
    }
}
