/*
 * Pairs the hosting activity with optional provider info for a navigation.
 */
package app.news.route

import app.base.lib.core.frame.common.BaseFragmentActivity
import app.ads.config.TabConfigs

class NavigationRequest(
    @JvmField val route: BaseFragmentActivity,
    @JvmField val extras: TabConfigs.ProviderInfo?
)
