package junk.detail.model

import oooOOOoO.ooOOOooo.o000O00
import oooOOOoO.ooOOOooo.o0oo00O0

class DownloadProgressCallback : o0oo00O0.oooOooOo {
    override fun <T : o000O00> ooOO(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(JunkDetailViewModel::class.java)) {
            return JunkDetailViewModel() as T
        }
        throw IllegalArgumentException(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 108))
    }
}
