package ad.request.bridge

/** Tag of the ad logs ([AdLog]) and of Log2's warnings. */
object TitleProvider {
    @JvmField
    var label: String = "AdLog"
}
