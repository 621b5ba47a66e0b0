package app.wifi.selection

import app.content.model.MediaItem
import oooOOOoO.ooOOOooo.o00OoO00

class SelectionStore {
    private val MutableLiveData = o00OoO00<List<MediaItem>>()
    private val selected = ArrayList<MediaItem>()

    fun getLiveSelection() = MutableLiveData

    fun replaceSelection(item: List<MediaItem>, found: Boolean) {
        if (found)
            selected.removeAll(item)
        for (i in item) {
            if (!selected.contains(i)) {
                selected.add(i)
            }
        }
        MutableLiveData.oOO0o000(selected)
    }

    fun toggle(item: MediaItem) {
        //如果当前没选中 => 选中状态 => 加入已选列表
        if (!selected.contains(item))
            selected.add(item)
        //如果之前选中 => 不再选中 => 移除已选列表
        else
            selected.remove(item)
        MutableLiveData.oOO0o000(selected)
    }

    fun clear() {
        selected.clear()
        MutableLiveData.oOO0o000(selected)
    }

    fun remove(item: MediaItem) {
        if (selected.contains(item)) {
            selected.remove(item)
        }
        MutableLiveData.oOO0o000(selected)
    }

    companion object {
        private val instance: Lazy<SelectionStore> = lazy(mode = LazyThreadSafetyMode.NONE) { SelectionStore() }

        init {
            // Decoded once when the class loads; the result is not kept.
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 70)
        }

        fun getInstance(): SelectionStore = instance.value
    }
}
