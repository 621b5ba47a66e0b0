/*
 * Declares a host that supplies a fragment through an Rx stream, which may be null, and binds
 * itself to a lifecycle owner.
 */
package app.page.fragment

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import androidx.lifecycle.LifecycleOwner

interface PageFragmentHost {
    fun provideFragment(): Observable<Fragment>?
    fun bind(owner: LifecycleOwner)
}
