package app.ui.lib.common.widget.marquee

/** An entry of a MarqueeView that is not plain text: [toText] gives the line it shows. */
interface MarqueeItem {
    fun toText(): CharSequence
}
