package app.progress

import app.core.kit.data.settings.TextScaleManager

/** The text-scale state under the name the text scalers read it by. */
object ProgressViewModel {
    val progress get() = TextScaleManager.getInstance()
}
