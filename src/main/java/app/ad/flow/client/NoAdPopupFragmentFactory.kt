package app.ad.flow.client

import app.ad.entry.model.FlowPopupFragmentFactory
import app.flow.route.FlowSpec

/** Flow handler of the pop-up steps shown without an ad: the pop-up page with a silent [app.ad.entry.model.AdConfigParcel]. */
class NoAdPopupFragmentFactory(spec: FlowSpec) : FlowPopupFragmentFactory(spec) {
    override val withAd: Boolean = false
}
