package app.common.core.helper.pkg

import app.base.core.di.component.holder.AppComponentHolder

/** This app's own package, which the app manager leaves out of its list. */
object PackageHelper {
    fun currentPackageName(): String = AppComponentHolder.baseAppComponent.context().packageName
}
