/*
 * A dialog fragment that asks the user to confirm deleting a list of page entries, or shows a
 * reminder panel instead. setItems must run before the view is built, because createBinding reads
 * typeCode and the first item. createBinding inflates the bound layout and shows one of the two
 * panels. It fills both panels with coloured text built from the item count, wires the three
 * buttons to listener objects that hold this fragment, and requests an ad into the ad container.
 * The host receives delete or cancel through Callback2.
 */
package app.album.guide

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ad.request.bridge.AdRequester
import app.ui.nativead.host.impl.HostFactory
import app.gallery.ui.Layouts
import app.data.entity.PageEntry
import app.gallery.databinding.ConfirmDialogBindingBase
import app.gallery.swipe.GalleryItemViewHolder
import app.gallery.text.ColoredTextBuilder
import app.base.dialog.BaseDialogFragment as BaseBindingFragment
import app.base.widget.drawable.CheckItem as BackgroundDrawable
import app.util.codec.bytes.decode.ByteStringDecoder
import lib.text.StringDecoder

class CleanupConfirmFragment : BaseBindingFragment() {

    /**
     * Owned copy filled only by setItems; it must be non-empty before createBinding, or items[0]
     * throws.
     */
    private val items = mutableListOf<PageEntry>()
    internal var callback: Callback2? = null
    private lateinit var binding: ConfirmDialogBindingBase

    /**
     * If this matches neither string in createBinding's when, neither panel's visibility is
     * changed from what the layout file sets.
     */
    private var typeCode = ""

    companion object {
        init {
            ByteStringDecoder.decode(byteArrayOf(), 35)
            StringDecoder.decode(byteArrayOf(), 30)
        }
    }

    interface Callback2 {
        fun delete()
        fun cancel()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, Layouts.cleanupx_dialog_recycled_confirm, container, false)

        // 0 and 8 are View.VISIBLE and View.GONE, so exactly one panel shows when a branch
        // matches.
        when (typeCode) {
            StringDecoder.decode(byteArrayOf(), 45) -> {
                binding.confirmLayout.setVisibility(0)
                binding.remindLayout.setVisibility(8)
            }

            ByteStringDecoder.decode(byteArrayOf(), 60) -> {
                binding.remindLayout.setVisibility(0)
                binding.confirmLayout.setVisibility(8)
            }
        }

        binding.cancelButton.setOnClickListener(DismissClickListener(this))
        binding.deleteButton.setOnClickListener(DeleteClickListener(this))
        binding.iSeeButton.setOnClickListener(ActionClickListener(this))

        val size = items.size
        // Only the first entry's url decides the wording below, and !! throws if that url is null.
        val path = items[0].url!!
        val name = if (path.contains(StringDecoder.decode(byteArrayOf(), 225))) ByteStringDecoder.decode(byteArrayOf(), 138) else StringDecoder.decode(byteArrayOf(), 128)
        val type = if (path.contains(StringDecoder.decode(byteArrayOf(), 3))) ByteStringDecoder.decode(byteArrayOf(), 156) else StringDecoder.decode(byteArrayOf(), 244)


        binding.remindTitle.text = type+ ByteStringDecoder.decode(byteArrayOf(), 96)
        binding.confirmTitle.text = StringDecoder.decode(byteArrayOf(), 200) + type
        val builder = ColoredTextBuilder()
        // The count and name are joined into one coloured span, for example size 3 gives "3"
        // followed by name; parseColor throws if the colour string is invalid.
        val colorText = builder.colorText("$size$name", Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 236)))
        // The confirm text is a plain prefix, then the coloured count span, then a second coloured
        // suffix; the same count span is reused in the reminder text.
        SpannableStringBuilder().apply {
            append(ByteStringDecoder.decode(byteArrayOf(), 214))
            append(colorText)
            append(builder.colorText(StringDecoder.decode(byteArrayOf(), 9), Color.parseColor(StringDecoder.decode(byteArrayOf(), 212))))
            binding.confirmContent.text = this
        }

        SpannableStringBuilder().apply {
            append(colorText)
            append(builder.colorText(StringDecoder.decode(byteArrayOf(), 152), Color.parseColor(StringDecoder.decode(byteArrayOf(), 183))))
            binding.remindContent.text = this
        }

        // The ad is requested into the adGroup container with this fragment passed in, and the
        // trailing lambda does nothing with the result.
        AdRequester.getInstance().requestAd(StringDecoder.decode(byteArrayOf(), 181), HostFactory.create(binding.adGroup), this,
            GalleryItemViewHolder()) {
        }

        return binding
    }

    /**
     * callback is also internal, so code in this module can read or set it directly.
     */
    fun setCallback(callback: Callback2) {
        this.callback = callback
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Clearing before addAll means repeated calls replace the entries rather than add to them.
     */
    fun setItems(items: List<PageEntry>, typeCode: String) {
        this.typeCode = typeCode
        this.items.clear()
        this.items.addAll(items)
    }

    override fun getBackgroundDrawable(): Drawable {
        return BackgroundDrawable(context, 0)
    }
}
