/*
 * Defines a scene page that gives its base page an icon, a list of excluded ids, a group of three
 * timed steps, a scene item and a bar annotation. Each step waits 700 ms and then reports true.
 * All texts except the empty ones come from decode calls with a numeric key.
 */
package app.mivalix.scenes.model

import app.common.format.text.BuilderDecoder
import app.common.util.text.decode.StringDecoder
import app.model.data.Range
import app.model.data.Annotation2 as SceneBarInfo
import app.model.data.SceneGroup
import app.model.data.SceneItem
import app.model.data.SuspendAction
import app.mivalix.R
import kotlinx.coroutines.delay
import kotlin.random.Random
import scenes.landing.base.BaseScenesPage
import security.strings.StringCipher

class NetworkSpeedScenesTask : BaseScenesPage() {

    override val iconRes: Int get() = R.drawable.ic_networkacceleration_function

    /**
     * Copies the base list and adds 4 and 9 to it. Duplicates are kept, because addAll does not
     * check for them.
     */
    override fun excludedIds(): MutableList<Int> {
        return super.excludedIds().toMutableList().apply {
            addAll(listOf(
                4, 9
            ))
        }
    }

    override fun sceneGroup(): SceneGroup {
        val list = arrayListOf<SuspendAction>()
        // Each action suspends for 700 ms and always returns true, so awaiting all three in turn
        // takes about 2.1 s.
        list.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 37)) {
            delay(700)
            true
        })
        list.add(SuspendAction(StringCipher.decode(byteArrayOf(), 180)) {
            delay(700)
            true
        })
        list.add(SuspendAction(StringCipher.decode(byteArrayOf(), 241)) {
            delay(700)
            true
        })
        return SceneGroup(StringCipher.decode(byteArrayOf(), 174), "", list)
    }

    override fun createSceneItem(): SceneItem {
        // The id 4 is also one of the ids excluded above. The eighth argument joins a decoded
        // prefix with a random whole number from 10 to 20 inclusive, so it can differ on each
        // call, for example the prefix followed by 17.
        return SceneItem(
            4,
            StringDecoder.decode(byteArrayOf(), 60),
            StringCipher.decode(byteArrayOf(), 193),
            StringDecoder.decode(byteArrayOf(), 187),
            "",
            StringDecoder.decode(byteArrayOf(), 200),
            StringDecoder.decode(byteArrayOf(), 88),
            BuilderDecoder.decodeAppended(
                byteArrayOf(), 54,
                StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), 143))
                    .append((10..20).random(Random.Default))
            ),
            StringCipher.decode(byteArrayOf(), 47),
            detail = StringCipher.decode(byteArrayOf(), 138)
        )
    }

    override fun buildAnnotation(): SceneBarInfo {
        // The three ranges are contiguous (0–40, 40–120, 120–151), and each one ends where the
        // next begins.
        return SceneBarInfo(
            first = "",
            second = StringDecoder.decode(byteArrayOf(), 56),
            startRange = Range(0, 40),
            endRange = Range(40, 120),
            labelRange = Range(120, 151),
        )
    }

}
