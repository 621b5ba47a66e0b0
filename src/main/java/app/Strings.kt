// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app

import app.strings.HiddenText

object Strings {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = HiddenText.of(bytes)

    object builder {
        object append {
            object ActivityStarter {
                @JvmStatic
                fun appendString(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(HiddenText.of(bytes)).append(value).toString()

                @JvmStatic
                fun appendInt(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(HiddenText.of(bytes)).append(value).toString()
            }
        }
    }

    object decoder {
        object bytes {
            object impl {
                object ByteArrayStringDecoder {
                    @JvmStatic
                    fun decode(bytes: ByteArray, key: Int): String = HiddenText.of(bytes)
                }
            }
        }
    }

    object ByteStringDecoder {
        object StringDecoder {
            object ByteArrayStringDecoder {
                @JvmStatic
                fun decode(bytes: ByteArray, key: Int): String = HiddenText.of(bytes)
            }
        }
    }

    object core {
        object text {
            object codec {
                object StringDecoder {
                    @JvmStatic
                    fun decode(bytes: ByteArray, key: Int): String = HiddenText.of(bytes)
                }
            }
        }
    }
}
