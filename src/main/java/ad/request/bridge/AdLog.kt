package ad.request.bridge

import app.log.core.Log2

/** The ad part's named logger (tag [TitleProvider.label]). */
object AdLog : Log2() {
    override fun getName(): String = TitleProvider.label

    @JvmStatic
    fun d(label: String, message: String) = debug(label, message)
}
