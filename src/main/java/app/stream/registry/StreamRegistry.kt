/*
 * Runs junk cleaner scans in coroutines and keeps each cleaner keyed by its locationLimit.
 * awaitJob registers the cleaner first, so dispatchItems can later look it up by that id, and then
 * suspends while the scan runs on the IO dispatcher. startJob launches a check without waiting for
 * it.
 */
package app.stream.registry

import app.media.paths.ScopeLauncher
import app.content.model.ItemGroup
import app.content.model.MediaItem
import com.core.content.scan.DispatchItemsLambda
import app.junk.scan2.CheckItem
import app.junk.scan2.JunkCleaner
import app.junk.scan2.JunkScanLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support.codec.StringCodec

/**
 * 按 id 保存 [JunkCleaner] 的单例注册表，并在协程中执行扫描与结果分发。
 */
class StreamRegistry {
    /**
     * Created lazily; a later cleaner with the same locationLimit replaces the earlier one.
     */
    private val itemsLazy: Lazy<MutableMap<Int, JunkCleaner>> = lazy { LinkedHashMap() }
    val items: MutableMap<Int, JunkCleaner> by itemsLazy

    companion object InstanceHolder {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { StreamRegistry() }
        val instance: StreamRegistry by instanceLazy

        init {
            StringCodec.decode(byteArrayOf(), 74)
        }
    }

    suspend fun awaitJob(cleaner: JunkCleaner, scanEntry: (MediaItem) -> Unit) {
        items[cleaner.locationLimit] = cleaner
        withContext(Dispatchers.IO) { JunkScanLambda(cleaner, scanEntry).scan() }
    }

    fun startJob(cleaner: JunkCleaner, onDispatch: (data: ItemGroup) -> Unit) {
        ScopeLauncher.launch { CheckItem(cleaner, onDispatch).check() }
    }

    /** Like [startJob], but waits (on the IO dispatcher) until the scan has dispatched its last group. */
    suspend fun run(cleaner: JunkCleaner, onDispatch: (data: ItemGroup) -> Unit) {
        withContext(Dispatchers.IO) { CheckItem(cleaner, onDispatch).check() }
    }

    fun dispatchItems(id: Int, items: List<MediaItem>) {
        // An id that no awaitJob call registered is silently ignored and nothing is launched.
        this.items[id]?.let { cleaner ->
            ScopeLauncher.launch { DispatchItemsLambda( cleaner, items).awaitSync() }
        }
    }
}
