package app.manager.adapter

class CheckChangeListener(val owner: app.manager.adapter.AppManagerAdapter, val position: Int) : android.widget.CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: android.widget.CompoundButton, isChecked: Boolean) {
        owner.model.checkedStates[OooOo0.ooOO0oo0.ooO0ooO_2.oo0OO0O(owner.items, position).flowProvider] = isChecked
        owner.updateSelectedSize()
    }
}
