package app.list.viewmodel

import oooOOOoO.ooOOOooo.o000O00
import oooOOOoO.ooOOOooo.o0oo00O0
import textguard.TextDecoder

class ViewModelFactory : o0oo00O0.oooOooOo {
    override fun <T : o000O00> ooOO(c: Class<T>): T {
        if (c.isAssignableFrom(FilteredListViewModel::class.java)) {
            return FilteredListViewModel() as T
        }
        throw IllegalArgumentException(TextDecoder.decode(byteArrayOf(), 151))
    }
}
