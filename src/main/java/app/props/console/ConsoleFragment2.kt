/*
 * Fills a console list with items built on a background thread: one per name in an asset
 * directory, plus two loader-backed items when an XML config loader returns entries. Each item is
 * a ChunkedSequence subclass that yields its parts through nextPart. createBinding must run before
 * recyclerView or onActivityCreated are used, since both read the binding it sets.
 */
package app.props.console

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.config.xml.XmlConfigLoader
import app.props.R
import app.ui.screen.detail.binding.RecyclerTextBinding
import app.util.text.StringDecoder
import common.text.StringCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConsoleFragment2 : BaseConsoleFragment() {

    /**
     * Set only in createBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RecyclerTextBinding

    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setText(StringDecoder.decode(byteArrayOf(), 225))
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, R.layout.ppp_layout_console_list, parent, false)
        return binding
    }

    override suspend fun loadItems(): ArrayList<BaseConsoleFragment.ConsoleItem> {
        val activity = requireActivity()

        val files: Array<String>? = withContext(Dispatchers.IO) {
            val assets = activity.assets
            // the asset directory name is stored XOR-chained
            val bytes = byteArrayOf()
            // Walks from the end down to index 1, XORing each byte with its still-encoded
            // predecessor, so the order matters; index 0 is then XORed with a fixed key, e.g.
            // [1,3,6] becomes [1 xor 177,2,5].
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (177 xor bytes[0].toInt()).toByte()
            assets.list(String(bytes, Charsets.UTF_8))
        }
        // Capacity is the file count plus two for the loader items; a null listing counts as zero.
        val list = ArrayList<BaseConsoleFragment.ConsoleItem>((files?.size ?: 0) + 2)
        val xmlLoader: XmlConfigLoader = XmlConfigLoader.Impl(StringCipher.decode(byteArrayOf(), 213), StringDecoder.decode(byteArrayOf(), 2))
        val xddValues: List<*>? = withContext(Dispatchers.IO) { xmlLoader.getEntries() }

        // The loader items are added only for a non-empty entry list, and always ahead of the file
        // items.
        if (!xddValues.isNullOrEmpty()) {
            addItem(list, MappedSequence(StringDecoder.decode(byteArrayOf(), 80), xmlLoader, StringDecoder.decode(byteArrayOf(), 129)))
            addItem(list, MappedSequence(StringDecoder.decode(byteArrayOf(), 205), xmlLoader, StringCipher.decode(byteArrayOf(), 16)))
        }
        files?.forEach { addItem(list, DashSplitSequence(it)) }

        return list
    }

    class MappedSequence(
        seq:        CharSequence,
        val loader: XmlConfigLoader,
        val key:    String
    ) : BaseConsoleFragment.ChunkedSequence(seq) {

        /**
         * Asks the loader for the value under key on every call, keeping no position of its own.
         */
        override suspend fun nextPart(): CharSequence? = loader.getValue(key)
    }

    class DashSplitSequence(cs: CharSequence) : BaseConsoleFragment.ChunkedSequence(cs) {

        /**
         * Splits at the first dash, returns the text after it and keeps the text before it as
         * input; with no dash it returns sentinel. Example: "a-b-c" yields "b-c", then input is
         * "a" and the next call returns sentinel.
         */
        override suspend fun nextPart(): CharSequence? {
            val dash = input.indexOf('-')
            if (dash == -1) return sentinel
            val part1 = input.subSequence(0, dash)
            val part2 = input.subSequence(dash + 1, input.length)
            input = part1
            return part2
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
