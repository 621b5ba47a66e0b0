/*
 * Puts one fragment into a container: a fragment that is already added is only shown, and any
 * other is added under the given tag. Target and container id are logged twice before the
 * transaction is built.
 */
package app.media.paths

import androidx.fragment.app.Fragment
import app.media.api.log.core.info
import app.strings.codec.decode.bytes.ByteStringDecoder
import androidx.fragment.app.FragmentManager
import shared.text.StringDecoder

/**
 * Fragment 导航工具类
 * 已添加的 Fragment 与未添加的分别处理，最后统一提交
 */
object FragmentNavigator {

    private val TAG = ByteStringDecoder.decode(byteArrayOf(), 184)

    fun commitFragment(fm: FragmentManager, target: Fragment, containerId: Int, tag: String) {
        LogOwner.info(
            ByteStringDecoder.decode(byteArrayOf(), 126),
            ByteStringDecoder.decode(byteArrayOf(), 114) + target +
                    ByteStringDecoder.decode(byteArrayOf(), 185) + containerId
        )
        LogOwner.info(
            StringDecoder.decode(byteArrayOf(), 125),
            ByteStringDecoder.decode(byteArrayOf(), 248) + target +
                    StringDecoder.decode(byteArrayOf(), 24) + containerId
        )

        val committer = fm.beginTransaction()
        // For an added fragment, containerId and tag are ignored.
        if (target.isAdded) {
            committer.show(target)
        } else {
            // An empty tag is passed as null, so the fragment cannot later be found by tag.
            if (tag.isEmpty()) committer.add(containerId, target, null)
            else committer.add(containerId, target, tag)
        }
        // The commit also goes through after the host saved its state, but the change may then be
        // lost on recreation.
        committer.commitAllowingStateLoss()
    }
}
