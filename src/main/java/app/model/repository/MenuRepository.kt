package app.model.repository

import app.scene.data.model.impl.ToolProviderImpl
import app.security.ToolProvider

/** Source of the phone check points: the tool provider lists the checks that still need a fix. */
class MenuRepository {
    val flowProvider: Lazy<ToolProvider> = lazy { ToolProviderImpl() }
}
