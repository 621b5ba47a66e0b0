package app.cache.cleanup

import androidx.fragment.app.Fragment
import app.cache.BasePopupProvider
import app.content.model.BiAction
import app.data.dao2.MenuItem
import app.data.dao2.NamedAction
import app.data.dao2.Scene
import app.data.dao2.TaskInfo
import app.scenes.preview.ScenesFragment
import app.text.codec.runtime.support.TextDecoder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import strings.codec.StringCipher

class TabSessionController : BasePopupProvider() {
    @JvmField
    val cachedPages = AtomicReference<List<TaskInfo>>()

    override fun isOverLimit(target: Any?): Boolean {
        val pages = pages
        return (pages?.size ?: 0) >= 3
    }

    override fun buildSections(): Scene {
        val pageEntries = ArrayList<NamedAction>()
        pageEntries.add(
            NamedAction(
                StringCipher.decode(byteArrayOf(), 60),
                suspend { delay(0b1010111100L); true }
            )
        )
        pageEntries.add(
            NamedAction(
                StringCipher.decode(byteArrayOf(), 31),
                suspend { withContext(Dispatchers.IO) { CacheCleanupJob(this@TabSessionController).run() }; delay(0b1010111100L); true }
            )
        )
        pageEntries.add(
            NamedAction(
                TextDecoder.decode(byteArrayOf(), 177),
                suspend { delay(0b1010111100L); true }
            )
        )

        return Scene(
            TextDecoder.decode(byteArrayOf(), 182),
            "",
            pageEntries
        )
    }

    override suspend fun execute(target: Any?): Boolean {
        return withContext(Dispatchers.IO) { FilterStaleEntries(this@TabSessionController)() }
    }

    override fun createSettings(): MenuItem {
        return MenuItem(
            1,
            TextDecoder.decode(byteArrayOf(), 173),
            StringCipher.decode(byteArrayOf(), 117),
            "",
            StringCipher.decode(byteArrayOf(), 55),
            TextDecoder.decode(byteArrayOf(), 140),
            TextDecoder.decode(byteArrayOf(), 76),
            TextDecoder.decode(byteArrayOf(), 146),
            "",
        ).also { it.position = 0b10010 }
    }

    override fun createFragment(action: BiAction<Fragment, Boolean>): Fragment {
        return ScenesFragment().also { it.resultCallback = action }
    }


    val pages: List<TaskInfo>?
        get() = cachedPages.get()


    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 1)
        }
    }
}
