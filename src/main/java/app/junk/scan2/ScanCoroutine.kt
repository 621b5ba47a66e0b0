/*
 * Runs one scan pass on the IO dispatcher and publishes progress through a single Config object
 * that is mutated and re-posted. It posts a start state (size 100) and attaches an empty
 * ItemGroup. It bails out early if there are no matchers or the session is already running.
 * Otherwise each matcher streams MenuItems into that group, with a report after every item, before
 * a final state (size 102) is posted and the running flag is cleared.
 */
package app.junk.scan2

import android.util.Log
import app.debug.cache.EventDispatcher
import app.content.model.Config
import app.content.model.ItemGroup
import app.content.model.MenuItem
import app.stream.filter.EntryMatcher
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ScanCoroutine(private val session: JunkCleaner) {

    suspend fun scan() = withContext(Dispatchers.IO) {
        val config: Config = Config()
        config.size = 100
        session.mutableLiveData.postValue(config)
        Log.d(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 159),
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 159)
        )
        EventDispatcher.log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 63))
        val group: ItemGroup = ItemGroup(sortKey = 0L, items = ArrayList())
        config.target = group

        val items: Collection<EntryMatcher>? = session.pathMatchers
        // A null and an empty matcher collection are handled alike: the start state is reported
        // and nothing is scanned.
        if (items == null || items.isEmpty()) {
            Log.d(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 253),
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 122)
            )
            JunkCleaner.reportError(session, config)
            return@withContext
        }

        // If another pass holds the running flag, this call only reports and returns without
        // touching the flag.
        if (session.isRunning.get()) {
            JunkCleaner.reportError(session, config)
            Log.d(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 96),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 30)
            )
            return@withContext
        }

        for (matcher in items) {
            // canRun is checked before every matcher, so clearing it mid-scan skips the remaining
            // matchers but still reaches the final state.
            if (session.canRun.get()) {
                session.isRunning.set(true)
                val flow = matcher.matchesFlow { item: MenuItem ->
                    group.items?.add(item)
                    // sortKey accumulates item positions; for example, items at positions 2 and 5
                    // leave it at 7.
                    group.sortKey += item.position
                    JunkCleaner.reportError(session, config)
                }
                if (flow) {
                    JunkCleaner.reportError(session, config)
                    // After a matcher returns true, a 100 ms pause follows before the next
                    // matcher.
                    delay(100L)
                }
            }
        }

        config.size = 102
        session.mutableLiveData.postValue(config)
        Log.d(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 15),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 250)
        )
        EventDispatcher.log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 126))
        session.isRunning.set(false)
    }
}
