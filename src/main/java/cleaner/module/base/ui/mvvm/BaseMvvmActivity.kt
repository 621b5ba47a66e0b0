package cleaner.module.base.ui.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.base.lib.core.frame.common.BaseFragmentActivity

/**
 * MVVM screen: [onPreCreate], then the layout of [getLayoutId] is set as the content through its data
 * binding, the view model comes from [createViewModel], and [initData], [setupWindow] and [initView] follow
 * (data first: a screen whose window set-up loads its tabs reads the intent's data in [initData]).
 */
abstract class BaseMvvmActivity<B : ViewDataBinding, VM : ViewModel> : BaseFragmentActivity() {
    private var currentBinding: B? = null
    private var currentViewModel: VM? = null

    @get:JvmName("bindingValue")
    val binding: B
        get() = currentBinding ?: throw IllegalStateException("binding is used before onCreate")

    val headerBinding: B
        get() = binding

    fun getBinding(): B = binding

    fun viewBinding(): B = binding

    open val viewModel: VM
        get() = requireViewModel()

    fun requireViewModel(): VM = currentViewModel ?: throw IllegalStateException("view model is used before onCreate")

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    open fun onPreCreate(savedInstanceState: Bundle?) {}

    open fun setupWindow() {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        onPreCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun initialize() {
        val created: B = DataBindingUtil.setContentView(this, getLayoutId())
        created.setLifecycleOwner(this)
        currentBinding = created
        currentViewModel = createViewModel()
        (currentViewModel as? app.base.BaseViewModel)?.finishEvent?.observe(this) { if (it == true) finish() }
    }

    override fun initState(savedInstanceState: Bundle?) {
        initData(savedInstanceState)
        setupWindow()
        initView(savedInstanceState)
    }
}
