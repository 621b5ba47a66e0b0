/*
 * Callback receiving the clicked list item together with its view.
 */
package app.article.data

import android.view.View

interface ViewClickListener {
    fun onItemClick(element: BaseListItem, view: View)
}
