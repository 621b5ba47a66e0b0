/*
 * Holds a label and an optional list of DeviceInfo; hasItems is false when the list is null or
 * empty.
 */
package app.ads.config

class ItemGroup {

    @SceneStep("r1")
    var label: String = ""
        private set

    @SceneStep("q1")
    var items: List<DeviceInfo>? = null
        private set

    fun hasItems() = !items.isNullOrEmpty()
}
