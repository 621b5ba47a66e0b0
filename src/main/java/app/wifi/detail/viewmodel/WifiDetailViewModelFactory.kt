package app.wifi.detail.viewmodel

import app.text.StringDecoder
import app.wifi.data.repository.WifiRepository
import oooOOOoO.ooOOOooo.o000O00
import oooOOOoO.ooOOOooo.o0oo00O0

class WifiDetailViewModelFactory : o0oo00O0.oooOooOo {
    override fun <T : o000O00> ooOO(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WifiDetailViewModel::class.java)) {
            return WifiDetailViewModel(WifiRepository()) as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 204))
    }
}
