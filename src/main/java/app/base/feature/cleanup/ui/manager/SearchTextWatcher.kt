package app.base.feature.cleanup.ui.manager

import android.text.Editable
import android.text.TextWatcher
import cleanup.manager.AppManagerActivity

// Passes the search box's text to the view model's keyword, which the pages filter by.
class SearchTextWatcher(private val host: AppManagerActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        host.viewModel.keyword.value = s?.toString().orEmpty()
    }
}
