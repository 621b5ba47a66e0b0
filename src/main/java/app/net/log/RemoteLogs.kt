package app.net.log

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/** Log lines kept in memory under a collection name until they are sent. */
object RemoteLogs {
    private val collections = ConcurrentHashMap<String, MutableList<String>>()

    /** The collection (集合) of lines kept under [name]. */
    @JvmStatic
    fun 集合(name: String): MutableList<String> =
        collections.getOrPut(name) { Collections.synchronizedList(ArrayList()) }
}
