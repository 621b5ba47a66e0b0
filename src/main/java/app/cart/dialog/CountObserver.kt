/*
 * Reacts to each change of the selected list by writing its size into the count text, then
 * switching the select-all icon, the fragment's inSelectMode flag and an adapter refresh between
 * two states. The selected state is used only when the list is non-empty and its size equals the
 * size of the fragment's documents list.
 */
package app.cart.dialog

import androidx.lifecycle.Observer
import app.R
import app.protect.text.ActivityStarter
import oooOOOoO.o0000oo0.ooOO

class CountObserver<T>(val binding: DocumentSortFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val list = value as List<*>
        val countText = binding.mBinding.countText
        countText.setText(ActivityStarter.builderWith(byteArrayOf(), 28, countText)
                .append(ooOO.oOO0OOOO(byteArrayOf(), 14)).append(list.size)
                .append('\u4e2a').toString())
        // All documents are selected: show the "select all" state.
        if (list.isNotEmpty()) {
            val size = list.size
            val documents = binding.documents
            if (documents != null && size == documents.size) {
                val selectAll = binding.mBinding.backIcon
                selectAll.setBackgroundResource(R.drawable.cleanup_box_select_all_selet)
                binding.inSelectMode = true
                binding.adapter.notifyDataSetChanged()
                // Returning here skips the unselected branch below, so each change ends in exactly
                // one refresh.
                return
            }
        }
        val selectAll = binding.mBinding.backIcon
        selectAll.setBackgroundResource(R.drawable.cleanup_box_select_all_nor)
        binding.inSelectMode = false
        binding.adapter.notifyDataSetChanged()
    }
}
