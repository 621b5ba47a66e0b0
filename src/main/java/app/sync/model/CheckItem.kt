package app.sync.model

data class CheckItem(var name: String?, var count: Int? = 0, var enabled: Boolean = false, var note: String? = null)
