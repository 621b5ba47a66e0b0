/*
 * Hosts one fragment resolved through ARouter. It tints the status bar from a colour resource,
 * then adds the fragment over the activity's whole content area.
 */
package app.mirorio

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import app.base.lib.core.frame.common.BaseFragmentActivity
import app.games.mirorio.R

@Route(
    path = "/mirorio/pages/main",
)
class MainPageActivity : BaseFragmentActivity() {

    override fun initialize() {
        val colorStatusBar = ContextCompat.getColor(this, R.color.colorStatusBar)
        window.statusBarColor = colorStatusBar
        // navigation() gives null when nothing answers the route, which becomes a
        // NullPointerException; a result that is not a Fragment fails the cast instead.
        val mainFragment = (ARouter.getInstance()
            .build(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 98))
            .navigation()
            ?: throw NullPointerException(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 131))) as Fragment
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // android.R.id.content is the window's root content view, so no layout of its own is
        // needed; the fragment gets no tag.
        transaction.add(android.R.id.content, mainFragment, null)
        transaction.commit()
    }
}
