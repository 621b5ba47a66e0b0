/*
 * A view model that holds an ad config parcel, posts a page-removal event under the parcel's cache
 * key, and checks the ad name configured for a numbered step.
 */
package app.ad.plaque.fragment

import ad.request.bridge.AdRequester
import app.ad.entry.model.AdConfigParcel
import app.debug.cache.EventDispatcher
import app.base.BaseViewModel

class AdStepCache : BaseViewModel() {

    lateinit var args: AdConfigParcel
    /**
     * args must be assigned before the first read, because the key is computed once and then
     * reused.
     */
    val cacheLazy = lazy { args.getCacheKey() }

    fun removePage(page: String) {
        EventDispatcher.dispatchEvent(page, cacheLazy.value)
    }

    // Steps 1..4 map to the ad names configured on the parcel; other steps do nothing.
    fun showStepAd(step: Int) {
        val adName = when (step) {
            1 -> args.stepAdName1
            2 -> args.stepAdName2
            3 -> args.stepAdName3
            4 -> args.stepAdName4
            else -> ""
        }
        if (adName.isNullOrEmpty())
            return
        AdRequester.getInstance().isAdLoaded(adName)
    }
}
