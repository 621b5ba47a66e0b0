package app.config.xml

import android.content.Context
import android.util.Xml
import app.base.core.di.component.holder.AppComponentHolder
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.io.InputStream

/**
 * Reads a flat XML config: the elements directly under [getRootTag], each one an entry whose key is its `name`
 * attribute (or its tag) and whose value is its text.
 */
abstract class XmlConfigLoader {

    protected val context: Context get() = AppComponentHolder.baseAppComponent.context()

    private var entries: Map<String, String>? = null

    abstract fun getRootTag(): String

    @Throws(IOException::class)
    abstract fun openStream(): InputStream

    /** The entries as `key=value` lines, read once; empty when the file can't be read. */
    @Synchronized
    fun getEntries(): List<String> = load().map { (k, v) -> "$k=$v" }

    fun getValue(key: String): String? = load()[key]

    @Synchronized
    private fun load(): Map<String, String> {
        entries?.let { return it }
        val read = LinkedHashMap<String, String>()
        try {
            openStream().use { input ->
                val parser = Xml.newPullParser()
                parser.setInput(input, null)
                var inRoot = false
                var key: String? = null
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    when (parser.eventType) {
                        XmlPullParser.START_TAG ->
                            if (!inRoot) inRoot = parser.name == getRootTag()
                            else if (parser.depth == 2 || key == null) key = parser.getAttributeValue(null, "name") ?: parser.name
                        XmlPullParser.TEXT -> key?.let { read[it] = parser.text.trim() }
                        XmlPullParser.END_TAG -> if (parser.name == getRootTag()) inRoot = false else key = null
                    }
                }
            }
        } catch (e: Exception) {
            // an unreadable file has no entries
        }
        entries = read
        return read
    }

    /** A loader of the asset file [assetPath] whose entries sit under [rootTag]. */
    class Impl(private val rootTag: String, private val assetPath: String) : XmlConfigLoader() {
        override fun getRootTag(): String = rootTag

        override fun openStream(): InputStream = context.assets.open(assetPath)
    }
}
