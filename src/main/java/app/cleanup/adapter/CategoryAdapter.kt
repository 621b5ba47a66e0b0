/*
 * Binds ItemBatch entries into rows of a category menu. The base adapter gets a CategoryViewHolder
 * for each row from onCreateViewHolder. bindData then sets the arrow icon from the batch's
 * complete flag, attaches a click listener to the row root and chooses the row title from the
 * batch's total.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.main.adapt.R
import app.ui.layout.AbstractMenuItemBinding as CleanupItemMediaCatogryBinding
import app.events.model.ItemBatch
import app.ui.base.BaseAdapter2 as BaseViewAdapter

/**
 * onSelectionChange is a var, so its owner can swap the callback after the adapter is built.
 */
class CategoryAdapter(
    var onSelectionChange: (Boolean, ItemBatch, Int) -> Unit,
) : BaseViewAdapter<ItemBatch>() {

    /**
     * attachToRoot is false, so the RecyclerView, not the inflater, adds the row to parent.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder = CategoryViewHolder(inflater.inflate(R.layout.cleanup_item_media_catogry, parent, false))
    inner class CategoryViewHolder(itemView: View) : BaseViewAdapter.BaseViewHolder(itemView) {
        // Gives code that holds only the view holder a way to reach the enclosing adapter
        // instance.
        val adapter: CategoryAdapter get() = this@CategoryAdapter
        override fun bindData(item: Any) {
            // The cast throws ClassCastException if the base adapter passes anything other than an
            // ItemBatch.
            item as ItemBatch

            // A true complete flag shows the down arrow and any other value shows the up arrow.
            when (item.complete) {
                true -> {
                    (binding as CleanupItemMediaCatogryBinding).menuIcon.setBackgroundResource(R.drawable.cleanup_icon_arrow_down_black)
                }
                else -> {
                    (binding as CleanupItemMediaCatogryBinding).menuIcon.setBackgroundResource(R.drawable.cleanup_icon_arrow_up_black)
                }
            }

            (binding as CleanupItemMediaCatogryBinding).menuRoot.setOnClickListener(CheckClickListener(this, item))

            // total picks the title from four cases, and a value other than 1 to 4 sets no title
            // here.
            when (item.total) {
                1 -> {
                    (binding as CleanupItemMediaCatogryBinding).menuName.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 192)
                }
                2 -> {
                    (binding as CleanupItemMediaCatogryBinding).menuName.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 9)
                }
                3 -> {
                    (binding as CleanupItemMediaCatogryBinding).menuName.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 48)
                }
                4 -> {
                    (binding as CleanupItemMediaCatogryBinding).menuName.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 99)
                }
            }
        }
    }

}
