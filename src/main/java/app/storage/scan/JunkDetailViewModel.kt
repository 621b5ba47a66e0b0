/*
 * Scans one directory level below a root built from the external storage path, turns each file
 * whose name has a given suffix into a MediaItem, and sends the consumer a single MenuItem that
 * holds all of them. Files are first gathered as MediaRecord values, then converted in a second
 * pass that also sums their sizes. The matcher accepts every MenuItem passed to matches.
 */
package app.storage.scan

import app.content.model.MediaItem
import app.content.model.MediaRecord
import app.content.model.MenuItem
import app.content.model.StringPair
import app.core.builder.text.bytes.ActivityStarter
import app.core.codec.text.bytes.ByteArrayStringDecoder
import app.media.model.TrackInfo
import app.media.paths.FileStorage
import app.stream.filter.EntryMatcher
import io.reactivex.rxjava3.functions.Consumer
import strings.codec.StringDecoder
import java.io.File
import java.util.ArrayList
import kotlin.random.Random

class JunkDetailViewModel : EntryMatcher() {

    override fun matchesFlow(consumer: Consumer<MenuItem>): Boolean {
        val item = MenuItem(
            3,
            StringDecoder.decode(byteArrayOf(), 220),
            ByteArrayStringDecoder.decode(byteArrayOf(), 15),
            null, 0,
            StringPair(
                StringDecoder.decode(byteArrayOf(), 56),
                StringDecoder.decode(byteArrayOf(), 8)
            )
        )

        val records: MutableList<MediaRecord> = ArrayList()
        val pathBuilder = ActivityStarter.newBuilder(FileStorage.externalStoragePath)
        // The root is the external storage path with one decoded segment appended through the
        // builder.
        val rootPath = ActivityStarter.appendDecoded(byteArrayOf(), 192, pathBuilder)
        
        // Collects matching files found directly inside each subfolder of the root
        val rootDir = File(rootPath)
        // If the root is missing or is a plain file, the scan is skipped and records stays empty.
        if (rootDir.exists() && rootDir.isDirectory) {
            val appFolders = rootDir.listFiles()
            if (appFolders != null) {
                for (folder in appFolders) {
                    if (folder.isDirectory) {
                        // listFiles returns null when a folder cannot be read, so that folder is
                        // skipped and the rest of the scan goes on; files nested deeper than one
                        // level are never visited.
                        val files = folder.listFiles()
                        if (files != null) {
                            for (file in files) {
                                if (file.isFile) {
                                    val name = file.name
                                    if (name.endsWith(StringDecoder.decode(byteArrayOf(), 252))) {
                                        val lastModified = file.lastModified()
                                        val absolutePath = file.absolutePath
                                        val length = file.length()
                                        records.add(MediaRecord(lastModified, absolutePath, length))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        val mediaItems: MutableList<MediaItem> = ArrayList()
        var totalSize = 0L

        for (record in records) {
            val mediaItem = MediaItem(
                "", 0, 3,
                ByteArrayStringDecoder.decode(byteArrayOf(), 214), ByteArrayStringDecoder.decode(byteArrayOf(), 196),
                record.recordId, record.size, record.title,
                TrackInfo(LongRange(1L, Long.MAX_VALUE).random(Random.Default), null, record.title, null,
                    ByteArrayStringDecoder.decode(byteArrayOf(), 243))
            )
            mediaItems.add(mediaItem)
            totalSize += record.size
        }

        // position holds the summed size; for example, two files of 100 and 250 bytes give 350.
        item.position=totalSize
        item.children=mediaItems
        // The item is sent exactly once even when nothing matched, in which case it has no
        // children and a total of 0, and the method always returns true.
        consumer.accept(item)
        return true
    }

    override fun matches(item: MenuItem): Boolean {
        return true
    }
}
