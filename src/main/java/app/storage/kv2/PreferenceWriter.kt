package app.storage.kv2

import android.content.Context
import app.base.core.di.component.holder.AppComponentHolder
import app.common.crypto.text.codec.ByteArrayStringDecoder
import app.common.router.nav.ActivityStarter
import app.debug.cache.EventDispatcher as EventChannel
import toolkit.text.StringDecoder

object PreferenceWriter {

    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    fun saveRecord(
        taskName: String,
        extraInfo: String,
        groupName: String,
        childCount: String,
        childName: String?
    ) {
        val intent = ActivityStarter.buildArgs(byteArrayOf(), 177, childName)
        intent.put(ByteArrayStringDecoder.decode(byteArrayOf(), 81), taskName)
        intent.put(ByteArrayStringDecoder.decode(byteArrayOf(), 245), extraInfo)
        intent.put(StringDecoder.decode(byteArrayOf(), 62), groupName)
        intent.put(StringDecoder.decode(byteArrayOf(), 2), childCount)
        intent.put(StringDecoder.decode(byteArrayOf(), 61), childName)

        ActivityStarter.start(byteArrayOf(), 212, EventChannel, intent)
    }
}
