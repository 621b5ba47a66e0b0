package app.base.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Dialog whose view is a data binding made by [createBinding]. The window takes [getThemeResId],
 * [getBackgroundDrawable], [getAnimationStyle] and the size [dialogWidth] x [dialogHeight].
 * [showForResult] shows it and gives the codes passed to [notifyResult], ending when it is dismissed.
 */
abstract class BaseDialogFragment : DialogFragment() {
    private var results: PublishSubject<Int>? = null

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        createBinding(inflater, container)

    open fun getThemeResId(): Int = 0

    open fun getBackgroundDrawable(): Drawable? = null

    open fun getAnimationStyle(): Int = 0

    open fun dialogWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun dialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = getThemeResId()
        if (theme != 0) setStyle(STYLE_NO_TITLE, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = onCreateView(inflater, container)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            getBackgroundDrawable()?.let { window.setBackgroundDrawable(it) }
            val animation = getAnimationStyle()
            if (animation != 0) window.setWindowAnimations(animation)
            window.setLayout(dialogWidth(), dialogHeight())
        }
    }

    /** Passes a button code to the one who called [showForResult]. */
    fun notifyResult(code: Int) {
        results?.onNext(code)
    }

    /** Shows the dialog unless [manager] can no longer take it (state saved or destroyed); [source] is the asking page. */
    fun showSafely(manager: FragmentManager, tag: String?, source: String) {
        if (manager.isStateSaved || manager.isDestroyed) {
            android.util.Log.w(javaClass.simpleName, "not shown for $source")
            return
        }
        show(manager, tag)
    }

    fun showForResult(manager: FragmentManager, tag: String?): Observable<Int> {
        val subject = PublishSubject.create<Int>()
        results = subject
        show(manager, tag)
        return subject
    }

    override fun onDestroy() {
        super.onDestroy()
        results?.onComplete()
        results = null
    }
}
