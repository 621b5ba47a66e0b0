package app.dialog

interface OnSizeChangedListener {
    fun onSizeChanged(w: Int, h: Int)
}
