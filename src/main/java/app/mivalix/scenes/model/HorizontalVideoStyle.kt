/*
 * Provides a scene variant built on ShortVideoCleanScenes with its own icon, a longer exclusion
 * list and its own SceneItem. Every text field of that item is decoded when createSceneItem runs,
 * so each call builds a new item.
 */
package app.mivalix.scenes.model

import app.core.text.codec.impl.StringCodec
import app.mivalix.scenes.R
import app.model.data.SceneItem
import com.vellafen.sceneslib.entity.SceneCategory
import protect.strings.StringDecoder

class HorizontalVideoStyle : ShortVideoCleanScenes() {

    override val iconRes: Int get() {
        return R.drawable.ic_hortvideo_function
    }

    /**
     * Appends 5, 1, 10 and 16 to the list the parent returns, in place, without copying it first;
     * ids already in the list are added again as duplicates.
     */
    override fun excludedIds(): MutableList<Int> {
        return super.excludedIds().apply {
            addAll(listOf(5, 1, 10, 16))
        }
    }

    override fun createSceneItem(): SceneItem {
        // Type 5 is also one of the ids this class excludes above.
        return SceneItem(
            type = 5,
            badge = StringCodec.decode(byteArrayOf(), 4),
            name = StringDecoder.decode(byteArrayOf(), 213),
            path = StringDecoder.decode(byteArrayOf(), 44),
            cover = "",
            url = StringCodec.decode(byteArrayOf(), 238),
            description = StringCodec.decode(byteArrayOf(), 2),
            summary = StringDecoder.decode(byteArrayOf(), 193),
            tag = StringDecoder.decode(byteArrayOf(), 46),
            category = SceneCategory.WIFI,
            detail = StringCodec.decode(byteArrayOf(), 194)
        )
    }

}
