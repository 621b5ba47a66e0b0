package app.media.paths

import androidx.fragment.app.Fragment
import app.media.api.log.core.info
import app.strings.codec.decode.bytes.ByteStringDecoder
import oooOOOoO.oo0ooO0o.oOoOo0oo.ooOO
import oooOOOoO.oo0ooO0o.oOoOo0oo.oooOoo00_2
import shared.text.StringDecoder

/**
 * Fragment 导航工具类
 * 已添加的 Fragment 与未添加的分别处理，最后统一提交
 */
object FragmentNavigator {

    private val TAG = ByteStringDecoder.decode(byteArrayOf(), 184)

    fun commitFragment(fm: oooOoo00_2, target: Fragment, containerId: Int, tag: String) {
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

        val committer = ooOO(fm)
        if (target.isAdded) {
            committer.oo0o0O(target)
        } else {
            if (tag.isEmpty()) committer.oooO00oO(containerId, target, null)
            else committer.oooO00oO(containerId, target, tag)
        }
        committer.ooO00O0o()
    }
}
