package app.config.online

import app.core.lib.base.storage.condition.ConditionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

/** Coroutine blok, který uloží čas poslední úspěšné aktualizace configu. */
fun configDelayLambda(): suspend CoroutineScope.() -> Unit = {
    ConditionUtils.getInstance().putLong(ConditionValue.IS_CLIENT_CONFIG_UPDATE, System.currentTimeMillis()).await()
}
