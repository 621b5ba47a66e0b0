/*
 * Applies a tab's load result to the container: non-null data is shown as a child fragment in the
 * loading container with the empty view hidden; otherwise the empty view returns, the progress bar
 * hides and the message is shown.
 */
package app.ui.container.tab

import android.view.View
import androidx.fragment.app.Fragment
import app.content.model.Callback2
import app.content.model.Result2
import app.crash.report.FragmentHelper
import app.ui.binding2.MainActivityBinding as OpenFragmentTabContainerBinding

class TabDataObserver<T>(
    val fragment: TabContainerFragment
) : Callback2<Any?> {
    override fun accept(any: Any?) {
        // Anything other than a Result2 throws ClassCastException here, and non-null data must be
        // a Fragment.
        val result = any as Result2<*>
        if (result.data != null) {
            (fragment.getBinding() as OpenFragmentTabContainerBinding).emptyContainer.visibility = View.GONE
            FragmentHelper.showFragment(
                fragment.getChildFragmentManager(),
                result.data as Fragment,
                (fragment.getBinding() as OpenFragmentTabContainerBinding).loadingContainer.id,
                ""
            )
        } else {
            fragment.initTabLayout()
            (fragment.getBinding() as OpenFragmentTabContainerBinding).progressBar.visibility = View.GONE
            (fragment.getBinding() as OpenFragmentTabContainerBinding).messageText.setText(
                if (result.message != null) result.message else ""
            )
        }
    }

}
