package app.ui.binding2

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/** List adapter over a fixed list: gives its subclasses the [layoutInflater] of [context] and [getItem]. */
abstract class BaseListAdapter<VH : RecyclerView.ViewHolder, T>(
    val context: Context,
    private val list: List<T>,
) : RecyclerView.Adapter<VH>() {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    fun getItem(position: Int): T? = list.getOrNull(position)

    override fun getItemCount(): Int = list.size
}
