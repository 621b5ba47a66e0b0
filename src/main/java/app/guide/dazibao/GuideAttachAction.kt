/*
 * When invoked, shows a guide over the view in the controller's lifecycle scope, with
 * GuideSetupLambda receiving this action to configure it.
 */
package app.guide.dazibao

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.overlay.GuideHelper
import platform.lifecycle.scope.ext.scopeOf

class GuideAttachAction(
    val owner: DazibaoGuideController,
    val view: View,
    val activity: FragmentActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        GuideHelper.showGuide(scopeOf(owner), view, GuideSetupLambda(this))
        // Reports true every time, whether or not a guide actually appeared.
        return true
    }
}
