/*
 * Hosts a media clean screen: it gets an activity-scoped view model, watches the shared selection
 * to enable or disable the bottom buttons, and embeds a selection fragment in its container. The
 * companion accessors cast the base class's binding and model. The observer and click listeners
 * use these accessors to reach this fragment's views and state.
 */
package app.cart.dialog

import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import app.common.util.TabDialogHelper
import app.gallery.removal.MediaRemoveQueue
import app.wifi.selection.SelectionStore
import app.hotspot.viewmodel.HotspotViewModel
import app.cleanup.R
import app.ui.layout.BottomBarBindingBase
import app.support.text.codec.impl.StringCodec
import app.core.ui.base.page.BaseFragment
import app.base.BaseViewModel
import com.vellafen.module.mediaClean.CleanClickListener as MediaCleanClickListener
import java.util.ArrayList

class ImageCleanFragment : BaseFragment() {
    override fun getLayoutId(): Int
        = R.layout.cleanup_fragment_img_clean

    /**
     * Scoped to the activity, so every fragment of that activity asking for this class gets the
     * same instance.
     */
    override fun getViewModel(): BaseViewModel
        = ViewModelProvider(requireActivity(), HotspotViewModel.Factory()).get(HotspotViewModel::class.java)


    @JvmField
    var cleanHelper: MediaRemoveQueue? = null

    @JvmField
    internal var cleanManager: TabDialogHelper? =
        null


    companion object {
        @JvmStatic
        fun binding(fragment: ImageCleanFragment) = fragment.mBinding as BottomBarBindingBase
        @JvmStatic
        fun getCleanModel(fragment: ImageCleanFragment) = fragment.mModel as HotspotViewModel
    }

    @JvmField
    var pendingAction: Runnable? = null

    override fun initData() {
        cleanManager =
            TabDialogHelper()
        // The observer is bound to this fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        SelectionStore.CleanManagerHolder.getInstance()
            .getLiveSelection()
            .observe(this, EmptyStateObserver(this))
    }

    override fun initView() {
        val typeList = ArrayList<Int>()
        typeList.add(1)
        // The type list holds the single type 1, and the flag is set to true.
        val selectionFragment = SelectionChangedListener.create(typeList, true, StringCodec.decode(byteArrayOf(), 4))
        requireActivity().supportFragmentManager.commit {
            replace(R.id.fra_container, selectionFragment)
        }
        binding(this).tvCancel.setOnClickListener(CleanClickListener(this))
        binding(this).tvDelete.setOnClickListener(MediaCleanClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
