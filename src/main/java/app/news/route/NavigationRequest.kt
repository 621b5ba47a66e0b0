package app.news.route

import com.base.lib.core.ui.activity.BaseFragmentActivity
import app.ads.config.TabConfigs

class NavigationRequest(
    @JvmField val route: BaseFragmentActivity,
    @JvmField val extras: TabConfigs.ProviderInfo?
)
