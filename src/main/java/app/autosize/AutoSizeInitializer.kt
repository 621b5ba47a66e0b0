/*
 * Stores the context handed to this AndroidX Startup initializer in a static field and configures
 * AutoSize. It installs an AdaptListener, then turns each listed activity class name into a class
 * and excludes that activity from adaptation. The list is empty, so only the listener and stored
 * context take effect. It declares no dependencies.
 */
package app.autosize

import android.annotation.SuppressLint
import android.content.Context

import androidx.startup.Initializer

import java.util.ArrayList

import me.jessyan.autosize.AutoSizeConfig

import app.adapt.AdaptListener

class AutoSizeInitializer : Initializer<Any> {

    companion object {
        /**
         * Holding a Context in a static field is the lint warning being suppressed.
         */
        @SuppressLint("StaticFieldLeak")
        var appContext: Context? = null
    }

    override fun create(context: Context): Any {
        appContext = context
        AutoSizeConfig.getInstance()
            .setOnAdaptListener(AdaptListener())
            .externalAdaptManager
            .apply {
                // Activities listed here are excluded from AutoSize adaptation
                val arKeepPageNames = listOf<String>()

                arKeepPageNames
                    .map {
                        // A name that cannot be loaded becomes null and is skipped, so one bad
                        // entry does not stop the remaining names.
                        try {
                            Class.forName(it)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    .forEach {
                        it?.let {
                            addCancelAdaptOfActivity(it)
                        }
                    }
            }

        return true
    }

    /**
     * An empty list means no other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
