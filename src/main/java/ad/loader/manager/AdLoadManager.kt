/*
 * Routes loader tasks from a single shared queue to one AdLoader per config label. enqueue reports
 * LOAD_START, adds the listener to pendingRequests and drains; drainQueue polls each task, fails
 * any that a QueryBuilder filter matches, and hands the rest to the AdLoader for its label with
 * loadNext(false). The containers map and pending queue are shared, and the dispatching flag
 * together with @Synchronized lets only one drain loop run at a time.
 */
package ad.loader.manager

import ad.request.bridge.AdLog
import ad.request.bridge.QueryBuilder
import ad.sdk.api.biz.log.d
import app.ad.loader.base.AdListener
import app.ad.loader.core.request.manager.AdLoader
import app.ad.impl.platform.queue.AdQueue
import com.vellafen.apiimpl.ad.entity.AdStatus
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class AdLoadManager {
    /**
     * Keyed by the task config's label; entries are created on demand in getOrCreateContainer and
     * are not removed here.
     */
    val containers = ConcurrentHashMap<String, AdLoader>()
    val pendingRequests = AdQueue<AdListener>()
    var dispatching = AtomicBoolean(false)

    companion object {
        @get:JvmName("instanceRef")
        val instance by lazy { AdLoadManager() }

        fun get() = instance

        fun getInstance() = instance

        init {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 19)
        }
    }

    fun load(listener: AdListener) = enqueue(listener)

    fun enqueue(listener: AdListener) {

        // LOAD_START goes out before queueing, so a task that later fails a filter still sees it
        // first.
        listener.onAdStatus2(AdStatus.LOAD_START)

        pendingRequests.queue.add(listener)
        drainQueue()
    }

    @Synchronized
    fun drainQueue() {
        // @Synchronized already keeps other threads out, but the lock is re-entrant, so this flag
        // stops a callback on the same thread that calls enqueue from nesting a second loop; its
        // task stays queued and the outer loop, which polls until empty, picks it up.
        if (dispatching.get()) {
            return
        }

        dispatching.set(true)

        while (true) {
            val task = pendingRequests.queue.poll() ?: break

            if (!matchesNoFilter(task)) {
                task.onAdStatus2(AdStatus.LOAD_FAILED)
                continue
            }

            // A task whose label is empty gets no container and is dropped without any failure
            // status.
            val loader = getOrCreateContainer(task) ?: continue

            loader.adQueue.queue.add(task)
            loader.loadNext(false)
        }

        dispatching.set(false)


    }

    // True when none of the registered filters rejects the task's config
    fun matchesNoFilter(loader: AdListener): Boolean {

        // any stops at the first matching filter, so later filters are neither applied nor logged;
        // with no filters registered it returns false, and not() lets every task through.
        return QueryBuilder.getInstance().filters
            .any { filter ->
                val result = filter.apply(loader.getAdConfig()).also { matched ->
                    if (ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOOO00o(byteArrayOf(), 232, matched)) {
                        AdLog.d(
                            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 208),
                            "${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 87)}${loader.getAdConfig()}"
                        )
                    }
                }
                result
            }.not()
    }

    val pendingQueue get() = pendingRequests

    fun processQueue() = drainQueue()

    /** The placement loader that holds [task]'s queue, if one was made. */
    fun findGroup(task: AdListener): AdLoader? = containers[task.getAdConfig().label]

    fun getOrCreateContainer(task: AdListener): AdLoader? {
        val spaceId = task.getAdConfig().label
        if (spaceId.isEmpty()) return null

        // Locking makes the lookup and insert one step, so two threads can't create separate
        // loaders for the same label.
        return synchronized(this) {
            containers[spaceId] ?: AdLoader(spaceId).also {
                containers[spaceId] = it
            }
        }
    }
}
