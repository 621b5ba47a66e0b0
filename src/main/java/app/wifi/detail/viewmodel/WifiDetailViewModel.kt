package app.wifi.detail.viewmodel

import app.keyboard.model.KeyDescriptor
import app.text.StringDecoder
import app.base.BaseViewModel
import app.wifi.data.repository.WifiRepository
import androidx.lifecycle.MutableLiveData

class WifiDetailViewModel(val dataSource: WifiRepository): BaseViewModel() {

    // 网络详情 LiveData
    val detailsLiveData = MutableLiveData<List<KeyDescriptor>>()
    val connectSuccess = MutableLiveData<Boolean>()

    companion object {
        init {
            // 类加载时解码一次，结果未使用
            StringDecoder.decode(byteArrayOf(), 228)
        }
    }
}
