/*
 * Displays a fragment in a container with one transaction. A fragment that is already added is
 * only made visible again. Otherwise it is added to the container, with a tag only when a
 * non-empty one is given. Two info log lines record the fragment and the container id before the
 * transaction.
 */
package app.crash.report

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentHelper {
    fun showFragment(supportFragmentManager: FragmentManager, targetFragment: Fragment, containerResId: Int, tag: String) {
        Log.i(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 167),
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 42) + targetFragment +
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 100) + containerResId
        )
        Log.i(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 177),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 83) + targetFragment +
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 251) + containerResId
        )

        val transaction = supportFragmentManager.beginTransaction()

        // 如果目标 fragment 已经被添加
        if (targetFragment.isAdded) {
            // Nothing here hides other fragments in the same container.
            transaction.show(targetFragment)
        } else {
            // 如果未被添加，检查 tag 是否存在
            if (tag.isEmpty()) {
                // An empty tag is passed as null, so the fragment is added untagged and
                // findFragmentByTag cannot locate it.
                transaction.add(containerResId, targetFragment, null)
            } else {
                transaction.add(containerResId, targetFragment, tag)
            }
        }

        // The commit still runs after the state is saved, but the change can be lost if the
        // activity is later restored.
        transaction.commitAllowingStateLoss()
    }
}
