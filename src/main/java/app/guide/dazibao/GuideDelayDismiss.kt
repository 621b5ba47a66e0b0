package app.guide.dazibao

import kotlinx.coroutines.delay

/**
 * Dismisses the guide after five seconds.
 */
suspend fun GuideLoadConsumer<*>.dazibaoGuideDelayDismiss() {
        delay(5000)
        this.ownerHolder.owner.guide?.dismiss()
    }
