package app.core.common.ui.base.adapter

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

/** A MultiType list adapter whose binders take any item, and whose list is replaced as a whole. */
class SimpleDocumentAdapter : MultiTypeAdapter() {

    @Suppress("UNCHECKED_CAST")
    @JvmName("registerAny")
    fun <T : Any> register(clazz: KClass<T>, binder: ItemViewBinder<Any, *>) {
        register(clazz.java as Class<Any>, binder)
    }

    fun submitList(list: List<Any>) {
        items = list
        notifyDataSetChanged()
    }
}
