/*
 * Handles calls made on a dynamic proxy. Two method names go to the wrapped HotspotCallback as
 * started and failed events. Any other method is looked up on the proxy's class under
 * MethodNameMapper's mapped name and invoked by reflection.
 */
package app.wifi.hotspot

import app.util.reflect.MethodNameMapper
import app.util.strings.ByteArrayStringDecoder
import strings.codec.StringDecoder
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class ForwardingInvocationHandler(val target: HotspotCallback) : InvocationHandler {
    /**
     * Every branch returns null, whatever return type the called method has.
     */
    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        return when (method.name) {
            ByteArrayStringDecoder.decode(byteArrayOf(), 221) -> {
                target.onTetheringFailed()
                null
            }
            StringDecoder.decode(byteArrayOf(), 31) -> {
                target.onTetheringStarted()
                null
            }
            else -> {
                val nameMap = MethodNameMapper.mapping
                try {
                    // Calls the proxy's method under its mapped name, passing the argument array as one value
                    proxy.javaClass.getMethod(MethodNameMapper.mappedName(method), *method.parameterTypes)
                        .invoke(proxy, args)
                    null
                } catch (invocationTargetException: InvocationTargetException) {
                    // Rethrows the target's own exception instead of the reflection wrapper; a
                    // wrapper with no cause throws NullPointerException here.
                    throw invocationTargetException.cause!!
                }
            }
        }
    }
}
