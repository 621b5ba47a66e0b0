package app.flow.route

import androidx.fragment.app.Fragment
import app.ads.config.RemoteConfig
import app.callback2.Callback2
import app.lifecycle.intent.IntentLauncher

interface FlowHandler {

    fun dispatch(launcher: IntentLauncher)

    /**
     * 创建指定页面
     * [route]当前的路由参数
     */
    fun createFragment(route: RemoteConfig.RouteRule, callback: Callback2): Fragment?
}
