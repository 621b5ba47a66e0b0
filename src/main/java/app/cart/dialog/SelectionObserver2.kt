/*
 * Updates a media fragment when its selected list changes. Depending on regionMode, it writes the
 * count into selectedNum with one of two prefixes and unit characters. It then sets the
 * checkboxAll background, inSelectMode and an adapter refresh. The selected state applies only
 * when the list is non-empty and its size matches children.
 */
package app.cart.dialog

import androidx.lifecycle.Observer
import app.R
import app.protect.strings.StringDecoder
import app.protect.text.ActivityStarter
import oooOOOoO.o0000oo0.ooOO

class SelectionObserver2<T>(val binding: MediaCleanFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val list = value as List<*>
        // regionMode is compared with two decoded strings. If it equals neither, the count text
        // stays unchanged, but the select-all state below is still updated.
        when (binding.regionMode) {
            StringDecoder.decode(byteArrayOf(), 14) -> {
                val countText = binding.bindingOf().selectedNum
                countText.setText(ActivityStarter.builderFor(byteArrayOf(), 46, countText)
                        .append(ooOO.oOO0OOOO(byteArrayOf(), 133))
                        .append(list.size).append('\u4e2a').toString())
            }
            StringDecoder.decode(byteArrayOf(), 51) -> {
                val countText = binding.bindingOf().selectedNum
                countText.setText(ActivityStarter.builderFor(byteArrayOf(), 67, countText)
                        .append(StringDecoder.decode(byteArrayOf(), 137))
                        .append(list.size).append('\u5f20').toString())
            }
        }
        // All items are selected: show the "select all" state.
        if (list.isNotEmpty()) {
            val size = list.size
            val items = binding.children
            // A null children list or an empty selection always falls through to the unselected
            // branch. For example, 3 of 5 selected shows the normal icon.
            if (items != null && size == items.size) {
                val selectAll = binding.bindingOf().checkboxAll
                selectAll.setBackgroundResource(R.drawable.cleanup_box_select_all_selet)
                binding.inSelectMode = true
                binding.adapter.notifyDataSetChanged()
                return
            }
        }
        val selectAll = binding.bindingOf().checkboxAll
        selectAll.setBackgroundResource(R.drawable.cleanup_box_select_all_nor)
        binding.inSelectMode = false
        binding.adapter.notifyDataSetChanged()
    }
}
