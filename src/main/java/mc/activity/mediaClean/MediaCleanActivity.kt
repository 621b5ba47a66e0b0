/*
 * Shows one media-cleaning screen, picked from the launching intent. setupWindow stores an int
 * extra as the view model's page, reads a MenuItem from ActivityHost, and maps a type code to the
 * image, video or document fragment, which it adds to the container. It also sets the toolbar
 * title and the visibility of the recycled icon. The chosen fragment is kept in mFragment so
 * onActivityResult can pass results to that fragment's helper. onDestroy clears the shared
 * CleanManagerHolder instance.
 */
package mc.activity.mediaClean

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.o0000oo0.ooOO
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cleanup.app.R
import app.ui.layout.HeaderContainerBaseBinding as CleanupActivityMediaCleanBinding
import app.content.model.MenuItem
import core.common.kit.support.base.util.ActivityHost
import app.cart.dialog.DocumentCleanFragment
import app.cart.dialog.ImageCleanFragment
import app.wifi.selection.SelectionStore.CleanManagerHolder
import app.hotspot.viewmodel.HotspotViewModel
import cleaner.module.base.ui.mvvm.BaseMvvmActivity as BaseActivity
import com.vellafen.module.bean.ChildFragment
import com.vellafen.module.mediaClean.VideoCleanFragment
import com.util.text.codec.core.StringDecoder

@Route(path = "/mc/activity/mediaClean")
class MediaCleanActivity : BaseActivity<CleanupActivityMediaCleanBinding, HotspotViewModel>() {


    /**
     * Stays null unless the type extra is 2, 3 or 4. When it is null, no fragment is added and
     * onActivityResult forwards nothing.
     */
    var mFragment: Fragment? = null
    /**
     * Starts as IMG, so a type code outside 2 to 4 leaves IMG in place.
     */
    private var mChildFragment = ChildFragment.IMG
    override fun createViewModel(): HotspotViewModel {
        return ViewModelProvider(this, HotspotViewModel.Factory()).get(HotspotViewModel::class.java)
    }

    override fun setupWindow() {

        window.statusBarColor = Color.TRANSPARENT
        // These flags let the layout run under the transparent status bar, so the header must
        // handle the top inset itself.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // !!支持刘海屏幕
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // The attributes are assigned back to the window so that the cutout mode change is
            // applied.
            window.attributes = attributes
        }
        // With a null intent nothing is selected or added, but the click listeners below are still
        // set.
        intent?.run {
            viewModel.page = getIntExtra(StringDecoder.decode(byteArrayOf(), 75), 0)
            // A missing extra reads as 0, which matches no branch, so the screen stays empty.
            val type = getIntExtra(ooOO.oOO0OOOO(byteArrayOf(), 151), 0)

            // the chosen category and its files, as the chat-app clean's row hands them over (TypeNavigationAction)
            viewModel.repository = ActivityHost.get().get(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 205)) as? MenuItem

            // 2: images, 3: videos, 4: documents
            when (type) {
                2 -> {
                    mChildFragment = ChildFragment.IMG
                    // The !! throws if the header binding has no included header.
                    headerBinding.includedHeader!!.toolbar.title =
                        ooOO.oOO0OOOO(byteArrayOf(), 70)
                    headerBinding.recycledIcon.isVisible = true
                    mFragment = ImageCleanFragment()
                }
                3 -> {
                    mChildFragment = ChildFragment.VIDEO
                    headerBinding.includedHeader!!.toolbar.title =
                        ooOO.oOO0OOOO(byteArrayOf(), 66)
                    headerBinding.recycledIcon.isVisible = true
                    mFragment = VideoCleanFragment()
                }
                4 -> {
                    mChildFragment = ChildFragment.DOCUMENT
                    headerBinding.includedHeader!!.toolbar.title =
                        ooOO.oOO0OOOO(byteArrayOf(), 227)
                    // Documents hide the recycled icon, so its navigation can only be reached from
                    // the image and video screens.
                    headerBinding.recycledIcon.isGone = true
                    mFragment = DocumentCleanFragment()
                }
            }
            mFragment?.let {
                // commit() is asynchronous, so the fragment is attached only after setupWindow
                // returns.
                supportFragmentManager.beginTransaction()
                    .add(R.id.container, it)
                    .commit()
            }
        }
        headerBinding.recycledIcon.setOnClickListener(NavigateClickListener)
        headerBinding.includedHeader!!.toolbar.setNavigationOnClickListener {
            finish()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A DocumentCleanFragment has no branch here, so its results only reach super.
        when (val fragment = mFragment) {
            is ImageCleanFragment ->
                fragment.cleanHelper?.handleResult(requestCode, resultCode)
            is VideoCleanFragment ->
                fragment.progressDialog?.handleResult(requestCode, resultCode)
        }
        // super runs after the helpers, so the fragment helpers see each result first.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, including configuration changes, and drops whatever the
        // shared instance holds.
        CleanManagerHolder.instance().clear()
    }

    /**
     * As a singleton object it holds no reference to the activity. Each click builds the route and
     * navigates with ARouter.
     */
    private object NavigateClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance().build(ooOO.oOO0OOOO(byteArrayOf(), 81)).navigation()
        }
    }




    override fun onPreCreate(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.cleanup_activity_media_clean
    }


}
