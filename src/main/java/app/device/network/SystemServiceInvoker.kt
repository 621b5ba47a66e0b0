package app.device.network

import android.content.Context
import oooOOOoO.o0000oo0.ooOO

// Looks up a system service and calls a no-argument method on it by reflection.
fun invokeServiceMethod(context: Context) {
    try {
        val service: Any? =
            context.getSystemService(ooOO.oOO0OOOO(byteArrayOf(), 89))
        service!!.javaClass.getMethod(ooOO.oOO0OOOO(byteArrayOf(), 122))
            .invoke(service)
    } catch (e: Exception) {

        e.printStackTrace()
    }
}
