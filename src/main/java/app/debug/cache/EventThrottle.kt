package app.debug.cache

import app.base.limit.LimitInfo
import core.app.config.remote.AppConfig

/**
 * The guard that the short-video tab asks before it loads its page: the app over its limit, in a cooldown, or
 * switched off ([LimitInfo] holds that state). A refusal is counted under the scene that was refused.
 */
object EventThrottle {
    /** Refusals so far, by kind and scene ("limit:4"). */
    val refusals = mutableMapOf<String, Int>()

    fun isOverLimit(config: AppConfig): Boolean = LimitInfo.overLimit

    fun isInCooldown(): Boolean = LimitInfo.cooldown

    fun isDisabled(): Boolean = LimitInfo.disabled

    fun recordOverLimit(scene: Int) = record("limit", scene)

    fun recordCooldown(scene: Int) = record("cooldown", scene)

    fun recordDisabled(scene: Int) = record("disabled", scene)

    private fun record(kind: String, scene: Int) {
        val key = "$kind:$scene"
        refusals[key] = (refusals[key] ?: 0) + 1
    }
}
