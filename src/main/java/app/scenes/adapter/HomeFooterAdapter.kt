/*
 * Shows an Int day count as one line of styled text. The view holder casts each item to Int and
 * builds a string from the app name resource, a decoded piece of text, the number and a suffix
 * character. It then passes that string to SpanUtil.highlightWords with the number's digits as the
 * only word to colour.
 */
package app.scenes.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.guard.strings.codec.impl.ByteArrayStringDecoder
import app.util.system.SpanUtil
import app.ui.base.BaseAdapter2

import com.pmsandroidxh.yxyctspen.R

import app.ui.databinding.TextBaseBinding
import shield.text.StringDecoder

class HomeFooterAdapter : BaseAdapter2<Int>() {
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return HomeFooterViewHolder(layoutInflater.inflate(R.layout.scenes_item_home_footer, parent, false))
    }

    inner class HomeFooterViewHolder(view: View) : BaseViewHolder2(view) {
        override fun bindData(data: Any) {
            val day = data as Int
            // For a day count of 12 this is "12", which is appended to the text and also given as
            // the word to highlight.
            val content: String = day.toString()
            // App name, a separator, then the day count followed by the '天' suffix
            val text: String = itemView.resources
                .getText(R.string.app_name).toString() + ByteArrayStringDecoder.decode(byteArrayOf(), 122)
            .toString() + content + '\u5929'
            // The day count is highlighted in a colour
            (binding as TextBaseBinding).textView.setText(
                SpanUtil.highlightWords(text, arrayOf<String?>(content), Color.parseColor(StringDecoder.decode(byteArrayOf(), 170))
                )
            )

        }
    }
}
