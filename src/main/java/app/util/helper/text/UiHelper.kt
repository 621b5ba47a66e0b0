// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.util.helper.text

import android.content.res.Resources
import android.util.DisplayMetrics
import app.strings.HiddenText

object UiHelper {
    @JvmStatic
    fun createBuilder(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenText.of(bytes))

    @JvmStatic
    fun finishText(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(HiddenText.of(bytes)).toString()

    @JvmStatic
    fun prepareBuilder(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenText.of(bytes))

    @JvmStatic
    fun appendValue(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(HiddenText.of(bytes)).append(value).toString()

    @JvmStatic
    fun displayMetricsOf(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = resources.displayMetrics
}
