/*
 * Shows the selected scene's icon, name and summary in the scan-style landing header, reading the
 * scene from a view model shared across the activity.
 */
package app.landing.content.layout

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.ui.base.page.BaseFragment
import com.pmsandroidxh.yxyctspen.R
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel

/** Landing header of the scan style: the finished scene's icon, name and summary. */
class ScanHeaderFragment : BaseFragment() {

    /**
     * Scoped to the activity, so every fragment of that activity that uses this factory gets the
     * same ScenesViewModel and the same selectedScene.
     */
    override fun getViewModel(): ViewModel =
        ViewModelProvider(requireActivity(), LandingHeaderViewModelFactory())[ScenesViewModel::class.java]

    override fun getLayoutId(): Int = R.layout.scenes_fragment_landing_header_scan

    override fun initView() {
        val scene = (mModel as ScenesViewModel).selectedScene
        val root = mBinding.root
        // The safe calls skip a view the layout lacks instead of failing.
        root.findViewById<ImageView>(R.id.landing_header_image)?.setImageResource(scene.iconRes)
        root.findViewById<TextView>(R.id.landing_header_name_tv_clean)?.text = scene.sceneItem.name
        root.findViewById<TextView>(R.id.landing_header_desc_tv_clean)?.text = scene.sceneItem.summary
    }

    override fun initData() {
    }
}
