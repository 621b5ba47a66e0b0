/*
 * Fills SearchResultFragment.searchKey when ARouter injects it, reading one string from the
 * fragment's arguments under a key decoded at runtime.
 */
package com.vellafen.module.dazibao.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.common.text.codec.strings.Strings

class `SearchResultFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchResultFragment
        // The arguments!! throws if the fragment was created without a Bundle.
        substitute.searchKey =
            substitute.arguments!!.getString(Strings.decode(byteArrayOf(), 58))
    }
}
