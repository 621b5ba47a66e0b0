package app.props.console

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.screen.detail.binding.FlowTextBinding
import com.pmsandroidxh.yxyctspen.R
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.launch

/**
 * A debug console page: a list of rows, each a name and a value that the row works out when the page opens.
 * Subclasses give the binding, its list and the rows.
 */
abstract class BaseConsoleFragment : Fragment() {

    abstract val recyclerView: RecyclerView

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract suspend fun loadItems(): ArrayList<ConsoleItem>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createBinding(inflater, container).root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            val items = loadItems()
            val adapter = ItemAdapter(items)
            recyclerView.adapter = adapter
            items.forEachIndexed { i, item ->
                item.firstText = item.load()
                adapter.notifyItemChanged(i)
            }
        }
    }

    /** Shows this page over the activity of [manager] under [tag] (Back closes it); answers true once it is added. */
    fun showDialog(manager: FragmentManager, tag: String): Single<Boolean> = Single.fromCallable {
        manager.beginTransaction().add(android.R.id.content, this, tag).addToBackStack(tag).commit()
        true
    }

    /** Adds [item] to [list] as its next row. */
    fun addItem(list: ArrayList<ConsoleItem>, item: ConsoleItem) {
        item.index = list.size
        list.add(item)
    }

    /** One row: [name], its label [secondText] (built by the row binding) and its value [firstText]. */
    abstract class ConsoleItem(@JvmField val name: CharSequence) {
        @JvmField var index: Int = 0
        @JvmField var firstText: CharSequence? = null
        @JvmField var secondText: String? = null

        abstract suspend fun load(): CharSequence

        open fun onClick(context: Context?, position: Int) {}
    }

    /** A row whose value is read from [input] part by part; by default the first part is the value. */
    abstract class ChunkedSequence(title: CharSequence) : ConsoleItem(title) {
        protected var input: CharSequence = title
        protected val sentinel: CharSequence? = null

        open suspend fun nextPart(): CharSequence? = sentinel

        open suspend fun evaluate(): CharSequence = nextPart() ?: ""

        override suspend fun load(): CharSequence = evaluate()
    }

    /** A row that shows a state. */
    abstract class StateCi(title: CharSequence) : ConsoleItem(title) {
        abstract suspend fun getState(): CharSequence

        override suspend fun load(): CharSequence = getState()
    }

    private class ItemAdapter(val items: List<ConsoleItem>) : RecyclerView.Adapter<ItemAdapter.Holder>() {
        class Holder(val binding: FlowTextBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ppp_item_console, parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.setModel(item)
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener { item.onClick(it.context, holder.adapterPosition) }
        }
    }
}
