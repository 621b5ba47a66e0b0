/*
 * Shows a web page built from a toolbar fragment and a web fragment, each resolved through ARouter
 * and placed in its own container from the pi__activity_toolbar_web layout. onCreate reads a
 * WebPageConfig from PageDataStore.default and finishes at once if there is none; otherwise it
 * saves the config under a second key before adding the fragments. onActivityResult passes
 * file-picker results to the filePathCallback held by the WebViewHost view model. It clears the
 * callback after a successful pick or a cancel, so it is not answered twice.
 */
package app.webpage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import app.base.lib.core.frame.common.BaseFragmentActivity
import app.base.lib.core.frame.common.RouteFragment as BaseFragment
import core.base.ui.page.common.store.PageDataStore
import app.pipe.web.R
import app.download.web.WebViewHost as WebViewModel
import app.pipe.web.ui.viewmodel.data.WebPageConfig

@Route(
    path = "/pipe/page/web"
)
class WebPageActivity
    : BaseFragmentActivity() {

    private val webContainerId = R.id.webContainer
    private val toolbarContainerId = R.id.toolbarContainer

    // Built on first use with NewInstanceFactory, which needs a no-argument constructor. The
    // provider is keyed on this activity, so every read gets the same instance.
    private val viewModel: WebViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(WebViewModel::class.java)
    }

    override fun initialize() {
        setContentView(R.layout.pi__activity_toolbar_web)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dataStore = PageDataStore.default

        // The safe cast turns a missing value, or a value of another type, into null.
        val page = dataStore.create(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 149)) as? WebPageConfig
        if (page == null) {
            finish()
            return
        }

        // The config is stored again before either fragment is created.
        dataStore.save(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 191), page)

        val toolbarFragment = (ARouter.getInstance()
            .build(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 90))
            .navigation()
            ?: throw NullPointerException(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 59))) as BaseFragment
        // Both lookups fail the same way: a null route result throws NullPointerException, and a
        // wrong type throws at the cast.
        val webFragment = (ARouter.getInstance()
            .build(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 211))
            .navigation()
            ?: throw NullPointerException(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 6))) as BaseFragment
        addFragment(toolbarFragment, toolbarContainerId)
        addFragment(webFragment, webContainerId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val model = viewModel
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == model.fileChooserRequestCode) {
                val callback = model.filePathCallback
                if (callback != null) {
                    // data.data is the picked content URI. A null Intent or an Intent without a
                    // URI gives null.
                    val uri: Uri? = if (data != null && resultCode == Activity.RESULT_OK) {
                        data.data
                    } else {
                        null
                    }
                    // A result without a picked file is reported like a cancelled pick
                    callback.onReceiveValue(if (uri != null) arrayOf(uri) else null)
                }
                // This is cleared even when no callback was set, so the next chooser starts fresh.
                model.filePathCallback = null
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancel answers any pending callback with null, whatever the request code.
            model.filePathCallback?.onReceiveValue(null)
            model.filePathCallback = null
        }
    }

    // Each call commits its own transaction. The toolbar's transaction is queued before the web
    // fragment's, and each runs with a fade.
    private fun addFragment(fragment: BaseFragment, containerId: Int) {
        val fm = supportFragmentManager

        val ft = fm.beginTransaction()

        ft.add(
            containerId,
            fragment,
            null,
        )

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        ft.commit()
    }
}
