package app.manager.adapter

class CheckChangeListener(val owner: app.manager.adapter.AppManagerAdapter, val position: Int) : android.widget.CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: android.widget.CompoundButton, isChecked: Boolean) {
        owner.model.checkedStates[owner.items.elementAt(position).flowProvider] = isChecked
        owner.updateSelectedSize()
    }
}
