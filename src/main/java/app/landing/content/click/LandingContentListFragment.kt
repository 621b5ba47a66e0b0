package app.landing.content.click

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.ui.base.page.BaseFragment
import com.pmsandroidxh.yxyctspen.R
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel

/** Landing content of type 201: a row per scene picked for this landing page; a tap starts that scene. */
class LandingContentListFragment : BaseFragment() {

    override fun getViewModel(): ViewModel =
        ViewModelProvider(requireActivity(), LandingHeaderViewModelFactory())[ScenesViewModel::class.java]

    override fun getLayoutId(): Int = R.layout.scenes_fragment_landing_content_list

    override fun initView() {
        val list = mBinding.root.findViewById<LinearLayoutCompat>(R.id.landing_content_list)
        val inflater = LayoutInflater.from(requireContext())
        for (id in (mModel as ScenesViewModel).selectedScene.selectedIds) {
            val scene = ScenesManager.getInstance().matches(id) ?: continue
            val row = inflater.inflate(R.layout.scenes_item_landing_content, list, false)
            row.findViewById<ImageView>(R.id.landing_content_icon)?.setImageResource(scene.iconRes)
            row.findViewById<TextView>(R.id.landing_content_name)?.text = scene.sceneItem.name
            row.setOnClickListener { scene.checkAndNavigate(requireActivity()) }
            list?.addView(row)
        }
    }

    override fun initData() {
    }
}
