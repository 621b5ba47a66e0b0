package kit.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Binds an inflated layout's view to its generated binding (through the binding mappers). */
object BindingUtils {
    fun bind(view: View): ViewDataBinding? = DataBindingUtil.bind(view)
}
