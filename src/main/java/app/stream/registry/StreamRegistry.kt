package app.stream.registry

import app.media.paths.ScopeLauncher
import app.content.model.ItemGroup
import app.content.model.MediaItem
import com.core.content.scan.DispatchItemsLambda
import app.junk.scan2.JunkCleanLambda
import app.junk.scan2.JunkCleaner
import app.junk.scan2.JunkScanLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support.codec.StringCodec

/**
 * 按 id 保存 [JunkCleaner] 的单例注册表，并在协程中执行扫描与结果分发。
 */
class StreamRegistry {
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
        items[cleaner.limit] = cleaner
        withContext(Dispatchers.IO) { JunkCleanLambda(cleaner, scanEntry).awaitSync() }
    }

    fun startJob(cleaner: JunkCleaner, onDispatch: (data: ItemGroup) -> Unit) {
        ScopeLauncher.launch { JunkScanLambda(cleaner, onDispatch).awaitSync() }
    }

    fun dispatchItems(id: Int, items: List<ItemGroup>) {
        this.items[id]?.let { cleaner ->
            ScopeLauncher.launch { DispatchItemsLambda( cleaner, items).awaitSync() }
        }
    }
}
