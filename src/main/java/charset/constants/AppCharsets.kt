package charset.constants

import java.nio.charset.Charset

/** The charsets the app's texts are read in. */
object AppCharsets {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}
