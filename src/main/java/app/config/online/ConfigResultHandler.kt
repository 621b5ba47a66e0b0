package app.config.online

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Zpracuje odpověď configu: platnou použije, jinak zaznamená čas chyby a spustí navazující coroutine.
class ConfigResultHandler(val ref: Ref.ObjectRef<Any?>) : (ConfigResponse?) -> Unit {
    override fun invoke(result: ConfigResponse?) {
        if (result != null && result.isSuccessful()) {
            GlobalScope.launch(block = configDelayLambda())
            OnlineConfig.applyConfig(result)
        } else {
            OnlineConfig.failureState.markFailed(System.currentTimeMillis())
            GlobalScope.launch(block = configFailureLambda(this))
        }
    }
}
