package app.common.ui.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Fragment moves of the screens that show their steps one after another in a container. */
object Navigator {

    /** Shows [fragment] in the container [containerId] in place of what it held. */
    @JvmStatic
    fun replaceFragment(manager: FragmentManager, fragment: Fragment, containerId: Int, tag: String) {
        manager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss()
    }
}
