package app.wifi.selection

import app.content.model.MediaItem
import androidx.lifecycle.MutableLiveData

class SelectionStore {
    private val MutableLiveData = MutableLiveData<List<MediaItem>>()
    val selected = ArrayList<MediaItem>()

    fun getLiveSelection() = MutableLiveData

    fun replaceSelection(item: List<MediaItem>, found: Boolean) {
        if (found)
            selected.removeAll(item)
        for (i in item) {
            if (!selected.contains(i)) {
                selected.add(i)
            }
        }
        MutableLiveData.postValue(selected)
    }

    fun toggle(item: MediaItem) {
        //如果当前没选中 => 选中状态 => 加入已选列表
        if (!selected.contains(item))
            selected.add(item)
        //如果之前选中 => 不再选中 => 移除已选列表
        else
            selected.remove(item)
        MutableLiveData.postValue(selected)
    }

    fun clear() {
        selected.clear()
        MutableLiveData.postValue(selected)
    }

    /** Objects handed between pages under a key (the media clean page reads its selection manager here). */
    private val extras = HashMap<String, Any?>()
    operator fun get(key: String): Any? = extras[key]

    fun remove(item: MediaItem) {
        if (selected.contains(item)) {
            selected.remove(item)
        }
        MutableLiveData.postValue(selected)
    }

    companion object {
        private val instance: Lazy<SelectionStore> = lazy(mode = LazyThreadSafetyMode.NONE) { SelectionStore() }

        init {
            // Decoded once when the class loads; the result is not kept.
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 70)
        }

        fun getInstance(): SelectionStore = instance.value
        val instanceOrNull: SelectionStore? get() = instance.value
    }

    /** The one store of selected media, under the names the media-clean screens use. */
    object CleanManagerHolder {
        val instance: SelectionStore @JvmName("instanceValue") get() = SelectionStore.getInstance()
        fun instance(): SelectionStore = SelectionStore.getInstance()
        fun get(): SelectionStore = SelectionStore.getInstance()
        fun getInstance(): SelectionStore = SelectionStore.getInstance()
    }
}
