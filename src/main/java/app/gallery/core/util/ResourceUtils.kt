package app.gallery.core.util

import android.content.res.Resources
import app.context.util.appResources

/** The application's resources, for the recycle-bin pages. */
object ResourceUtils {
    fun resources(): Resources = appResources
}
