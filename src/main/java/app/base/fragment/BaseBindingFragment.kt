package app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.lib.core.frame.common.RouteFragment
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Fragment whose view is a data binding: [onFirstCreated] once, then [createBinding] (by default the layout of
 * [getLayoutId]), [initLayout], [initData] and, when first shown, [onFirstVisible].
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : RouteFragment() {
    private var currentBinding: B? = null

    @get:JvmName("bindingValue")
    @set:JvmName("bindingValue")
    var binding: B
        get() = currentBinding ?: throw IllegalStateException("binding is used outside the view's life")
        set(value) {
            currentBinding = value
        }

    fun binding(): B = binding

    fun getBinding(): B = binding

    fun requireBinding(): B = binding

    /** The binding while the view exists, else null. */
    val bindingOrNull: B? get() = currentBinding

    open fun getLayoutId(): Int = 0

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate<B>(inflater, getLayoutId(), container, false)

    open fun initData() {}

    /** Runs once, when this fragment is created. */
    open fun onFirstCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFirstCreated(savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val created = createBinding(inflater, container) as B
        currentBinding = created
        created.setLifecycleOwner(viewLifecycleOwner)
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private val destroyed = PublishSubject.create<Unit>()

    /** Ends a stream when this fragment is destroyed. */
    fun <T : Any> bindUntilDestroy(): ObservableTransformer<T, T> = ObservableTransformer { it.takeUntil(destroyed) }

    override fun onDestroy() {
        destroyed.onNext(Unit)
        super.onDestroy()
    }

    /** Called when the user leaves the screen without closing it (it goes to the background). */
    open fun onLeaveScene() {}

    override fun onStop() {
        super.onStop()
        if (activity?.isFinishing == false) onLeaveScene()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        currentBinding?.setLifecycleOwner(null)
        currentBinding = null
    }
}
