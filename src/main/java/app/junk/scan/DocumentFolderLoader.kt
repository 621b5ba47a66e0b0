/*
 * Walks a folder tree the user granted through the storage access framework, finds subfolders
 * whose document ids match records grouped by package name, and emits one MenuItem per package.
 * uploadRecords reads a saved tree URI from shared preferences and lists its top-level folders.
 * For each folder whose id matches a decoded prefix plus a map key, it hands that key's records to
 * collectMatchingFolders. That method descends only along record paths and builds a
 * PersistedUriEntry for each exact match. It feeds file sizes from collectImages to an
 * Accumulator, then gives the entry to a ResultCollector that fills a shared list. The list is
 * then matched back against the records by rebuilt path.
 */
package app.junk.scan

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import app.base.core.di.component.holder.AppComponentHolder
import app.content.model.MediaItem
import app.content.model.MenuItem
import app.store.model.BookRecord
import app.log.text.TextUtils2
import app.uri.PersistedUriEntry
import app.strings.build.core.impl.DecodedStringBuilder
import app.strings.decode.core.impl.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class DocumentFolderLoader : FolderLoaderBase() {
    /**
     * Recursively passes the byte length of each file under uri to consumer, depth first. The
     * subfolder count is taken before any file is reported, so a folder with 21 subfolders reports
     * none of its own files either, while one with exactly 20 reports everything.
     */
    fun collectImages(context: Context, uri: Uri, consumer: Consumer<Long>) {
        val files = DocumentFile.fromTreeUri(context, uri)!!.listFiles()
        var i = 0
        for (file in files) {
            if (file.isDirectory) {
                ++i
            }
        }
        // Folders with more than 20 subdirectories are skipped
        if (i > 20) return
        for (file in files) {
            if (file.isFile) {
                consumer.accept(file.length())
                continue
            }
            // Anything that is not a file is descended into with the same consumer, so all sizes
            // reach one sink.
            collectImages(context, file.uri, consumer)
        }
    }

    /**
     * Emits one entry per folder whose id equals a decoded prefix joined to a record's text. After
     * a match the loop continues, so that folder's own subfolders are not searched for further
     * matches.
     */
    fun collectMatchingFolders(context: Context, uri: Uri, list: List<BookRecord>, consumer: Consumer<PersistedUriEntry>) {
        val files = DocumentFile.fromTreeUri(context, uri)!!.listFiles()
        for (file in files) {
            if (!(file.isDirectory)) continue

            val documentId = DocumentsContract.getDocumentId(file.uri)

            if (list.any { documentId == oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 144) + TextUtils2.textOrFallback(it) }) {
                val folder = DocumentFile.fromTreeUri(context, file.uri)!!

                // The key is the document id, which uploadRecords later compares against paths
                // rebuilt from record text.
                val entry = PersistedUriEntry()
                entry.key = documentId
                entry.title = folder.name
                entry.createdAt = folder.lastModified()
                entry.mimeType = folder.type
                entry.uri = folder.uri

                // Sizes under the matched folder go to an Accumulator bound to this entry before
                // the entry reaches consumer.
                collectImages(context, file.uri, Accumulator<Long>(entry))

                consumer.accept(entry)

                continue
            }

            // Descend only into folders that lie on the path of a known record
            if (list.any { (StringDecoder.decode(byteArrayOf(), 51) + TextUtils2.textOrFallback(it)).startsWith(documentId) }) {
                // Deeper levels get the same record list, so the prefix filter keeps narrowing the
                // walk.
                collectMatchingFolders(context, file.uri, list, consumer)
            }
        }
    }

    override fun uploadRecords(map: Map<String, List<BookRecord>>, type: Int, consumer: Consumer<MenuItem>) {
        var li: MutableList<PersistedUriEntry>? = null
        // A set skipLoad suppresses exactly one call and is reset here.
        if (skipLoad.get()) {
            skipLoad.set(false)
            return
        }

        active.set(true)

        val context = AppComponentHolder.baseAppComponent.context()
        val url = context.getSharedPreferences(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 222), Context.MODE_PRIVATE).getString(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 142), "")
        // An empty or missing stored string leaves li null, so the method returns without emitting
        // anything.
        if (url?.isNotEmpty() == true) {
            val uri = Uri.parse(AppComponentHolder.baseAppComponent.context().getSharedPreferences(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 165), Context.MODE_PRIVATE).getString(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 33), ""))
            val entries = ArrayList<PersistedUriEntry>()
            val rootUri = DocumentFile.fromTreeUri(context, uri)!!.uri

            if (rootUri != null) {
                val collector = ResultCollector<PersistedUriEntry>(this, context, map, entries)

                val files = DocumentFile.fromTreeUri(context, rootUri)!!.listFiles()
                for (file in files) {
                    if (!(file.isDirectory)) {
                        continue
                    }

                    val documentId = DocumentsContract.getDocumentId(file.uri)

                    // Only the first key whose prefix, slash and package name equal the folder id
                    // is searched, with that key's records.
                    for (packageName in map.keys) {
                        if (documentId == StringDecoder.decode(byteArrayOf(), 33) + "/" + packageName) {
                            collectMatchingFolders(context, file.uri, map[packageName]!!, collector)
                            break
                        }
                    }
                }

                // li is the list the collector filled during the walk.
                li = entries
            }
        }

        if (li == null) return

        // Each key yields one MenuItem unless active is cleared, which stops all remaining keys.
        for ((key, value) in map) {
            if (!active.get()) {
                return
            }
            var size = 0L
            val list = mutableListOf<MediaItem>()
            var full = ""
            for (record in value) {
                // The title becomes the first non-empty author; a null or empty author leaves full
                // empty so the next record is tried.
                if (full.isEmpty()) {
                    full = record.author.orEmpty()
                }
                val small = TextUtils2.textOrFallback(record)?.takeIf(String::isNotEmpty) ?: continue
                // Only records whose rebuilt path equals an entry key, a document id, find their
                // folder.
                val path = DecodedStringBuilder.decodeAndAppend(byteArrayOf(), 95, StringBuilder(), small)
                val match = li.firstOrNull { it.key == path } ?: continue
                // Entries with zero or negative updatedAt are dropped and add nothing to size.
                if (match.updatedAt <= 0L) continue

                list.add(createFolder(key, record, small, match.updatedAt, type, match.uri))
                // size sums updatedAt over kept records, e.g. 100 and 250 give position 350.
                size += match.updatedAt
            }
            val appContext = AppComponentHolder.baseAppComponent.context()
            consumer.accept(
                MenuItem(
                    title = full,
                    subtitle = key,
                    icon = try {
                        // The icon comes from the installed package named by key; if it is not
                        // installed the icon is null.
                        appContext.packageManager
                            .getPackageInfo(key, 0)
                            .applicationInfo!!.loadIcon(appContext.packageManager)
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    },
                    position = size,
                    children = list,
                    type = type
                )
            )
        }
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 43)
        }
    }
}
