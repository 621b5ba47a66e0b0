// Stand-in for dexmaker's naming of a generated proxy's super-call methods ("super$name$returnType"), which the
// hotspot code names MethodNameMapper; it goes with the ClassProxyGenerator stand-in.
package app.util.reflect

import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

object MethodNameMapper {
    val mapping = ConcurrentHashMap<Method, String>()

    fun mappedName(method: Method): String = mapping.getOrPut(method) {
        "super$" + method.name + "$" + method.returnType.name.replace('.', '_').replace('[', '_').replace(';', '_')
    }
}
