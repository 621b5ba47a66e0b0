package app.cache.cleanup

import androidx.fragment.app.Fragment
import app.cache.BasePopupProvider
import app.content.model.BiAction
import app.data.dao2.TaskInfo
import app.scenes.preinstall.PreInstallFragment
import java.lang.ref.WeakReference

/**
 * A pop-up about one app package ([targetRef]: its icon and summary), shown on the pre-install screen
 * ([PreInstallFragment]).
 */
abstract class PanelFactory : BasePopupProvider() {
    var targetRef: WeakReference<TaskInfo> = WeakReference(null)

    override fun createFragment(callback: BiAction<Fragment, Boolean>): Fragment =
        PreInstallFragment().also { it.dismissCallback = callback }
}
