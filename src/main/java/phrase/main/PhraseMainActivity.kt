/*
 * A routed host activity that tints the status bar, then gets a fragment through ARouter and adds
 * it over the window content.
 */
package phrase.main

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.base.lib.core.frame.common.BaseFragmentActivity
import com.phrase.module.R

@Route(path = "/phrase/main")
class PhraseMainActivity : BaseFragmentActivity() {

    override fun initialize() {
        // Injects any ARouter-annotated fields of this activity.
        ARouter.getInstance().inject(this)
        val color = ContextCompat.getColor(this, R.color.PhraseStatusBar)
        window.statusBarColor = color

        // navigation() returns an untyped result for the path that a helper builds at runtime.
        val path = ARouter.getInstance()
            .build(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 26)).navigation()
        // The cast fails at runtime if the route does not yield a Fragment.
        val target = path as Fragment
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is tagged with its class simple name.
        transaction.add(android.R.id.content, target, target.javaClass.simpleName)
        transaction.commit()
    }
}
