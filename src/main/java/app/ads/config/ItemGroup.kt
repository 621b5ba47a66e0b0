package app.ads.config

class ItemGroup {

    @JsonKey("r1")
    var label: String = ""
        private set

    @JsonKey("q1")
    var items: List<DeviceInfo>? = null
        private set

    fun hasItems() = !items.isNullOrEmpty()
}
