package app.scene.data.model.impl

import kotlinx.coroutines.delay

suspend fun checkSslAttackLambda(): Boolean {
    delay(300L)
    return true
}
