/*
 * Article entry that carries SDK ad data and an optional click callback.
 */
package app.ad.cpu.feed

import android.view.View
import app.article.data.ArticleInfo
import com.baidu.mobads.sdk.api.IBasicCPUData
import androidx.core.util.Consumer

class CpuAdItem : ArticleInfo() {
    var extra: String = "";
    /**
     * Must be assigned before any click or impression handler reads it.
     */
    lateinit var cpuData: IBasicCPUData
    var clickHandler: Consumer<View>? = null

    companion object
}
