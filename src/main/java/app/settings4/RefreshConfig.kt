package app.settings4

import app.data.json.Timestamp
import app.util.builder.core.ActivityStarter
import common.crypt.StringDecoder

data class RefreshConfig(
    var interval:Int = 50,
    var enabled:Boolean = true
): Timestamp() {
    /** The award page size and loading flag the award view model reads: [interval] and [enabled]. */
    val pageSize: Int get() = interval
    val loading: Boolean get() = enabled

    /**
     * 将 interval 重置为50
     */
    override fun updateTimestamp(){
        super.updateTimestamp()
        this.interval = 50
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 2)).append(interval)
            .append(StringDecoder.decode(byteArrayOf(), 228))
            .append(enabled)
        return ActivityStarter.decodeAndBuild(byteArrayOf(-27), 204, builder)
    }
}
