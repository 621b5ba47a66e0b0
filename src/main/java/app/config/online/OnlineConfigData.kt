package app.config.online

import app.ads.config.AdCodeConfig
import app.ads.config.AdConfig
import app.ads.config.FeatureFlags
import app.ads.config.ItemGroup
import app.ads.config.RemoteConfig
import app.ads.config.SceneStep
import app.ads.config.TabConfigs
import com.google.gson.annotations.SerializedName
import com.tz.gg.appproxy.config.bean.WinMsg

/**
 * Online configuration returned by the config endpoint.
 */
class OnlineConfigData {

    @SceneStep("a")
    var aConfig: FeatureFlags? = null
        private set

    @SceneStep("b")
    var bConfig: RemoteConfig? = null
        private set

    @SceneStep("c")
    var cConfig: TabConfigs? = null
        private set

    @SceneStep("d")
    var dConfig: ItemGroup? = null
        private set

    @SerializedName("novCfg")
    private var novConfig: AdConfig? = null

    /** The news-content config (sdk type and ids) that the news tab routes by. */
    fun getMsgConfig(): AdConfig? = novConfig

    @SerializedName("winMsg")
    var winMsg: List<WinMsg>? = null
        private set

    @SerializedName("msgCfg")
    var msgConfig: AdCodeConfig? = null
        private set

    @SerializedName("params")
    var params: Map<String, String>? = null
        private set

    /**
     * Returns true if any core configuration blocks are present.
     */
    fun hasConfig(): Boolean {
        return bConfig != null || cConfig != null || params != null || aConfig != null
    }
}
