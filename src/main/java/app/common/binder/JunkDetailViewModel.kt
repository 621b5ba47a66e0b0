package app.common.binder

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * Item binder (MultiType) for the scene pre-page lists: a subclass inflates its row in onCreateViewHolder and
 * fills it from the item in onBindViewHolder.
 */
abstract class JunkDetailViewModel : ItemViewBinder<Any, RecyclerView.ViewHolder>()
