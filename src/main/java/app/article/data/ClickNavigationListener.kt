/*
 * Handles item clicks by opening the clicked item's detail page through PageRouter, using the
 * owning fragment's context as the activity.
 */
package app.article.data

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.router.page.PageRouter
import lib.ui.core.fragment.BaseFragment

class ClickNavigationListener(private val owner: BaseFragment) :
    ItemClickListener {
    override fun onItemClick(item: BaseListItem, view: View?) {
        // Does nothing if the fragment has no context or its context is not a FragmentActivity.
        owner.context?.let {
            (it as? FragmentActivity)?.also { context ->
                PageRouter.instance.openDetail(context, item)
            }
        }
    }

}
