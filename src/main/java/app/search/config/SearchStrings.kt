/*
 * Declares a view model whose companion initializer makes one decoder call and discards the
 * result.
 */
package app.search.config

import app.base.BaseViewModel
import app.util.strings.ByteStringDecoder

class SearchStrings : BaseViewModel() {

    companion object {
        init {
            ByteStringDecoder.StringDecoder.ByteArrayStringDecoder.decode(
                byteArrayOf(),
                195,
            )
        }
    }
}
