/*
 * Shows a web page inside a fragment with a toolbar. ARouter fills the title, URL and script
 * fields. The toolbar shows the title and passes back presses to PageActivity. A routed
 * WebEngineFragment receives the URL and script and is placed in the web container.
 */
package com.tz.gg.pipe.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.base.fragment.BaseBindingFragment
import com.common.ui.page.web.base.PageActivity
import com.common.ui.page.web.base.WebEngineFragment
import com.pipe.web.res.databinding.PiLayoutWebEmbedBinding

@Route(path = "/pipe/sense/web/embed")
class EmbedWebFragment : BaseBindingFragment<PiLayoutWebEmbedBinding>() {

    @JvmField
    @Autowired(name = "title", required = false)
    var title: String? = ""

    @JvmField
    @Autowired(name = "webUrl")
    var webUrl: String? = ""

    @JvmField
    @Autowired(name = "extJs", required = false)
    var extJs: String? = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This must come before the steps below, because title, webUrl and extJs keep their
        // empty-string defaults until injection.
        ARouter.getInstance().inject(this)

        requireBinding().toolbar.setTitle(title)
        // With the as? cast, a click does nothing when the host activity is not a PageActivity.
        requireBinding().toolbar.setNavigationOnClickListener { (activity as? PageActivity)?.onBack() }

        // Routed web page fragment, embedded into the layout's container
        val webEngineFragment = ARouter.getInstance().build(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 189)).withString(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 131), webUrl).withString(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 99), extJs)
                .navigation() as WebEngineFragment
        // The child fragment manager places the engine fragment in webContainer, so its lifecycle
        // follows this fragment.
        childFragmentManager.beginTransaction().add(requireBinding().webContainer.id, webEngineFragment, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 11)).commit()
    }

    /**
     * attachToParent is false because the fragment framework attaches the returned view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PiLayoutWebEmbedBinding = PiLayoutWebEmbedBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
