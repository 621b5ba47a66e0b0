/*
 * Checks that a JunkCleaner run through StreamRegistry.awaitJob deletes the files its matcher
 * reports and calls back once for each file, in order. The matcher hands over one MenuItem whose
 * children carry the file paths as labels. The callback collects each label. Afterwards the
 * registry holds the cleaner, and the cleaner is no longer running.
 */
package app.stream.registry

import app.content.model.MediaItem
import app.content.model.MenuItem
import app.junk.scan2.JunkCleaner
import app.stream.filter.EntryMatcher
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamRegistryTest {
    @Test
    fun cleanJobDeletesTheFoundFilesAndReportsEachOne() {
        val dir = Files.createTempDirectory("junk").toFile()
        val files = listOf(File(dir, "a.log"), File(dir, "b.tmp")).onEach { it.writeText("junk") }
        // The stub accepts every item and, before returning true, emits at once a single group
        // that holds both temp files.
        val matcher = object : EntryMatcher() {
            override fun matches(item: MenuItem) = true
            override fun matchesFlow(consumer: Consumer<MenuItem>): Boolean {
                consumer.accept(MenuItem(children = files.map { MediaItem(label = it.path) }))
                return true
            }
        }
        val cleaner = JunkCleaner(JunkCleaner.Builder().setLimit(4).setItems(listOf(matcher)))
        val deleted = mutableListOf<String>()

        runBlocking { StreamRegistry.instance.awaitJob(cleaner) { deleted += it.label } }

        // Order matters: the labels must arrive as a.log, then b.tmp.
        assertEquals(files.map { it.path }, deleted)
        files.forEach { assertFalse(it.exists()) }
        // The cleaner is expected at index 4 of the registry's items, the same number that was
        // passed to setLimit.
        assertSame(cleaner, StreamRegistry.instance.items[4])
        assertFalse(cleaner.isRunning.get())
    }
}
