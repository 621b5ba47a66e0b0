package app.scene.data.model.impl

import kotlinx.coroutines.delay

suspend fun checkFishWifiLambda(): Boolean {
    delay(300L)
    return true
}
