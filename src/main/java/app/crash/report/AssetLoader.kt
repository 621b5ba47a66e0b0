/*
 * Supplies an XmlConfigLoader with its root tag and with an input stream opened from the app's
 * assets. A companion keeps a lazily created instance that has already had getEntries called on
 * it.
 */
package app.crash.report

import app.config.xml.XmlConfigLoader
import java.io.IOException
import java.io.InputStream
import util.lazy.LazyFactory

class AssetLoader : XmlConfigLoader() {

    override fun getRootTag(): String = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 45)

    @Throws(IOException::class)
    override fun openStream(): InputStream {
        // Any IOException from the asset manager reaches the caller, as the @Throws declares.
        return context.assets.open(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 71))
    }

    companion object Params {
        /**
         *  配置
         *
         */
        private val lazyLoader = LazyFactory.create {
            val load = AssetLoader()
            // getEntries runs once inside the factory block, before the instance is returned.
            load.getEntries()
            load
        }
    }
}
