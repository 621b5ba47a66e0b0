// Stand-in for one of the code's hidden-string forms: it decodes nothing. Its one member does only the plain step
// its caller needs: a new map for an event's parameters (the hidden bytes are not read).
package app.util.launch

object ActivityStarter {
    @JvmStatic
    fun createParams(bytes: ByteArray, key: Int, value: Any?): HashMap<String, String?> = HashMap()
}
