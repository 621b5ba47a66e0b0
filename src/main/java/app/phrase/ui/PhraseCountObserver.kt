/*
 * Renders each result bundle into three text views of the fragment. The first is a count taken
 * from the checkpoint offset. The second is remaining tries, computed as the backoff limit minus
 * attempts and floored at zero. The third is a "left" value of five minus jitter, which is also
 * written to the fragment's remainingSeconds. Each label is put together with ActivityStarter
 * builders, then the number inside it gets a color span and a style span. The observer expects to
 * run on every LiveData change, and it overwrites all three views each time.
 */
package app.phrase.ui

import android.graphics.Color
import android.text.SpannableString
import androidx.lifecycle.Observer
import app.sync.model.Bundle2 as Bundle
import app.util.text.codec.strings.StringDecoder
import app.util.view.span.ActivityStarter
import com.mc.cpyr.module_phrase.ui.PhraseFragment
import lib.text.TextDecoder

class PhraseCountObserver<T>(
    private val fragment: PhraseFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        // The cast is unchecked; any value that is not a Bundle throws ClassCastException here.
        val bundle = t as Bundle
        // counter
        var times = bundle.checkpoint.offset
        val countLabel = times.toString()
        val countText = fragment.binding.countText
        val countMessage = ActivityStarter.newBuilder(byteArrayOf(), 21, countText)
            .append(StringDecoder.decode(byteArrayOf(), 109)).append(countLabel).append('\u9898').toString()
        val countKeys = arrayOf<String?>(countLabel)
        val countColor = Color.parseColor(TextDecoder.decode(byteArrayOf(), 165))
        val countSpan = SpannableString(countMessage)
        // parseColor throws on unparsable input rather than returning 0, so this check only skips
        // the fully transparent color.
        if (countColor != 0) {
            for (key in countKeys) {
                if (key != null) {
                    // The spans go on the first place the digits appear, which can fall inside the
                    // prefix text if it holds the same digits.
                    val start = countMessage.indexOf(key)
                    if (start < 0) {
                        break
                    }
                    // The end index is exclusive, so for label "12" found at 4 the span covers 4
                    // to 6.
                    ActivityStarter.colorSpan(countColor, countSpan, start, key.length + start, 33)
                    ActivityStarter.styleSpan(1, countSpan, start, key.length + start, 33)
                }
            }
        }
        countText.text = countSpan
        // times
        times = bundle.backoff.limit - bundle.backoff.attempts
        // With limit 3 and attempts 4 the raw value −1 becomes 0, so the label never shows a
        // negative count.
        times = if (times < 0) 0 else times
        val timesLabel = times.toString()
        val timesText = fragment.binding.timesText
        val timesMessage = ActivityStarter.newBuilder(byteArrayOf(), 76, timesText)
            .append(TextDecoder.decode(byteArrayOf(), 93)).append(timesLabel).append('\u6b21').toString()
        val timesKeys = arrayOf<String?>(timesLabel)
        val timesColor = Color.parseColor(TextDecoder.decode(byteArrayOf(), 167))
        val timesSpan = SpannableString(timesMessage)
        if (timesColor != 0) {
            for (key in timesKeys) {
                if (key != null) {
                    val start = timesMessage.indexOf(key)
                    if (start < 0) {
                        break
                    }
                    ActivityStarter.colorSpan(timesColor, timesSpan, start, key.length + start, 33)
                    ActivityStarter.styleSpan(1, timesSpan, start, key.length + start, 33)
                }
            }
        }
        timesText.text = timesSpan
        // left
        times = 5 - bundle.backoff.jitter
        fragment.remainingSeconds = times
        if (times <= 0) {
            fragment.binding.leftText.text = TextDecoder.decode(byteArrayOf(), 183)
        } else {
            val leftLabel = times.toString()
            val leftText = fragment.binding.leftText
            val builder = ActivityStarter.newBuilder(byteArrayOf(), 42, leftText)
            // This label is assembled through appendDecoded and finishDecoded rather than chained
            // appends, with the number passed in as leftLabel.
            ActivityStarter.appendDecoded(byteArrayOf(), 184, builder, leftLabel)
            val leftMessage = ActivityStarter.finishDecoded(byteArrayOf(), 253, builder)
            val leftKeys = arrayOf<String?>(leftLabel)
            val leftColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 24))
            val leftSpan = SpannableString(leftMessage)
            if (leftColor != 0) {
                for (key in leftKeys) {
                    if (key != null) {
                        val start = leftMessage.indexOf(key)
                        if (start < 0) {
                            break
                        }
                        ActivityStarter.colorSpan(leftColor, leftSpan, start, key.length + start, 33)
                        ActivityStarter.styleSpan(1, leftSpan, start, key.length + start, 33)
                    }
                }
            }
            leftText.text = leftSpan
        }
    }
}
