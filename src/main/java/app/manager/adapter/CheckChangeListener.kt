/*
 * Writes a checkbox's new state into the owner model's selectedNames, keyed by that row's
 * storageKey, then refreshes the selected size.
 */
package app.manager.adapter

class CheckChangeListener(val owner: app.manager.adapter.AppManagerAdapter, val position: Int) : android.widget.CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: android.widget.CompoundButton, isChecked: Boolean) {
        owner.model.selectedNames[owner.items.elementAt(position).storageKey] = isChecked
        owner.updateSelectedSize()
    }
}
