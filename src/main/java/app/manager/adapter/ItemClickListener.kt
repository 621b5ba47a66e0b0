/*
 * Forwards a row click to the owner's listener with the row's bound position, doing nothing while
 * no listener is set.
 */
package app.manager.adapter

class ItemClickListener(val owner: app.manager.adapter.AppManagerAdapter, val position: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        val listener = owner.listener
        if (listener != null) {
            listener.onItemChecked(position)
        }
    }
}
