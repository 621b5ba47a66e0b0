/*
 * On click, navigates to a route path produced by the decoder, then finishes the activity hosting
 * the AlbumGuideDialog fragment.
 */
package app.album.guide

import android.view.View
import app.util.codec.bytes.decode.ByteStringDecoder

class NavigateClickListener(private val fragment: AlbumGuideDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build(ByteStringDecoder.decode(byteArrayOf(), 68))
            .navigation()

        fragment.requireActivity().finish()
    }
}
