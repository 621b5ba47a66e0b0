/*
 * An ARouter route whose init ignores the context and registers a new TjEventTracker with
 * EventDispatcher on each call.
 */
package app.analytics.gdt.route

import android.content.Context
import app.analytics.gdt.TjEventTracker
import app.debug.cache.EventDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.thrid.a.sdk.SdkAnalyse

@Route(path = "/platform/analysegdt/gdt")
class GdtAnalyseSdk : SdkAnalyse {

    override fun init(app: Context?) {
        EventDispatcher.register(TjEventTracker())
    }
}
