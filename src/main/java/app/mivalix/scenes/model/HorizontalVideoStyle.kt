package app.mivalix.scenes.model

import app.core.text.codec.impl.StringCodec
import app.mivalix.scenes.R
import app.model.data.SceneItem
import com.vellafen.sceneslib.entity.SceneCategory
import protect.strings.StringDecoder

class HorizontalVideoStyle : ShortVideoCleanScenes() {

    override fun getIconResId(): Int {
        return R.drawable.ic_hortvideo_function
    }

    override fun getTypeList(): MutableList<Int> {
        return super.getTypeList().apply {
            addAll(listOf(5, 1, 10, 16))
        }
    }

    override fun createSceneInfo(): SceneItem {
        return SceneItem(
            type = 5,
            iconUrl = StringCodec.decode(byteArrayOf(), 4),
            title = StringDecoder.decode(byteArrayOf(), 213),
            runningTitle = StringDecoder.decode(byteArrayOf(), 44),
            buttonText = "",
            bottomTipText = StringCodec.decode(byteArrayOf(), 238),
            lastCleanTime = StringCodec.decode(byteArrayOf(), 2),
            titleTop = StringDecoder.decode(byteArrayOf(), 193),
            titleBottom = StringDecoder.decode(byteArrayOf(), 46),
            sceneCategory = SceneCategory.WIFI,
            detailSceneName = StringCodec.decode(byteArrayOf(), 194)
        )
    }

}
