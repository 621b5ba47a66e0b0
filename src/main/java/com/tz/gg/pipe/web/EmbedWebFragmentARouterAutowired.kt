/*
 * Fills EmbedWebFragment's title, webUrl and extJs fields from its arguments Bundle when ARouter
 * injects it.
 */
package com.tz.gg.pipe.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EmbedWebFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException for any target that is not an EmbedWebFragment.
        val substitute = target as EmbedWebFragment
        // getArguments()!! throws when the fragment has no Bundle, and a missing key gives null.
        substitute.title = substitute.getArguments()!!.getString(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 19))
        substitute.webUrl = substitute.getArguments()!!.getString(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 76))
        substitute.extJs = substitute.getArguments()!!.getString(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 199))

    }
}
