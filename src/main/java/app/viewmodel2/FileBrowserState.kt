/*
 * View model state for a checkable, searchable file list: check flags and adapters by position, a
 * running total size, search text and selected items, most wrapped in MutableLiveData so views can
 * observe them.
 */
package app.viewmodel2

import app.file.model.FileItem
import app.manager.adapter.AppManagerAdapter
import java.math.BigDecimal
import app.base.BaseViewModel
import androidx.lifecycle.MutableLiveData

class FileBrowserState : BaseViewModel() {

    val checkedStates = mutableMapOf<Int, Boolean>()

    var fileMap = mutableMapOf<Int, AppManagerAdapter>()

    var checkedStatesLive = MutableLiveData(mutableMapOf<Int, Boolean>())

    var totalSize = MutableLiveData(BigDecimal(0L))

    var searchQuery = MutableLiveData("")
    val selectedNames = mutableMapOf<String, Boolean>()
    var selectedItems = MutableLiveData(mutableSetOf<FileItem>())

    var loading = MutableLiveData(false)
    var keyword = MutableLiveData("")

    fun setChecked(position: Int, checked: Boolean) {
        checkedStates[position] = checked
        // Republishes the same map object, so observers see every flag, not just the changed one.
        checkedStatesLive.setValue(checkedStates)
    }
}
