/*
 * Turns device tethering on and off by calling hidden ConnectivityManager and WifiManager methods
 * through reflection, with method and class names produced at runtime by StringDecoder and
 * StringCipher. startHotspot disables Wi-Fi when hotspotState reads 1 and applies the
 * configuration through WifiManager. If no interface is tethered yet, it builds a runtime proxy of
 * a loaded callback class that forwards to a local listener, and passes that proxy to a reflected
 * start method. hasTetheredInterfaces backs both hotspotState and that guard. Most reflection
 * failures are logged and swallowed rather than thrown to the caller.
 */
package app.wifi.hotspot

import android.bluetooth.BluetoothAdapter
import android.net.ConnectivityManager
import android.net.wifi.WifiConfiguration
import android.os.Handler
import app.util.system.AppLogger as Loggers
import app.util.system.AppLogger
import app.core.reflect.proxy.ClassProxyGenerator
import app.core.util.text.codec.StringDecoder
import security.strings.StringCipher
import app.wifi.hotspot.HotspotConfig
import app.wifi.hotspot.HotspotManager
import java.io.File
import java.lang.reflect.Method

open class TetherController : WifiHotspotController() {
   @JvmField
   val connectivityManagerLazy: Lazy<ConnectivityManager> = lazy {
      context.getSystemService(StringDecoder.decode(byteArrayOf(), 170)) as ConnectivityManager
   }

   open fun stopTethering() {
      try {
         // getDeclaredMethod only sees methods declared on the runtime class itself, not inherited
         // ones; the single int argument is passed as 0.
         val method: Method = connectivityManager.javaClass.getDeclaredMethod(
            StringDecoder.decode(byteArrayOf(), 32), Int::class.javaPrimitiveType)
         method.invoke(connectivityManager, 0)
         logger.debug(StringDecoder.decode(byteArrayOf(), 72))
      } catch (e: Exception) {
         logger.error(e, StringCipher.decrypt(byteArrayOf(), 146) + e)
         e.printStackTrace()
      }
   }

   /**
    * Returns the given config unchanged unless a non-empty Bluetooth adapter name is found, in
    * which case it returns HotspotConfig(name, "").
    */
   override fun startHotspot(hotspotConfig: HotspotConfig): HotspotConfig {
      var resultConfig = hotspotConfig
      logger.info(StringDecoder.decode(byteArrayOf(), 213) + hotspotConfig.ssid +
         StringDecoder.decode(byteArrayOf(), 48) + "***" + "}")
      val wifiConfiguration = hotspotConfig.toWifiConfiguration()
      try {
         // hotspotState is 1 exactly when hasTetheredInterfaces is true, so this costs one extra
         // reflective call.
         if (hotspotState == 1) {
            HotspotManager.disableWifi()
         }
      } catch (e: Exception) {
         logger.error(e, StringDecoder.decode(byteArrayOf(), 59))
      }
      try {
         // getMethod finds public methods, including inherited ones; a failure here is logged and
         // the start attempt still goes ahead.
         wifiManager.javaClass.getMethod(StringDecoder.decode(byteArrayOf(), 179), WifiConfiguration::class.java)
            .invoke(wifiManager, wifiConfiguration)
      } catch (e: Exception) {
         logger.error(e, StringCipher.decrypt(byteArrayOf(), 123))
      }
      val onStartTetheringCallback = object : TetheringStartListener() {
         override fun onTetheringStarted() {
            logger.verbose(StringDecoder.decode(byteArrayOf(), 78))
         }

         override fun onTetheringFailed() {
            logger.info(StringCipher.decrypt(byteArrayOf(), 63))
         }
      }
      var started = false
      // When something is already tethered, no start call is made and started stays false, so the
      // "not started" message is logged below.
      if (hasTetheredInterfaces()) {
         logger.debug(StringCipher.decrypt(byteArrayOf(), 41))
      } else {
         val codeCacheDir: File = context.codeCacheDir
         try {
            val tetherCallbackClass = loadTetherClass()
            val proxyGenerator = ClassProxyGenerator(tetherCallbackClass)
            // The proxy cache lives in codeCacheDir/1; mkdir's result is ignored, so an existing
            // directory is fine.
            val cacheDir = File(codeCacheDir, Integer.toString(1))
            proxyGenerator.cacheDir = cacheDir
            cacheDir.mkdir()
            // Every call made on the proxy is forwarded to onStartTetheringCallback, which only
            // logs.
            proxyGenerator.handler = ForwardingInvocationHandler(onStartTetheringCallback)
            val callbackProxy = proxyGenerator.build()
            try {
               val declaredMethod: Method? = connectivityManager.javaClass.getDeclaredMethod(
                  StringCipher.decrypt(byteArrayOf(), 204),
                  Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, loadTetherClass(), Handler::class.java)
               if (declaredMethod == null) {
                  logger.warn(StringDecoder.decode(byteArrayOf(), 213))
               } else {
                  // Arguments: int 0, false, the callback proxy, and a null Handler.
                  declaredMethod.invoke(connectivityManager, 0, false, callbackProxy, null)
                  logger.debug(StringDecoder.decode(byteArrayOf(), 145))
               }
               started = true
            } catch (e: Exception) {
               logger.error(e, StringDecoder.decode(byteArrayOf(), 248))
            }
         } catch (e: Exception) {
            logger.error(e, StringDecoder.decode(byteArrayOf(), 174))
         }
      }
      if (started) {
         logger.info(StringDecoder.decode(byteArrayOf(), 22))
      } else {
         logger.info(StringCipher.decrypt(byteArrayOf(), 220))
      }
      try {
         // getDefaultAdapter returns null on devices without Bluetooth; assigning that to a
         // non-null type throws, the catch logs it, and the original config is returned.
         val defaultAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
         val name = defaultAdapter.name
         if (!name.isNullOrEmpty()) {
            resultConfig = HotspotConfig(name, "")
         }
      } catch (e: Exception) {
         logger.error(e, StringDecoder.decode(byteArrayOf(), 83))
      }
      return resultConfig
   }

   open fun hasTetheredInterfaces(): Boolean {
      try {
         val method: Method = connectivityManager.javaClass.getDeclaredMethod(StringCipher.decrypt(byteArrayOf(), 177))
         val result = method.invoke(connectivityManager)
         // A safe cast, so a non-array or null result becomes null and counts as size 0.
         val array = result as? Array<String>
         logger.debug(StringCipher.decrypt(byteArrayOf(), 119))
         logger.debug(array.contentToString())
         // A one-element array gives true; an empty array or null falls through to false.
         if ((array?.size ?: 0) > 0) {
            return true
         }
      } catch (e: Exception) {
         logger.error(e, StringCipher.decrypt(byteArrayOf(), 216))
      }
      return false
   }

   fun loadTetherClass(): Class<*>? {
      return try {
         // Returns null when the class is absent, after logging.
         Class.forName(StringCipher.decrypt(byteArrayOf(), 175))
      } catch (e: ClassNotFoundException) {
         logger.error(e, StringDecoder.decode(byteArrayOf(), 117) + e)
         null
      }
   }

   override fun stopHotspot() {
      logger.info(StringDecoder.decode(byteArrayOf(), 228))
      try {
         // stopTethering already catches its own errors; this outer catch only matters for
         // overrides.
         stopTethering()
      } catch (e: Exception) {
         logger.error(e, StringDecoder.decode(byteArrayOf(), 183))
      }
   }

   open val logger: AppLogger.Logger
      get() = Loggers.forTag(StringCipher.decrypt(byteArrayOf(), 127))

   override val hotspotState: Int
      get() = if (!hasTetheredInterfaces()) {
         0
      } else 1

   val connectivityManager: ConnectivityManager
      get() = connectivityManagerLazy.value
}
