package app.geo.point

import android.content.Context
import app.net.info.MetaDataReader
import java.util.concurrent.Callable

open class ValueLoader(val context: Context, val key: String, val defaultValue: String) :
    Callable<String> {
    override fun call(): String? {
        return MetaDataReader.getMetaData(
            context,
            key,
            defaultValue
        ) ?: defaultValue
    }
}
