package app.base.core.di.component.holder

import android.app.Application
import android.content.Context
import app.debug.cache.AppComponentLocator
import com.google.gson.Gson
import core.app.config.remote.AppConfig

/**
 * Holds the app-wide component: the application, its context and a shared Gson.
 * The context comes from [AppComponentLocator.contextProvider], which the app delegate sets at start.
 */
object AppComponentHolder {

    @JvmStatic
    val baseAppComponent: BaseAppComponent = BaseAppComponent

    @JvmStatic
    fun getString(id: Int): String = baseAppComponent.context().getString(id)

    object BaseAppComponent {
        private val gson by lazy { Gson() }

        @get:JvmName("contextValue")
        val context: Context get() = context()

        @get:JvmName("applicationValue")
        val application: Application get() = application()

        fun context(): Context = AppComponentLocator.context()

        fun getContext(): Context = context()

        fun appContext(): Context = context()

        fun applicationContext(): Context = context()

        fun provideContext(): Context = context()

        fun application(): Application = context().applicationContext as Application

        fun getApplicationLevelObj(): Application = application()

        fun gson(): Gson = gson

        /** The app's settings ([AppConfig]). */
        fun config(): AppConfig = AppConfig.instance

        /** The theme attribute of the app's accent colour (resolved by ThemeResolver). */
        fun accentColor(): Int = android.R.attr.colorAccent
    }
}

val baseAppComponent: AppComponentHolder.BaseAppComponent
    get() = AppComponentHolder.baseAppComponent
