/*
 * Reports how much of the external storage volume is in use as a percentage string and builds text
 * colored in a single color. The object re-exposes both top-level functions as static methods.
 */
@file:JvmName("StorageUtilsKt")

package app.common.util

import android.os.Environment
import android.os.StatFs
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Returns the used share of external storage as a string like "38.42%", truncated to two decimals.
 */
@Suppress("DEPRECATION")
fun availableStoragePercent(): String {
    val directory: File = Environment.getExternalStorageDirectory()
    val p = StatFs(directory.path)
    val total: Long = p.blockCount.toLong()
    val free: Long = p.availableBlocks.toLong()
    val blockSize: Double = p.blockSize.toLong().toDouble()
    // Block size cancels out, so this is the used fraction of blocks times 100. For example, 1000
    // total and 616 free blocks give 38.4. Zero total blocks yields NaN here.
    val percent = (1 - (free * blockSize) / (total * blockSize)) * 100
    val summation = BigDecimal(percent).setScale(2, RoundingMode.DOWN)
    return "${summation.toDouble()}%"
}

fun colorText(text: String, color: Int): SpannableStringBuilder {
    return SpannableStringBuilder().apply {
        append(text)
        // The span covers the whole text, and EXCLUSIVE_INCLUSIVE extends the color to anything
        // later appended at its end.
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }
}

/** The functions above under the name their callers use. */
object StorageUtils {
    @JvmStatic
    fun availableStoragePercent(): String = app.common.util.availableStoragePercent()

    @JvmStatic
    fun colorText(text: String, color: Int): SpannableStringBuilder = app.common.util.colorText(text, color)
}
