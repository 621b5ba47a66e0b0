/*
 * Loads ads for one placement config by queueing itself with the shared AdLoadManager and turning
 * status changes from the base loader into AdStatusResult callbacks. load starts a 60-second timer
 * and then hands the task to the manager, after which onAdStatus receives each status. For ordinal
 * 4 it checks that an ad is held, tries the registry, logs the outcome, reports LOAD_END and
 * releases; ordinals 8 to 11 release before reporting, and any other status is only reported.
 */
package ad.loader.impl

import ad.request.bridge.AdLog
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdItem
import app.ad.source.config.AdSourceConfig
import ad.sdk.api.biz.log.d
import app.content.model.Callback2
import app.ad.loader.base.AbstractAdLoader
import ad.loader.manager.AdLoadManager
import com.vellafen.apiimpl.ad.entity.AdStatus

class AdLoadTask(
    val request: AdSourceConfig,
    val placement: AdItem,
    val callback: Callback2<AdStatusResult<AdSourceConfig>>?
) : AbstractAdLoader(request, placement) {

    // Tag used in this task's log output
    val logTag = ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oo00OoO(
        StringBuilder().append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 12)),
        placement.id,
        ']'
    )

    override fun onAdStatus(
        status: AdStatus,
        msg: String,
    ) {
        var adLog=""
        // The branches follow the enum's ordinal rather than named constants, so reordering
        // AdStatus entries changes which branch a status takes.
        when (status.ordinal) {
            4 -> {
                var success = true

                // When no ad is held, the registry is searched by placement: on a hit bindAd
                // attaches it and success stays true; on a miss adLog gets a message and success
                // becomes false.
                if (adHolder == null) {
                    // Try to recover from registry
                    val recovered = AdRegistry.instance.find(placement)
                    if (recovered == null) {
                        adLog = ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oo00OoO(
                            StringBuilder().append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 18)),
                            placement.id,
                            ']'
                        )
                        success = false
                    } else {
                        bindAd(recovered)
                    }
                }

                val builder = StringBuilder()
                    .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 52)).append(success)
                AdLog.d(
                    logTag,
                    ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oo0OOo00(byteArrayOf(), 36, builder, adLog)
                )
                // This branch reports LOAD_END rather than the incoming status, with adLog as the
                // message (empty on success), and the early return skips the generic callback at
                // the end.
                AdStatus.LOAD_END.toApiStatus()?.let {
                    callback?.accept(AdStatusResult(request, it, adLog))
                }
                super.centralRelease()
                return
            }

            // The release runs before the callback below, so the listener hears these statuses
            // after resources are freed.
            8, 9, 10, 11 -> {
                super.centralRelease()
            }

            else -> {  }
        }
        // Reached for every status except ordinal 4; nothing is sent when callback is null or
        // toApiStatus yields null.
        status.toApiStatus()?.let {
            callback?.accept(AdStatusResult(request, it, msg))
        }

    }

    override fun getPriority(): Int = request.retryCount

    override fun centralRelease() {
        super.centralRelease()
    }

    override fun getAdSetting(): AdSourceConfig = request

    override fun load() {
        // The timer starts before enqueue, so time spent waiting in the manager's queues already
        // counts against it.
        startTimer(60000L)
        AdLoadManager.instance.enqueue(this)
    }

    /**
     * The timeout reported here is request.weight, independent of the 60000 passed to startTimer
     * in load.
     */
    override fun getTimeout(): Int = request.weight

    override fun getConfig(): AdItem = placement
}
