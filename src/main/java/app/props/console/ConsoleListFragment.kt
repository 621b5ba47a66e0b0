/*
 * Builds a debug console screen that lists sections of the current remote configuration as text
 * rows. The fragment inflates its own binding, and loadItems hands the base class a fixed sequence
 * of renderers. Each renderer goes through ItemRenderer.evaluate: it reads RemoteConfig.current(),
 * extracts one section and formats it. When the config or the section is missing, it returns
 * fallback text instead. Several scene-based renderers also query EventStore for stored event
 * counts and print them beside a configured limit as count(limit). createBinding must run before
 * anything reads binding, because the property is lateinit and is only assigned there.
 */
package app.props.console

import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.data.stats.EventStore
import app.config.online.OnlineConfigData
import app.props.config.data.ExtraConfig
import app.props.config.data.HeaderConfig
import app.props.config.data.ListConfig
import app.props.config.data.SceneConfig
import app.props.config.data.TypeConfig
import app.ads.config.RemoteConfig
import app.props.databinding.PppLayoutConsoleListBinding
import app.props.task.TaskRunner
import app.util.codec.StringDecoder
import app.util.text.TextBuilders
import com.tz.gg.appproxy.config.bean.WinMsg
import kotlinx.coroutines.rx3.await
import runtime.text.TextDecoder

class ConsoleListFragment : BaseConsoleFragment() {

    /**
     * Assigned only in createBinding, so reading it earlier (through recyclerView or
     * onActivityCreated) throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PppLayoutConsoleListBinding

    /**
     * Reads binding on every access, so the base class always gets the RecyclerView of the layout
     * most recently inflated by createBinding.
     */
    override val recyclerView: RecyclerView get() {
        return binding.recyclerView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Relies on createBinding having already assigned binding before this lifecycle callback
        // runs.
        binding.title = StringDecoder.decode(byteArrayOf(), 179)
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewDataBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself. Passing true would attach the view twice.
        val created = PppLayoutConsoleListBinding.inflate(inflater, container, false)
        // The binding is stored before it is returned, so that recyclerView and onActivityCreated
        // can reach the same instance later.
        binding = created
        return created
    }

    override suspend fun loadItems(): ArrayList<BaseConsoleFragment.ConsoleItem> {
        // A capacity of 16 covers the thirteen renderers added below, so the list never has to
        // grow. The base class receives them in exactly this order.
        val list = ArrayList<BaseConsoleFragment.ConsoleItem>(16)
        addItem(list, FirstDelayRenderer())
        addItem(list, BracketRenderer())
        addItem(list, TypeRenderer())
        addItem(list, ListSizeRenderer())
        addItem(list, BraceRenderer())
        addItem(list, PairRenderer())
        addItem(list, CateCountRenderer())
        addItem(list, CallRenderer())
        addItem(list, ParamListRenderer())
        addItem(list, ConditionRenderer())
        addItem(list, ExtendedRenderer())
        addItem(list, SimpleRenderer())
        addItem(list, NamedRenderer())
        return list
    }

    /**
     * Template for one console row. evaluate handles the lookup and the null fallbacks. Subclasses
     * supply extract, which picks a section of type F from the config, and render, which formats a
     * non-null section.
     */
    abstract class ItemRenderer<F>(title: CharSequence) : BaseConsoleFragment.ChunkedSequence(title) {
        override suspend fun evaluate(): CharSequence {
            // With no remote config available yet, this returns the fallback text at once, and
            // neither extract nor render is called.
            val config = RemoteConfig.current() ?: return TextDecoder.decode(byteArrayOf(), 52)
            val value = extract(config)
            // A null section produces a second, separate fallback, so render never receives null.
            return if (value == null) StringDecoder.decode(byteArrayOf(), 19) else render(config, value)
        }

        abstract suspend fun render(config: OnlineConfigData, value: F): CharSequence

        abstract fun extract(config: OnlineConfigData): F?
    }

    /**
     * Shared base for every renderer that reads the scene section, so those subclasses only need
     * to implement render.
     */
    abstract class ObjectRenderer(title: CharSequence) : ItemRenderer<SceneConfig>(title) {
        override fun extract(config: OnlineConfigData): SceneConfig? {
            return config.scene
        }
    }

    class FirstDelayRenderer : ObjectRenderer(StringDecoder.decode(byteArrayOf(), 67)) {

        /**
         * Runs a lambda that joins label and delay on TaskRunner's single, then suspends until it
         * emits. For example, label "x" with delay 500 yields "x500".
         */
        suspend fun getDelayStatus(delay: Long, label: String): String {
            val single = TaskRunner.get().single { label + delay }
            return single.await()
        }

        override suspend fun render(config: OnlineConfigData, value: SceneConfig): String {
            // The six lookups run one after another, and each await finishes before the next
            // begins. The first result seeds the builder, and the other five are appended after it
            // in order.
            val first = getDelayStatus(value.firstDelay, StringDecoder.decode(byteArrayOf(), 61))
            val second = getDelayStatus(value.secondDelay, StringDecoder.decode(byteArrayOf(), 201))
            val third = getDelayStatus(value.thirdDelay, TextDecoder.decode(byteArrayOf(), 10))
            val fourth = getDelayStatus(value.fourthDelay, TextDecoder.decode(byteArrayOf(), 201))
            val fifth = getDelayStatus(value.fifthDelay, TextDecoder.decode(byteArrayOf(), 181))
            val sixth = getDelayStatus(value.sixthDelay, StringDecoder.decode(byteArrayOf(), 208))
            val builder = TextBuilders.builderOf(first)
            TextBuilders.appendLabel(byteArrayOf(), 87, builder, second)
            TextBuilders.appendLabel(byteArrayOf(), 58, builder, third)
            TextBuilders.appendField(byteArrayOf(), 225, builder, fourth)
            TextBuilders.appendLabel(byteArrayOf(), 11, builder, fifth)
            return TextBuilders.appendLast(byteArrayOf(), 247, builder, sixth)
        }
    }


    class BracketRenderer : ItemRenderer<HeaderConfig>(TextDecoder.decode(byteArrayOf(), 58)) {
        override fun extract(config: OnlineConfigData): HeaderConfig? {
            return config.header
        }

        override suspend fun render(config: OnlineConfigData, value: HeaderConfig): String {
            // The output is the header's toString, a separator, the detail field and a closing
            // ']'.
            return value.toString() + TextDecoder.decode(byteArrayOf(), 252) + value.detail + "]"
        }
    }


    class TypeRenderer : ItemRenderer<TypeConfig>(StringDecoder.decode(byteArrayOf(), 208)) {

        override fun extract(config: OnlineConfigData): TypeConfig? {
            return config.types
        }

        override suspend fun render(config: OnlineConfigData, value: TypeConfig): String {
            val sb = StringBuilder().append(StringDecoder.decode(byteArrayOf(), 59))
            // The safe calls let an absent slot through as null, and StringBuilder.append of a
            // null String appends the literal text "null".
            sb.append(value.first?.type).append(TextDecoder.decode(byteArrayOf(), 212))
            sb.append(value.second?.type).append(StringDecoder.decode(byteArrayOf(), 214))
            sb.append(value.third?.type).append(TextDecoder.decode(byteArrayOf(), 4))
            return TextBuilders.appendAndClose(sb, value.fourth?.type, '}')
        }
    }

    class ListSizeRenderer : ItemRenderer<ListConfig>(StringDecoder.decode(byteArrayOf(), 169)) {
        override fun extract(config: OnlineConfigData): ListConfig? {
            return config.listConfig
        }

        override suspend fun render(config: OnlineConfigData, value: ListConfig): String {
            val list = value.items
            // A null items list counts as 0, so the row always ends in a number. For example,
            // three entries give the prefix followed by 3.
            val size = list?.size ?: 0
            return TextDecoder.decode(byteArrayOf(), 104) + size
        }
    }

    class BraceRenderer : ItemRenderer<ExtraConfig>(TextDecoder.decode(byteArrayOf(), 85)) {
        override fun extract(config: OnlineConfigData): ExtraConfig? {
            return config.extra
        }

        override suspend fun render(config: OnlineConfigData, value: ExtraConfig): String {
            // Concatenation uses ExtraConfig's toString inside literal braces.
            return "{" + value + "}"
        }
    }


    class PairRenderer : ObjectRenderer(TextDecoder.decode(byteArrayOf(), 44)) {
        override suspend fun render(config: OnlineConfigData, value: SceneConfig): String {
            val first = value.minNum
            val second = value.minVersion
            val builder = StringBuilder()
            // minNum and minVersion go in through appendLabel, and level follows after a separate
            // prefix.
            TextBuilders.appendLabel(byteArrayOf(), 133, builder, first)
            TextBuilders.appendLabel(byteArrayOf(), 213, builder, second)
            return builder.append(TextDecoder.decode(byteArrayOf(), 198)).append(value.level).toString()
        }
    }

    // Counts the window messages per category type.
    class CateCountRenderer : ItemRenderer<List<WinMsg>>(TextDecoder.decode(byteArrayOf(), 142)) {
        override fun extract(config: OnlineConfigData): List<WinMsg>? {
            return config.winMsgs
        }

        override suspend fun render(config: OnlineConfigData, value: List<WinMsg>): String {
            val s: String
            // evaluate already filtered out null, so this branch is only taken for an empty list,
            // which gets its own text.
            if (value.isNullOrEmpty()) {
                s = StringDecoder.decode(byteArrayOf(), 149)
            } else {
                // Tallies messages by cateType. For example, types A, B, A give A to 2 and B to 1.
                // ArrayMap keeps its entries in hash order, so the tallies print in that order
                // rather than first-seen order.
                val map = ArrayMap<String, Int>(4)
                for (msg in value) {
                    val count = map[msg.cateType] ?: 0
                    map[msg.cateType] = count + 1
                }
                val builder = StringBuilder()
                for (entry in map.entries) {
                    // A separator goes only between entries, never before the first one.
                    if (builder.length > 0) {
                        builder.append(StringDecoder.decode(byteArrayOf(), 1))
                    }
                    builder.append(entry.key)
                    builder.append(StringDecoder.decode(byteArrayOf(), 232))
                    builder.append(entry.value)
                }
                // The output is a prefix, the total message count, a separator, the per-type
                // tallies and '}'. For the A, B, A case the total is 3, followed by the tallies
                // for A and B.
                s = StringDecoder.decode(byteArrayOf(), 106) + value.size + StringDecoder.decode(byteArrayOf(), 183) + builder.toString() + "}"
            }
            return s
        }
    }

    class ConditionRenderer : ObjectRenderer(StringDecoder.decode(byteArrayOf(), 209)) {

        override suspend fun render(config: OnlineConfigData, value: SceneConfig): String {
            val limit = value.conditionLimit
            val dao = EventStore.dao()
            // event key, xor-chained
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (108 xor bs[0].toInt()).toByte()
            // Suspends until the Rx query emits the number of stored events under the key built
            // above.
            val count = dao.countEvents(String(bs)).await()
            val errorCode = value.errorCode
            val minNum = value.minNum
            val minVersion = value.minVersion
            val maxVersion = value.maxVersion
            val needConfigs = value.needConfigs
            // joinRules is only called on a non-null list; otherwise null is passed on to
            // appendLabel.
            val needInstallAuth = if (needConfigs != null) joinRules(needConfigs) else null
            val builder = StringBuilder()
            builder.append(StringDecoder.decode(byteArrayOf(), 170))
            builder.append(value.conditionName)
            TextBuilders.appendField(byteArrayOf(), 124, builder, errorCode)
            TextBuilders.appendLabel(byteArrayOf(), 240, builder, needInstallAuth)
            builder.append(TextDecoder.decode(byteArrayOf(), 1))
            // The event count is printed with the configured limit after it in parentheses, for
            // example 2(5).
            builder.append(count)
            builder.append('(')
            builder.append(limit)
            TextBuilders.appendField(byteArrayOf(), 216, builder, minNum)
            TextBuilders.appendLabel(byteArrayOf(), 180, builder, maxVersion)
            return TextBuilders.appendLast(byteArrayOf(), 15, builder, minVersion)
        }
    }

    class NamedRenderer : ObjectRenderer(TextDecoder.decode(byteArrayOf(), 214)) {
        override suspend fun render(config: OnlineConfigData, value: SceneConfig): String {
            val list = value.namedRules
            // A null namedRules list stays null, and string concatenation renders it as "null".
            val listStr = if (list != null) joinRules(list) else null
            return StringDecoder.decode(byteArrayOf(), 166) + value.name + TextDecoder.decode(byteArrayOf(), 200) + listStr + "}"
        }
    }


    class ExtendedRenderer : ObjectRenderer(TextDecoder.decode(byteArrayOf(), 4)) {

        override suspend fun render(config: OnlineConfigData, value: SceneConfig): String {
            val rules = value.chainRules
            val rulesText = if (rules != null) joinRules(rules) else null
            val chainLabel = value.chainLabel
            val dao = EventStore.dao()
            // event key, xor-chained
            val bs = byteArrayOf()
            for (i in 14 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (176 xor bs[0].toInt()).toByte()
            // This is the plain event count for the first key. A second query below uses
            // countEventsFrom on another key.
            val eventCount = dao.countEvents(String(bs)).await()
            val sinceDao = EventStore.dao()
            // second event key, xor-chained
            val sinceBs = byteArrayOf()
            for (i in 17 downTo 1) {
                sinceBs[i] = (sinceBs[i].toInt() xor sinceBs[i - 1].toInt()).toByte()
            }
            sinceBs[0] = (sinceBs[0].toInt() xor 102).toByte()
            // Prints sinceCount first and eventCount second, each after its own prefix, before
            // endBuilder closes the text.
            val sinceCount = sinceDao.countEventsFrom(String(sinceBs), 0).await()
            val builder = StringBuilder()
            builder.append(StringDecoder.decode(byteArrayOf(), 86))
            builder.append(value.chainHead)
            builder.append(TextDecoder.decode(byteArrayOf(), 253))
            builder.append(value.chainTail)
            TextBuilders.appendLabel(byteArrayOf(), 220, builder, rulesText)
            TextBuilders.appendField(byteArrayOf(), 91, builder, chainLabel)
            val result = builder.append(StringDecoder.decode(byteArrayOf(), 190)).append(sinceCount)
                .append(TextDecoder.decode(byteArrayOf(), 45)).append(eventCount)
            return TextBuilders.endBuilder(byteArrayOf(), 54, result)
        }
    }

    class SimpleRenderer : ObjectRenderer(TextDecoder.decode(byteArrayOf(), 4)) {
        override suspend fun render(config: OnlineConfigData, value: SceneConfig): String {
            val rules = value.simpleRules
            // As in the other scene renderers, the rules are joined only when present, and count
            // is the awaited event total for this renderer's key.
            val rulesText = if (rules != null) joinRules(rules) else null
            val dao = EventStore.dao()
            // event key, xor-chained
            val bs = byteArrayOf()
            for (i in 12 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (84 xor bs[0].toInt()).toByte()
            val count = dao.countEvents(String(bs)).await()
            val builder = StringBuilder()
            builder.append(StringDecoder.decode(byteArrayOf(), 180))
            builder.append(value.simpleName)
            TextBuilders.appendField(byteArrayOf(), 75, builder, rulesText)
            val result = builder.append(TextDecoder.decode(byteArrayOf(), 235)).append(count)
            // endBuilder's result is the final row text.
            return TextBuilders.endBuilder(byteArrayOf(), 77, result)
        }
    }


    class CallRenderer : ObjectRenderer(TextDecoder.decode(byteArrayOf(), 56)) {

        override suspend fun render(config: OnlineConfigData, value: SceneConfig): String {
            val limit = value.callLimit
            val dao = EventStore.dao()
            // event key, xor-chained
            val bs = byteArrayOf()
            for (i in 14 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (76 xor bs[0].toInt()).toByte()
            val count = dao.countEvents(String(bs)).await()
            val rules = value.callRules
            // The joined callRules text is written first, then the event count followed by the
            // limit in parentheses. For example, count 2 and limit 5 end with 2(5).
            val args = if (rules != null) joinRules(rules) else null
            val builder = StringBuilder()
            TextBuilders.appendField(byteArrayOf(), 157, builder, args)
            // This is the only renderer that closes the parenthesis itself with ')'.
            return builder.append(StringDecoder.decode(byteArrayOf(), 26)).append(count).append('(').append(limit).append(')').toString()
        }
    }


    class ParamListRenderer : ObjectRenderer(StringDecoder.decode(byteArrayOf(), 209)) {
        override suspend fun render(config: OnlineConfigData, value: SceneConfig): String {
            val rules = value.paramRules
            val rulesText = if (rules != null) joinRules(rules) else null
            val dao = EventStore.dao()
            // event key, xor-chained
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (198 xor bs[0].toInt()).toByte()
            // The stored event count for this key is shown with paramLimit in parentheses, and
            // closeBuilder finishes the text.
            val count = dao.countEvents(String(bs)).await()
            val limit = value.paramLimit
            val builder = StringBuilder()
            builder.append(TextDecoder.decode(byteArrayOf(), 68))
            builder.append(value.paramName)
            TextBuilders.appendLabel(byteArrayOf(), 238, builder, rulesText)
            val result = builder.append(TextDecoder.decode(byteArrayOf(), 157)).append(count).append('(').append(limit)
            return TextBuilders.closeBuilder(byteArrayOf(), 168, result)
        }
    }

    companion object {
        /**
         * An empty list gives "". Otherwise the Condition toString values are joined with
         * joinToString's default ", ". For example, conditions c1 and c2 give "c1, c2".
         */
        private fun joinRules(list: List<SceneConfig.Condition>): String {
            return if (list.isEmpty()) "" else list.joinToString { it.toString() }
        }
    }
}
