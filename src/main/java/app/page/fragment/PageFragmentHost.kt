package app.page.fragment

import androidx.fragment.app.Fragment
import ooOOoO.ooOO.ooOO.oooOooOo.oo0ooO0o_2
import oooOOOoO.ooOOOooo.o00O00o0

interface PageFragmentHost {
    fun provideFragment(): oo0ooO0o_2<Fragment?>?
    fun bind(owner: o00O00o0)
}
