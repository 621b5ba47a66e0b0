/*
 * Shows the lottery main page by injecting router arguments, tinting the status bar and placing a
 * router-supplied Fragment over the whole window content.
 */
package app.lottery

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.lib.core.frame.common.BaseFragmentActivity
import core.lottery.feature.main.R
import com.alibaba.android.arouter.launcher.ARouter as AppRouter
import core.text.codec.impl.strings.StringDecoder

/**
 * 彩票主页容器
 */
@Route(path = "/lottery/main")
class LotteryMainActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppRouter.getInstance().inject(this)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_lottery_main)
        // The result is cast without a check, so a null or non-Fragment navigation result throws
        // here.
        val fragment = AppRouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 62)).navigation() as Fragment
        // commitAllowingStateLoss lets this run even after state was saved, and replace drops
        // anything already in android.R.id.content.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(android.R.id.content, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onFragmentCleared() {
    }
}
