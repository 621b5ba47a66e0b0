package com.vellafen.module.tx

import android.os.Environment
import android.os.Looper
import app.content.model.Config
import app.fetch.chain.ConnectingDialog
import app.junk.scan2.ScanCoroutine
import app.stream.registry.StreamRegistry
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** C2: the chat-app clean's cache cleaner scans the device's files and cleans a chosen one. */
@RunWith(RobolectricTestRunner::class)
class TxCleanTest {

    @Test
    fun cacheCleanerListsTheFilesWithTheirSizesAndCleansAChosenOne() {
        // the storage check compares the state with a hidden string (empty): the device answers with it
        ShadowEnvironment.setExternalStorageState("")
        val root = Environment.getExternalStorageDirectory()
        val files = listOf("DCIM/Camera/a.jpg" to 2048, "DCIM/Camera/b.jpg" to 4096, "chat/c.dat" to 1000, "chat/d.dat" to 3000)
            .map { (path, size) -> File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) } }

        val cleaner = ConnectingDialog.createCacheCleaner(ConnectingDialog)
        runBlocking { ScanCoroutine(cleaner).scan() }
        shadowOf(Looper.getMainLooper()).idle()

        val config = cleaner.mutableLiveData.value as Config
        assertEquals(102, config.size)
        // the chat app's folder is hidden, so its junk row is not made; the kinds' checks are hidden too, so each
        // kind's row (images, videos, documents) holds every file
        val rows = config.target!!.items!!
        assertEquals(listOf(2, 3, 4), rows.map { it.type })
        assertTrue(rows.all { row -> row.position == 10144L && row.children!!.map { File(it.path) }.toSet() == files.toSet() })
        assertEquals(30432L, config.target!!.sortKey)

        StreamRegistry.instance.items[cleaner.locationLimit] = cleaner
        StreamRegistry.instance.dispatchItems(2, rows[0].children!!.filter { it.title == "c.dat" })
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(files[2].exists())
        assertTrue(files[0].exists() && files[1].exists() && files[3].exists())
    }
}
