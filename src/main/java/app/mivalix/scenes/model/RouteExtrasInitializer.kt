/*
 * Holds a Postcard callback that adds the integer extra 2 under a decoded key.
 */
package app.mivalix.scenes.model

import com.alibaba.android.arouter.facade.Postcard
import guard.strings.StringDecoder

internal val routeExtrasInitializer: (Postcard) -> Unit = { postcard: Postcard ->
    postcard.withInt(StringDecoder.decode(byteArrayOf(), 174), 2)
}
