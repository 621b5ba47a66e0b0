package app.list.adapter

import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

/** The multi-type list adapter the screens share, with the list-update names they call. */
open class DocumentAdapter : MultiTypeAdapter() {
    fun <T : Any> registerKClass(clazz: KClass<T>, delegate: ItemViewDelegate<T, *>) = register(clazz.java, delegate)

    fun updateItems(list: List<Any>) {
        items = list
    }

    fun setData(list: List<Any>) {
        items = list
    }

    @Suppress("UNCHECKED_CAST")
    fun setItems(list: Collection<Any?>) {
        items = list as? List<Any> ?: list.filterNotNull()
    }
}
