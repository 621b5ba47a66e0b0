package app.callback2

fun interface Callback2 {
    fun onEvent()
}
