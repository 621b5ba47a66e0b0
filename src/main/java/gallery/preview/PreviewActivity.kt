/*
 * Shows a full-screen pager of PageEntry items that belong to one source, with buttons to resume,
 * delete and go back. initData reads a preview item and a source string from bundle extras on the
 * intent. initView then sets up the window, the pager adapter and the click listeners, and
 * observes the view model's list for that source. The companion helpers let the listener classes
 * reach the binding, start a page update on the main thread, and show a confirm dialog for the
 * current item. initData must set source before initView reads it, because reading an unset
 * lateinit throws.
 */
package gallery.preview

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.album.guide.CleanupConfirmFragment
import app.cleanup.viewholder.GalleryPreviewAdapter
import app.data.entity.PageEntry
import app.list.adapter.DocumentAdapter
import app.event.EventChannel
import app.gallery.databinding.AbstractViewPagerBinding
import app.gallery.ui.ActionPair
import app.gallery.ui.ConfirmClickListener
import app.gallery.ui.FinishClickListener
import app.gallery.ui.Layouts
import app.gallery.ui.ListObserver2
import app.gallery.ui.PageSelectedListener
import app.gallery.ui.PreviewClickListener
import app.gallery.ui.PreviewPageUpdater
import app.gallery.ui.ShowTagDialogListener
import app.strings.ByteArrayStringDecoder
import app.strings.StringDecoder
import com.app.base.ui.mvvm.BaseMvvmActivity as BaseActivity
import app.base.BaseViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.gallery.datebase.GalleryDataBase
import gallery.repository.PreviewRepository
import gallery.repository.PreviewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Route(path = "/gallery/preview")
class PreviewActivity : BaseActivity() {

    /**
     * Stays null when the bundle or the parcelable key is missing.
     */
    var previewItem: PageEntry? = null
    lateinit var source: String
    /**
     * showActionSheet reads items at this index, so it must stay within the bounds of items or the
     * lookup throws.
     */
    var currentIndex = 0
    val adapter = DocumentAdapter()

    companion object {

        init {
            StringDecoder.decode(byteArrayOf(), 5)
            ByteArrayStringDecoder.decode(byteArrayOf(), 164)
            ByteArrayStringDecoder.decode(byteArrayOf(), 64)
        }

        fun getBinding(activity: PreviewActivity) = activity.viewBinding() as AbstractViewPagerBinding

        fun loadItems(activity: PreviewActivity) {
            val updater = PreviewPageUpdater(activity)
            // Passes the updater as the coroutine body on the main dispatcher, so it can touch
            // views.
            GlobalScope.launch(Dispatchers.Main, block = updater)
        }

        fun showActionSheet(
            activity: PreviewActivity,
            label: String,
            confirm: () -> Unit,
            cancel: () -> Unit
        ) {
            // The dialog takes a list, so the single current item is wrapped in one.
            val items = arrayListOf(activity.items[activity.currentIndex])
            val dialog = CleanupConfirmFragment()
            dialog.setItems(items, label)
            dialog.setCallback(ActionPair(confirm, cancel))
            dialog.show(activity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 13))
        }

    }

    /**
     * The list that showActionSheet indexes with currentIndex.
     */
    var items: MutableList<PageEntry> = mutableListOf()

    override fun createViewModel(): BaseViewModel {
        // The view model gets a repository built on the gallery DAO. Because it is fetched through
        // the activity's ViewModelStore, the same instance survives configuration changes.
        val dao = GalleryDataBase.instance.galleryDao()
        val factory = PreviewViewModel.Factory(PreviewRepository(dao))
        return ViewModelProvider(viewModelStore, factory).get(PreviewViewModel::class.java)
    }

    override fun initData(extras: Bundle?) {
        EventChannel.post(StringDecoder.decode(byteArrayOf(), 93))
        previewItem =
            intent.getBundleExtra(ByteArrayStringDecoder.decode(byteArrayOf(), 24))
                ?.getParcelable(StringDecoder.decode(byteArrayOf(), 66))
        // If the bundle or the key is missing, the nullable toString gives the text "null", so
        // source is always set after this statement.
        source = intent.getBundleExtra(ByteArrayStringDecoder.decode(byteArrayOf(), 205))
            ?.getString(StringDecoder.decode(byteArrayOf(), 102)).toString()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val window = window
        // A transparent status bar, combined with these layout flags, lets the content draw behind
        // it.
        window.statusBarColor = 0x00000000
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // The cutout mode exists only from API 28. The attributes are assigned back so that the
        // window applies the changed parameters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }.also {
                window.attributes = it
            }
        }

        // Each PageEntry is drawn by GalleryPreviewAdapter, and tapping an item goes to
        // ShowTagDialogListener.
        adapter.register(PageEntry::class.java, GalleryPreviewAdapter().also { adapter ->
            adapter.onItemClickListener = ShowTagDialogListener(this)
        })
        (viewBinding() as AbstractViewPagerBinding).viewPager.offscreenPageLimit = 5
        (viewBinding() as AbstractViewPagerBinding).viewPager.registerOnPageChangeCallback(PageSelectedListener(this))
        (viewBinding() as AbstractViewPagerBinding).viewPager.adapter = adapter
        (viewBinding() as AbstractViewPagerBinding).resumeMedia.setOnClickListener(PreviewClickListener(this))
        (viewBinding() as AbstractViewPagerBinding).deleteMedia.setOnClickListener(ConfirmClickListener(this))
        (viewBinding() as AbstractViewPagerBinding).backLayout.setOnClickListener(FinishClickListener(this))
        (viewModel as PreviewViewModel).observeByUrl(source).observe(this, ListObserver2(this))
    }

    /**
     * Layout that supplies the view pager and the resume, delete and back views bound in initView.
     */
    override fun getLayoutId(): Int = Layouts.cleanupx_activity_preview

}
