package app.sync.model

data class ConnectingDialog(var priority: Int = 0, val title: String, var flagged: Boolean = false)
