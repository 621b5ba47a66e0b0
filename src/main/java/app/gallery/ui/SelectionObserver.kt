/*
 * Observes the page's entry list and syncs the page's UI with it. On each change it replaces
 * allItems and counts the selected entries that are still present and whose url equals sourceKey.
 * It then writes that count into the bucket label and sets the album checkbox to match, before
 * refreshing the adapter.
 */
package app.gallery.ui

import app.context.util.getResources2
import app.data.entity.PageEntry
import app.text.view.support.TextBuilders
import androidx.lifecycle.Observer as ChangeObserver
import core.strings.StringDecoder

// 选项观察者
class SelectionObserver<T>(val page: RecycledGalleryFragment) : ChangeObserver<T> {
    override fun onChanged(value: T) {
        // The unchecked cast needs the observed value to be a List of PageEntry, or a
        // ClassCastException is thrown.
        val list = value as List<PageEntry>
        page.allItems.clear()
        page.allItems.addAll(list)
        var i: Int = 0
        for (entry in page.selectedItems) {
            if (list.contains(entry) && entry.url == page.sourceKey && entry.url == page.sourceKey) {
                i++
            }
        }
        page.binding.bucketName.setText(
            TextBuilders.builderFor(
                byteArrayOf(),
                208,
                page.binding.bucketName
            ).append(StringDecoder.decode(byteArrayOf(), 0)).append(i).append('张')
                .toString()
        )

        // 子项全部选中时显示选中状态，否则取消选中状态
        if (i == page.selectedItems.size && !page.selected && page.selectedItems.size > 0) {
            page.binding.albumIcon.setBackground(getResources2().getDrawable(R.mipmap.cleanupx_checkbox_selected, null))
            page.selected = true
        } else if (i != page.selectedItems.size) {
            if (page.selected) {
                page.binding.albumIcon.setBackground(
                    getResources2().getDrawable(R.mipmap.cleanupx_checkbox_white_unselectd, null)
                )
                page.selected = false
            }
        }
        // notifyDataSetChanged redraws every row, because allItems was replaced as a whole.
        page.adapter.notifyDataSetChanged()
    }
}
