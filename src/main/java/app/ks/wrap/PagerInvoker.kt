package app.ks.wrap

internal class PagerInvoker(private val pager: KsWrapFragment) {
    // The receiver argument of the suspend block is not used.
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") receiver: Any?) = pager.pageWrap!!.createFragment()
}
