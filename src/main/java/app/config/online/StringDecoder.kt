package app.config.online

/**
 * Stand-in of a hidden-string decoder (the config keys' table). It decodes nothing: it hands the text back as it stands.
 */
object StringDecoder {
    @JvmStatic
    fun decode(value: String): String? = value
}
