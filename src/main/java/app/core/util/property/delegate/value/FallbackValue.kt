package app.core.util.property.delegate.value

import java.util.concurrent.Callable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property worked out once from [source], or from [fallback] when the source gives null; a set value replaces it.
 */
open class FallbackValue<T : Any>(
    private val fallback: Callable<T>,
    private val source: Callable<out T?>
) : ReadWriteProperty<Any, T> {
    @Volatile
    private var value: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return value ?: (source.call() ?: fallback.call()).also { value = it }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
    }
}
