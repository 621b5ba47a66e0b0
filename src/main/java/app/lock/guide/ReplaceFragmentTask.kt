package app.lock.guide

import app.common.codec.text.ByteStringDecoder
import app.core.R
import app.loading.fragment.LoadingFragment
import app.lockscreen.LockScreenActivity
import oooOOOoO.oo0ooO0o.oOoOo0oo.ooOO

class ReplaceFragmentTask(
    private val host: LockScreenActivity
) : Runnable {

    override fun run() {
        val fm = host.supportFragmentManager
        ooOO(fm).apply {
            oOO000O0(
                R.anim.fragment_replace_in_anim,
                R.anim.fragment_replace_out_anim
            )
            oooO00oO(android.R.id.content, LoadingFragment(), ByteStringDecoder.decode(byteArrayOf(), 196))
            ooO00O0o()
        }
    }
}
