package app.ads.guard

/** The app's running tools (ad loaders and the like), each kept under its key for the pop-ups that read their state. */
class ToolRegistry private constructor() {
    private val tools = java.util.concurrent.ConcurrentHashMap<String, Any>()

    fun register(key: String, tool: Any) {
        tools[key] = tool
    }

    fun findTool(key: String): Any? = tools[key]

    companion object {
        private val registry by lazy { ToolRegistry() }

        @JvmStatic
        fun getInstance(): ToolRegistry = registry
    }
}
