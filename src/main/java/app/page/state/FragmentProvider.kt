/*
 * Declares a fragment factory that may return null or throw a RuntimeException.
 */
package app.page.state

import androidx.fragment.app.Fragment

interface FragmentProvider {
    @Throws(RuntimeException::class)
    fun createFragment(): Fragment?
}
