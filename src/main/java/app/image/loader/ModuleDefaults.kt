package app.image.loader

import app.lib.core.module.log.ConnectingDialog

internal object ModuleDefaults : ConnectingDialog() {
    var moduleName: String = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 232)
    override fun getName(): String = this.moduleName
}
