/*
 * Builds a collapsible cleanup panel that holds two vertical lists: one of SearchQuery rows and
 * one of ErrorInfo rows. createView inflates the layout, binds it, and fills both lateinit
 * adapters. It then wires clicks to the three callback properties and to the expandedState
 * delegate. expandedState, updateItemByType and every click path read binding or the adapters, so
 * createView must run before any of them.
 */
package app.cleanup.junk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.core.di.component.holder.AppComponentHolder as AppComponents
import app.core.lib.common.base.widget.drawable.DividerDrawable
import app.gallery.core.util.ResourceUtils
import app.content.model.MenuItem
import app.cleanup.adapter.CleanupMenuAdapter
import app.cleanup.adapter.JunkClassifyAdapter
import app.events.model.ErrorInfo
import app.events.model.SearchQuery
import app.events.model.UserProfile
import app.cleanup.module.R
import app.ui.layout.AbstractCleanupBinding
import com.vellafen.module.viewContainer.BaseViewContainer
import app.ui.base.BaseAdapter2
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.drakeet.multitype.MultiTypeAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.databinding.DataBindingUtil

class JunkCleanupContainer constructor(context: Context,
    onClose: () -> Unit,
    onToggle: (Boolean, SearchQuery) -> Unit,
    onItemChanged: (ErrorInfo) -> Unit
) :
    BaseViewContainer<Any>(context) {
    lateinit var binding: AbstractCleanupBinding

    /**
     * The click listeners made in createView read these properties at click time, so reassigning
     * one changes the behaviour of views that already exist.
     */
    var onClose = onClose
    var onToggle = onToggle
    var onItemChanged = onItemChanged

    lateinit var itemModel: UserProfile

    var items = ArrayList<SearchQuery>()
    var uiConfig: com.vellafen.module.tx.TxUiHelper.UiConfig? = null

    var mode = 0

    /**
     * Both adapters are assigned only in createView. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var primaryAdapter: MultiTypeAdapter
    lateinit var secondaryAdapter: MultiTypeAdapter

    /**
     * The initial true does not call afterChange, so the arrow and the list show whatever the
     * layout sets until the first toggle.
     */
    private var expandedState by ExpandedStateObserver(true, this)

    // Flips the arrow and shows or hides the classify list when the expanded state changes
    class ExpandedStateObserver(
        initialValue: Boolean,
        val container: JunkCleanupContainer
    ) : ObservableProperty<Boolean>(initialValue) {
        // ObservableProperty calls this after every assignment, even one that sets the same value,
        // because beforeChange is not overridden.
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (newValue) {
                container.binding.iconView.setBackgroundResource(R.drawable.cleanup_icon_arrow_down)
                container.binding.listView.visibility = View.VISIBLE
            } else {
                container.binding.iconView.setBackgroundResource(R.drawable.cleanup_icon_arrow_up)
                container.binding.listView.visibility = View.GONE
            }
        }
    }

    /**
     * Gives the list a vertical LinearLayoutManager and a divider, then attaches the adapter. Each
     * call adds one more decoration, so calling it twice on the same view stacks dividers.
     */
    fun setupRecyclerView(view: RecyclerView, adapter: MultiTypeAdapter) {
        val layoutManager = LinearLayoutManager(view.context)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)

        view.layoutManager = layoutManager

        val decoration = DividerItemDecoration(view.context, LinearLayoutManager.VERTICAL)
        val resources = AppComponents.baseAppComponent.context().resources
        // 1dp divider height in pixels
        val dividerHeight = (ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0o0oo(byteArrayOf(), 170, resources).density * 1.0f + 0.5f).toInt()
        val drawable = DividerDrawable(dividerHeight)
        drawable.dividerColor = androidx.core.content.res.ResourcesCompat.getColor(ResourceUtils.resources(), R.color.cleanup_divider, null)

        decoration.setDrawable(drawable)

        view.addItemDecoration(decoration)

        view.adapter = adapter
    }

    /**
     * Sets extra on every ErrorInfo whose type equals the argument, so duplicate types all get the
     * same item. The cast is unchecked, and a non-ErrorInfo element throws ClassCastException when
     * it is reached.
     */
    fun updateItemByType(type: Int, item: MenuItem) {
        (secondaryAdapter.items as List<ErrorInfo>).forEach {
            it.run {
                if (type == this.type) {
                    extra = item
                }
            }
        }

        // Which rows changed is not tracked, so every row is rebound.
        secondaryAdapter.notifyDataSetChanged()
    }

    override fun createView(context: Context): View {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.cleanup_tx_junk_container, null, false)
        setContentView(contentView)
        rootView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        // The !! throws if the inflated root is not a data-binding layout.
        binding = DataBindingUtil.bind<AbstractCleanupBinding>(rootView)!!

        primaryAdapter = MultiTypeAdapter()
        secondaryAdapter = MultiTypeAdapter()

        primaryAdapter.register(SearchQuery::class, JunkClassifyAdapter().also {
            it.onItemClickListener = object : BaseAdapter2.OnItemClickListener<SearchQuery> {
                override fun onItemClick(view: View, position: Int, model: SearchQuery) {
                // Passes the row's current selected flag unchanged; this container never flips it.
                onToggle(model.selected, model)
                }
            }
        })

        secondaryAdapter.register(ErrorInfo::class, CleanupMenuAdapter().also {
            it.onItemClickListener = object : BaseAdapter2.OnItemClickListener<ErrorInfo> {
                override fun onItemClick(view: View, position: Int, menuItem: ErrorInfo) {
                onItemChanged(menuItem)
                }
            }
        })

        // recyclerViews
        setupRecyclerView(binding.listView, primaryAdapter)
        setupRecyclerView(binding.emptyListView, secondaryAdapter)

        // toggle arrow
        binding.contentContainer.setOnClickListener {
            // Each click inverts the state, which triggers ExpandedStateObserver.afterChange.
            expandedState = !expandedState
        }

        // close button
        binding.emptyTipView.setOnClickListener {
            onClose()
        }
        binding.emptyTipView.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 24)
        binding.emptyTipView.alpha = 0.5f
        ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOOO(byteArrayOf(), 174, binding.emptyTipView, false)

        return rootView
    }
}
