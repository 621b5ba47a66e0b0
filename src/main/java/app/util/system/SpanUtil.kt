/*
 * Builds SpannableStrings that colour or resize chosen words of a source string, with colour and
 * style spans delegated to SpanHelper. highlightWords and scaleWords work the same way: each word
 * is searched once, only its first occurrence is styled, null or absent words are skipped, and the
 * unstyled string comes back when the colour is 0 or the size is not positive.
 */
package app.util.system

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import app.util.text.SpanHelper as ActivityStarter

object SpanUtil {
    /**
     *  给start到end范围内部的子串设置样式
     *  只有forceExistForegroundColor为true时才添加样式
     */
    @JvmStatic
    fun applyStyleSpan(
        spannableString: SpannableString,
        forceExistForegroundColor: Boolean,
        start: Int,
        end: Int
    ) {
        // When the flag is false, the string is left without a style span.
        if(forceExistForegroundColor) {
            ActivityStarter.setStyleSpan(
                1,
                spannableString,
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    // 添加颜色样式对应文字
    @JvmStatic
    fun highlightWords(
        source: String,
        highlightWordsArray: Array<String?>,
        primaryColor: Int
    ): SpannableString {
        // The loop runs over a copy of the array, so changes to the caller's array during the loop
        // do not affect it.
        val highlightWords = highlightWordsArray.clone()

        //构建封装字符串
        val spannableString = SpannableString(source)
        // A colour of 0 counts as no colour, and the plain string is returned with no spans.
        if (0 == primaryColor) return spannableString;

        //循环需要处理的字符串
        for (highlightStr in highlightWords) {
            //如果为空
            if (highlightStr == null) continue

            //获得indexof字符串
            val startIndexof = source.indexOf(highlightStr)
            // indexOf finds only the first match. For example, with source "a-b-a" and word "a",
            // only offsets 0 to 1 are coloured.
            if (startIndexof < 0) continue

            //给封装字符串添加样式
            ActivityStarter.setColorSpan(
                primaryColor,
                spannableString,
                startIndexof,
                startIndexof + highlightStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            applyStyleSpan(
                spannableString,
                false,
                startIndexof,
                startIndexof + highlightStr.length
            )
        }
        return spannableString
    }

    /** Colours (and may embolden) each of [words] in [source]. */
    @JvmStatic
    fun highlight(source: String, words: Array<String?> = arrayOf(), colorRes: Int): SpannableString =
        highlightWords(source, words, colorRes)

    // 缩放对应文字
    @JvmStatic
    fun scaleWords(
        source: String,
        highlightWordsArray: Array<String?>,
        rate: Int
    ): SpannableString {
        val highlightWords = highlightWordsArray.clone()

        //构建封装字符串
        val spannableString = SpannableString(source)
        // AbsoluteSizeSpan is built with dip set to true, so rate is a size in dp; a rate of 20
        // makes each found word 20dp. A rate of 0 or below returns the plain string.
        if (0 >= rate) return spannableString;

        //循环需要处理的字符串
        for (highlightStr in highlightWords) {

            //如果为空
            if (highlightStr == null) continue

            //获得indexof字符串
            val startIndexof = source.indexOf(highlightStr)
            // A word that does not occur in source is skipped in the same way as a null entry.
            if (startIndexof < 0) continue

            //给封装字符串添加样式
            spannableString.setSpan(
                //使用的样式
                AbsoluteSizeSpan(rate, true),
                startIndexof,
                startIndexof + highlightStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            applyStyleSpan(
                spannableString,
                false,
                startIndexof,
                startIndexof + highlightStr.length
            )

        }
        return spannableString
    }

}
