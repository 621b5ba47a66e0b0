package app.flow.route

import app.ads.config.RemoteConfig
import app.cache.clean.KeyHolder
import com.tz.gg.appproxy.config.bean.FlowPath

object FlowRouter {

    /**
     * 传给 [FlowHandler] 的上下文：
     * [request] 是路由规则；[path]、[label] 与规则的路由名、路径列表一起组成 [FlowPath]。
     */
    data class FlowSpec(
        val request: RemoteConfig.RouteRule,
        val path: String,
        val label: String = "",
        val external: Boolean = false
    ) {
        fun toFlowPath(): FlowPath = FlowPath(
            path,
            request.routeName,
            request.paths.orEmpty(),
            label
        )
    }


    fun createHandler(spec: FlowSpec): FlowHandler? {
        val request = spec.request
        val name = request.routeName
        return when (name) {
            KeyHolder.primaryKey -> app.ad.entry.ui.FlowFragmentProvider(spec)
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 47) -> app.ad.entry.model.FlowPopupFragmentFactory(spec)
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 55) -> app.ad.entry.model.FlowPopupFragmentFactory(spec)
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 215) -> app.flow.ui.fragment.FlowFragmentProvider(spec)
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 216) -> app.ad.flow.ui.FlowFragmentFactory(spec)
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 134),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 239),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 198),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 111) -> app.ad.plaque.fragment.FlowFragmentCreator(spec)
            KeyHolder.secondaryKey -> app.ad.flow.client.NoAdPopupFragmentFactory(spec)
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 80) -> app.ad.entry.ui.AdFragmentFactory(spec)
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 7) -> {
                request.setCloseFlag(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 237))
                app.ad.entry.ui.AdFragmentFactory(spec)
            }

            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 132) -> app.ad.entry.model.FlowPopupFragmentFactory(spec)
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 198) -> app.ad.entry.model.FlowPopupFragmentFactory(spec)
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 35) -> app.ad.entry.model.FlowPopupFragmentFactory(spec)
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 105) -> app.ad.entry.model.FlowPopupFragmentFactory(spec)
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 154) -> app.ad.entry.model.FlowPopupFragmentFactory(spec)
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 8) -> app.ad.plaque.fragment.PlaqueFragmentFactory(spec)
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 145) -> app.ad.entry.model.FlowPopupFragmentFactory(spec)
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 84) -> app.ad.entry.model.FlowPopupFragmentFactory(spec)
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 249) -> app.ad.entry.model.FlowPopupFragmentFactory(spec)
            else -> null
        }
    }
}
