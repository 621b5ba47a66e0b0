/*
 * Helpers that reach the Application, its context and its resources through AppComponentHolder on
 * every call, plus unwrapping a Context to a FragmentActivity.
 */
package app.context.util

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import app.base.core.di.component.holder.AppComponentHolder

/**
 * Checks only one wrapper deep, so an activity wrapped twice yields null.
 */
fun getFragmentActivity(context: Context): FragmentActivity? {
    if (context is FragmentActivity) {
        return context
    } else if (context is ContextWrapper) {
        val baseContext = context.baseContext
        if (baseContext is FragmentActivity) {
            return baseContext
        }
    }
    return null
}

fun getApplication(): Application {
    return AppComponentHolder.baseAppComponent.application()
}

fun getAppContext(): Context {
    return getApplication().applicationContext
}

val appContext: Context
    /**
     * This JVM name avoids a clash with the getAppContext() function.
     */
    @JvmName("appContextValue") get() = getAppContext()

val appResources: Resources
    get() = getApplication().resources

fun getResources2(): Resources = appResources
