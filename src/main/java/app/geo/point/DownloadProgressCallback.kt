package app.geo.point

import util.strings.TextDecoder
import java.util.concurrent.Callable

object DownloadProgressCallback : Callable<String> {
    override fun call(): String? {
        return TextDecoder.decode(byteArrayOf(34,83), 83)
    }
}
