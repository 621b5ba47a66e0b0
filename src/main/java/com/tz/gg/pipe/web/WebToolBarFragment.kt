/*
 * Routed fragment whose toolbar shows the title taken from route options held in a shared page
 * data store, and whose navigation button finishes the host activity.
 */
package com.tz.gg.pipe.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.fragment.BaseBindingFragment as BaseBuildingBlockFragment
import core.base.ui.page.common.store.PageDataStore as LifecycleHost
import app.ui.binding4.ToolbarBaseBinding
import app.download.web.RouteLauncher
import core.security.text.codec.bytes.ByteStringDecoder

@Route(path = "/pipe/sense/webToolbar")
class WebToolBarFragment : BaseBuildingBlockFragment<ToolbarBaseBinding>() {

    private var title: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing store instance or missing entry returns early, which leaves the title empty
        // and sets no navigation listener. A stored value of any other type makes the cast throw.
        val params =
            LifecycleHost.instance?.get(ByteStringDecoder.decode(byteArrayOf(), 241)) as RouteLauncher.RouteOptions? ?: return
        title = params.title

        binding.toolbar.setTitle(title)
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ToolbarBaseBinding =
        ToolbarBaseBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
