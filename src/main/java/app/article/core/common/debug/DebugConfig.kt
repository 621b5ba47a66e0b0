package app.article.core.common.debug

import android.content.pm.ApplicationInfo
import app.base.core.di.component.holder.AppComponentHolder

/** Whether the article feed logs its HTTP traffic: only in a debuggable build. */
object DebugConfig {
    fun isLogEnabled(): Boolean =
        AppComponentHolder.baseAppComponent.application().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
