// Stand-in for dexmaker's ProxyBuilder (the proxy generator the hotspot code names ClassProxyGenerator): dexmaker
// writes a dex subclass at run time, which the JVM host cannot load. This one builds a java.lang.reflect.Proxy,
// so it serves interfaces; for a class it throws, as a failed generation does.
package app.core.reflect.proxy

import java.io.File
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

class ClassProxyGenerator(private val type: Class<*>?) {
    var cacheDir: File? = null
    var handler: InvocationHandler? = null

    fun build(): Any {
        val cls = type ?: throw IllegalArgumentException("no class to proxy")
        require(cls.isInterface) { "cannot generate a subclass of $cls on this host" }
        return Proxy.newProxyInstance(cls.classLoader, arrayOf(cls), handler ?: throw IllegalStateException("no handler"))
    }
}
