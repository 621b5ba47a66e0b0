/*
 * Handles values posted on a view model's event stream for a fragment. An event that is an
 * ActivityHost and has a non-null message is logged under the fragment's class name and shown as a
 * short info toast. The toast is built from the application context, not from the fragment.
 */
package app.base

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import es.dmoral.toasty.R
import es.dmoral.toasty.Toasty
import app.base.core.di.component.holder.AppComponentHolder
import app.util.system.AppLogger

class EventObserver<T>(val owner: BaseFragment) : Observer<T> {
    @SuppressLint("CheckResult")
    override fun onChanged(t: T) {
        // Null values are ignored.
        t?.apply {
            // Any non-null value that is not a BaseEvent throws ClassCastException here.
            val event = t as BaseEvent
            if (event is ActivityHost) {
                event.message?.let {
                    AppLogger.createLogger(owner.javaClass.simpleName).log(it)
                    // The application comes from the app component, so showing the toast does not
                    // depend on the fragment still being attached.
                    val application = AppComponentHolder.baseAppComponent.application()
                    Toasty.custom(
                        application,
                        it,
                        AppCompatResources.getDrawable(application, R.drawable.ic_info_outline_white_24dp),
                        ContextCompat.getColor(application, R.color.infoColor),
                        ContextCompat.getColor(application, R.color.defaultTextColor),
                        Toast.LENGTH_SHORT,
                        true,
                        true
                    ).show()
                }
            }
        }
    }

}
