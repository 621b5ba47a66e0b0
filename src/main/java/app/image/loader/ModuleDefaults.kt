/*
 * Gives the image-loader module a Log2 logger whose reported name is the reassignable moduleName.
 */
package app.image.loader

import app.log.core.Log2 as ConnectingDialog

internal object ModuleDefaults : ConnectingDialog() {
    var moduleName: String = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 232)
    override fun getName(): String = this.moduleName
}
