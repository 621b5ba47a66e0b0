/*
 * Wraps ARouter navigation so callers pass one RouteOptions object instead of building postcards
 * themselves. Each entry point first stores the options in the shared RouteParams singleton under
 * a decoded key, then navigates to a decoded route path. openRoute goes through ARouterContext
 * when a Context is given and through the global ARouter instance when it is null.
 * navigateForFragment returns the navigation result cast to RouteFragment.
 */
package app.download.web

import android.content.Context
import app.base.lib.core.frame.common.RouteFragment
import core.base.ui.page.common.store.PageDataStore as RouteParams
import com.alibaba.android.arouter.launcher.ARouter as RouterClient
import app.util.format.codec.impl.BuilderDecoder
import app.util.text.codec.impl.TextDecoder
import com.dn.vi.app.base.app.kt.ARouterContext
import common.crypto.StringDecoder

/**
 * 路由启动器
 *
 * 对 ARouter 的路由导航进行封装，提供简洁的跳转 API。
 */
object RouteLauncher {

    /**
     * Decodes two strings once, when the object is first initialized, and discards the results.
     */
    init {
        TextDecoder.decode(byteArrayOf(), 189)
        StringDecoder.decode(byteArrayOf(), 106)
    }

    // ═══════════════════════════════════════════════════════════
    //  路由跳转 — 带可空 Context
    // ═══════════════════════════════════════════════════════════

    /**
     * 打开指定路由
     *
     * @param context 上下文，可为 null（此时不带 Context 跳转）
     * @param options 路由选项，包含 URL、path、query、fragment 等配置
     */
    @JvmStatic
    fun openRoute(
        context: Context?,
        options: RouteOptions,
    ) {
        // 将路由选项存入共享的参数表
        if (RouteParams.instance == null) {
            // Creates the shared store on first use, so the save below always has an instance to
            // write to.
            RouteParams.instance = RouteParams(null)
        }
        val params = RouteParams.instance!!
        // Saving happens before navigation, so the options are already in the store when the route
        // is opened.
        params.save(TextDecoder.decode(byteArrayOf(), 167), options)

        if (context != null) {
            // 使用 ARouter 跳转，传入完整的路由上下文
            val routeContext = ARouterContext(context)
            // The router and the base context both come from the ARouterContext wrapper rather
            // than from the passed context directly.
            val postcard = routeContext.router.build(
                TextDecoder.decode(byteArrayOf(), 18)
            )
            // Navigation uses the wrapper's baseContext.
            postcard.navigation(routeContext.baseContext)
        } else {
            // 不带 Context 跳转
            RouterClient
                .getInstance()
                .build(StringDecoder.decode(byteArrayOf(), 236))
                .navigation()
        }
    }

    // ═══════════════════════════════════════════════════════════
    //  路由跳转 — 返回 Fragment
    // ═══════════════════════════════════════════════════════════

    /**
     * 通过路由导航获取 Fragment 实例
     *
     * 与 [openRoute] 不同，此方法直接返回目标 Fragment。
     *
     * @param options 路由选项
     * @return 目标 Fragment 实例
     * @throws NullPointerException 如果路由导航返回 null
     */
    @JvmStatic
    fun navigateForFragment(options: RouteOptions): RouteFragment {
        if (RouteParams.instance == null) {
            RouteParams.instance = RouteParams(null)
        }
        val params = RouteParams.instance!!
        // The options are stored before navigation, as openRoute does.
        params.save(StringDecoder.decode(byteArrayOf(), 83), options)

        // Navigation runs without a context. A null result, or an object of another type, makes
        // the cast throw, so callers never get null back.
        return RouterClient
            .getInstance()
            .build(StringDecoder.decode(byteArrayOf(), 75))
            .navigation() as RouteFragment
    }

    // ═══════════════════════════════════════════════════════════
    //  数据类
    // ═══════════════════════════════════════════════════════════

    /**
     * 路由选项数据类
     *
     * 封装路由导航所需的各种参数。
     *
     * @property url      目标 URL
     * @property path     路由路径
     * @property query    查询字符串
     * @property fragment 片段标识符
     * @property newTask  是否以新任务启动
     */
    data class RouteOptions(
        var url: String,
        var path: String = "",
        var query: String = "",
        var fragment: String = "",
        var newTask: Boolean = false,
        var title: String = "",
    ) {
        // 逐字段拼接描述文本
        override fun toString(): String {
            // Each field from url to newTask is appended after its own decoded label.
            val builder = StringBuilder()
                .append(TextDecoder.decode(byteArrayOf(), 1)).append(url)
                .append(TextDecoder.decode(byteArrayOf(), 100)).append(path)
                .append(StringDecoder.decode(byteArrayOf(), 195)).append(query)
                .append(TextDecoder.decode(byteArrayOf(), 167)).append(fragment)
                .append(TextDecoder.decode(byteArrayOf(), 6)).append(newTask)
            // The final text comes from BuilderDecoder applied to the builder, not from
            // builder.toString().
            return BuilderDecoder.build(byteArrayOf(), 24, builder)
        }
    }
}
