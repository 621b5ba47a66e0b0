/*
 * View model that keeps the guide currently on screen, lazily creates one DazibaoGuide through a
 * factory object, and checks the session's message config to decide whether the guide may be
 * offered.
 */
package app.guide.dazibao

import app.config.online.SessionManager
import app.protect.init.core.base.ClassInitializer
import app.base.BaseViewModel
import com.mc.cpyr.guide.Guide
import com.vellafen.module.dazibao.manager.DazibaoGuide

class DazibaoGuideController : BaseViewModel() {

    var guide: Guide? = null

    val guideLazy: Lazy<DazibaoGuide> = lazy(DazibaoGuideFactory)

    /**
     * Any null on the way to the message config yields false; otherwise the result is the negation
     * of isSdkTypeOther.
     */
    fun isGuideAvailable(): Boolean {
        val state = SessionManager.getState()
        if (state != null) {
            val msgConfig = state.getMsgConfig()
            if (msgConfig != null && !msgConfig.isSdkTypeOther) {
                return true
            }
        }
        return false
    }

    fun hideGuide() {
        val current = guide
        if (current == null) return
        current.dismiss()
    }

    object DazibaoGuideFactory : Function0<DazibaoGuide> {

        override fun invoke(): DazibaoGuide {
            val created = DazibaoGuide()
            return created
        }
    }

    companion object {
        init {
            ClassInitializer.initialize(byteArrayOf(), 205)
        }
    }
}
