/*
 * Fragment base that connects its view model's event stream to an EventObserver in onCreate and
 * runs initData only once, on the first resume. Subclasses supply the view model through
 * getViewModel and may override initData for their first load.
 */
package app.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.base.lib.core.frame.common.RouteFragment

abstract class BaseFragment : RouteFragment() {
    /**
     * Stays true for this fragment instance, so later resumes skip initData.
     */
    private var dataInitialized: Boolean = false

    abstract fun getViewModel(): BaseViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is required to be an AppCompatActivity
        context as AppCompatActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observes with the fragment as lifecycle owner, so delivery stops when the fragment is
        // destroyed.
        getViewModel().eventLiveData.observe(this, EventObserver(this))
    }

    override fun onResume() {
        super.onResume()
        if (!dataInitialized) {
            dataInitialized = true
            initData()
        }
    }

    open fun initData() {}
}
