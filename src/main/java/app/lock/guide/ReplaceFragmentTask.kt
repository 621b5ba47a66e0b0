package app.lock.guide

import app.common.codec.text.ByteStringDecoder
import app.core.R
import app.loading.fragment.LoadingFragment
import app.lockscreen.LockScreenActivity

class ReplaceFragmentTask(
    private val host: LockScreenActivity
) : Runnable {

    override fun run() {
        val fm = host.supportFragmentManager
        fm.beginTransaction().apply {
            setCustomAnimations(
                R.anim.fragment_replace_in_anim,
                R.anim.fragment_replace_out_anim
            )
            add(android.R.id.content, LoadingFragment(), ByteStringDecoder.decode(byteArrayOf(), 196))
            commitAllowingStateLoss()
        }
    }
}
