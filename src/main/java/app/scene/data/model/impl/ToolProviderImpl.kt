package app.scene.data.model.impl

import androidx.core.content.ContextCompat
import app.base.core.di.component.holder.AppComponentHolder
import app.geo.point.DelegatingLauncher
import app.model.data.SceneTag
import app.security.ToolProvider
import app.text.codec.bytes.decode.ByteStringDecoder
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import support.text.TextDecoder

class ToolProviderImpl : ToolProvider {
    override suspend fun getTools(): List<SceneTag> {
        return withContext(Dispatchers.IO) {
            val tags = arrayListOf<SceneTag>()
            if (!DelegatingLauncher.isEnabled()) {
                tags.add(SceneTag(ByteStringDecoder.decode(byteArrayOf(), 146)))
            }
            if (ContextCompat.checkSelfPermission(AppComponentHolder.baseAppComponent.context(), TextDecoder.decode(byteArrayOf(), 27)) != 0) {
                tags.add(SceneTag(ByteStringDecoder.decode(byteArrayOf(), 14)))
            }
            tags
        }
    }
}
