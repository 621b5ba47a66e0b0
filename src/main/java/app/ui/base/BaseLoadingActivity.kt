/*
 * Activity base that, when the parent calls initialize, sets the layout from getLayoutId before
 * initData so views exist for it, and routes initState to onInit; the loading dialog is built on
 * the first getLoadingDialog call.
 */
package app.ui.base

import android.os.Bundle
import com.vellafen.baselib.view.loading.LoadingDialog
import app.base.lib.core.frame.common.BaseFragmentActivity

abstract class BaseLoadingActivity : BaseFragmentActivity() {

    abstract fun getLayoutId(): Int
    abstract fun initData()
    abstract fun onInit(savedInstanceState: Bundle?)
    private val loadingDialogLazy = lazy {
        LoadingDialog(this)
    }

    open fun initContentView() {
        setContentView(getLayoutId())
    }

    override fun initialize() {
        initContentView()
        initData()
    }

    override fun initState(savedInstanceState: Bundle?) {
        onInit(savedInstanceState)
    }

    fun getLoadingDialog(): LoadingDialog {
        return loadingDialogLazy.value
    }

}
