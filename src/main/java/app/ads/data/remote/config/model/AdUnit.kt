/*
 * Holds one ad-unit configuration record, read through Gson-style field annotations. It has many
 * string settings, several nullable lists of nested RouteRule entries, and a set of parsed views
 * of those strings. Getters return the raw strings unchanged. The switch methods compare a field
 * against a fixed string. The numeric views are computed lazily, either through FallbackValue
 * delegates or through hand-written -1 caches, and all of them are marked transient so serializers
 * skip them. Because the caches fill on first read, set a string before its parsed view is first
 * read.
 */
package app.ads.data.remote.config.model

import app.core.util.property.delegate.value.FallbackValue
import app.ads.config.IntValue
import app.ads.config.LongValue
import app.ads.config.SceneStep
import java.util.concurrent.Callable
import com.google.gson.annotations.SerializedName

class AdUnit {

    /**
     * One routing rule held in the AdUnit rule lists. Three fields are keyed with SerializedName
     * and the rest with SceneStep, so the two kinds of key come from different annotations.
     */
    class RouteRule {
        @SceneStep("k1")
        private var k1Value = ""

        @SerializedName("outNewsSw")
        private var outNewsSw = ""

        @SceneStep("m1")
        private var m1Value = ""

        @SceneStep("l1")
        private var l1Value = ""

        @SerializedName("close")
        private var closeValue = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 2)

        @SerializedName("path")
        private var path: List<String>? = null

        /**
         * -1 means "not parsed yet". Transient keeps the cache out of Gson and Java serialization,
         * so a deserialized rule re-parses l1Value.
         */
        @Transient
        private var l1IntCache = -1

        fun updateK1Value(removeInit: String) {
            k1Value = removeInit
        }

        /**
         * Nothing here resets l1IntCache. After l1AsInt has cached a number, updating l1Value does
         * not change it: read "5", update to "9", and l1AsInt still returns 5.
         */
        fun updateL1Value(openNewsSw: String) {
            l1Value = openNewsSw
        }

        fun updateCloseValue(close: String) {
            closeValue = close
        }

        /**
         * Null or empty returns false before the comparison. Otherwise only an exact,
         * case-sensitive match with the fixed string counts as on.
         */
        fun isCloseOn(): Boolean = closeValue.isNullOrEmpty().not() &&
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 176) == (closeValue)

        // The "l1" value as a number, cached once it parses.
        fun l1AsInt(): Int {
            // Trace for "12": the cache is -1, 12 is parsed and stored, and later calls skip
            // parsing. For "abc" the elvis returns the untouched -1 without storing, so every call
            // parses again. A parsed value of -1 is stored but still looks unset, so it is also
            // re-parsed each time.
            if (l1IntCache == -1) {
                l1IntCache = l1Value.toIntOrNull() ?: return l1IntCache
            }
            return l1IntCache
        }

        fun outNewsSw(): String? {
            return outNewsSw
        }

        fun k1Value(): String? {
            return k1Value
        }

        fun l1Value(): String? {
            return l1Value
        }

        fun path(): List<String>? {
            return path
        }

        fun closeValue(): String? {
            return closeValue
        }

        override fun toString(): String {
            val builder = StringBuilder().apply {
                append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 74)).append(k1Value)
                append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 19)).append(l1Value)
                append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 188)).append(path)
            }
            // The labelled pieces come from one helper, and the builder is handed to a second
            // helper that produces the returned string.
            return ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(byteArrayOf(), 129, builder)
        }

        /**
         * This is a shallow copy. The path list reference is shared, so changes made through
         * either rule's list show in both.
         */
        fun copy(): RouteRule {
            val rule = RouteRule()
            rule.k1Value = k1Value
            rule.l1Value = l1Value
            rule.outNewsSw = outNewsSw
            rule.path = path
            rule.m1Value = m1Value
            rule.closeValue = closeValue
            // l1AsInt is read from the source, not its raw cache, so the copy starts with the
            // parsed number when l1Value parses and with -1 when it does not. As a side effect,
            // the source's own cache may fill here.
            rule.l1IntCache = l1AsInt()
            return rule
        }
    }

    @SceneStep("a6")
    private var a6Value = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 78)

    @SceneStep("q")
    private var qValue: String? = null

    /**
     * Each rule list stays null unless it is assigned. Its getter returns it as is, so callers
     * must handle null as well as an empty list.
     */
    @SceneStep("n")
    private var nRules: List<RouteRule>? = null

    @SceneStep("l")
    private var primaryRules: List<RouteRule>? = null

    @SceneStep("f2")
    private var secondaryRules: List<RouteRule>? = null

    @SceneStep("i")
    private var iRules: List<RouteRule>? = null

    @SceneStep("h")
    private var hRules: List<RouteRule>? = null

    @SceneStep("j")
    private var jRules: List<RouteRule>? = null

    @SceneStep("m")
    private var mRules: List<RouteRule>? = null

    @SceneStep("a4")
    private var a4Value = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 237)

    @SceneStep("a5")
    private var a5Value = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 200)

    @SceneStep("a7")
    private var a7Value = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 200)

    @SceneStep("o")
    private var oValue: String? = null

    @SceneStep("p")
    private var pValue: String? = null

    @SceneStep("r")
    private var rValue: String? = null

    @SceneStep("f")
    private var fValue = ""

    @SceneStep("g")
    private var gValue = ""

    @SceneStep("h1")
    private var h1Value = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 89)

    @SceneStep("a8")
    private var a8Value = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 25)

    @SceneStep("a9")
    private var a9Value = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 207)

    @SceneStep("s")
    private var sValue = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 148)

    @SceneStep("t")
    private var tValue = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 232)

    @SceneStep("u")
    private var uValue = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 30)

    @SceneStep("e")
    private var eValue: String? = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 4)

    @SceneStep("g1")
    private var g1Value = ""

    @SceneStep("v")
    private var vValue = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 116)

    @SceneStep("w")
    private var wValue = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 185)

    @SceneStep("x")
    private var xValue = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 161)

    @SceneStep("y")
    private var yValue = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 65)

    @SceneStep("z")
    private var zValue = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 194)

    @SceneStep("a1")
    private var a1Value = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 1)

    @SceneStep("b1")
    private var b1Value = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 137)

    @SceneStep("c1")
    private var c1Value = ""

    @SceneStep("d1")
    private var d1Value = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 131)

    @SceneStep("e1")
    private var e1Value = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 179)

    @SceneStep("f1")
    private var f1Value = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 42)

    @SceneStep("a3")
    private var a3Value = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 239)

    @SceneStep("i1")
    private var i1Value = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 194)

    @SceneStep("j1")
    private var j1Value = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 11)

    @SceneStep("k")
    private var kValue = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 225)

    @SceneStep("b2")
    private var b2Value = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 1)

    @SceneStep("a2")
    private var a2Value = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 9)

    @SceneStep("c2")
    private var c2Value = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 121)

    @SceneStep("d2")
    private var d2Value = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 142)

    @SceneStep("e2")
    private var e2Value = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 156)

    @SceneStep("g2")
    private var g2Value = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 238)

    fun sValue(): String? {
        return sValue
    }

    fun tValue(): String? {
        return tValue
    }

    fun xValue(): String? {
        return xValue
    }

    fun vValue(): String? {
        return vValue
    }

    fun uValue(): String? {
        return uValue
    }

    fun kValue(): String? {
        return kValue
    }

    /**
     * Returns 3 when d1Value is not a number or is outside the Int range: "7" gives 7, and "" or
     * "x" gives 3. Nothing is cached, so the string is parsed on every call; e1AsInt behaves the
     * same way.
     */
    fun d1AsInt(): Int {
        return d1Value.toIntOrNull() ?: 3
    }

    fun e1AsInt(): Int {
        return e1Value.toIntOrNull() ?: 3
    }

    fun e2Value(): String? {
        return e2Value
    }

    fun j1Value(): String? {
        return j1Value
    }

    fun b2Value(): String? {
        return b2Value
    }

    fun wValue(): String? {
        return wValue
    }

    fun e1Value(): String? {
        return e1Value
    }

    fun d2Value(): String? {
        return d2Value
    }

    fun a2Value(): String? {
        return a2Value
    }

    fun h1Value(): String? {
        return h1Value
    }

    fun g2Value(): String? {
        return g2Value
    }

    fun a9Value(): String? {
        return a9Value
    }

    fun a6Value(): String? {
        return a6Value
    }

    fun d1Value(): String? {
        return d1Value
    }

    fun g1Value(): String? {
        return g1Value
    }

    fun a3Value(): String? {
        return a3Value
    }

    fun c2Value(): String? {
        return c2Value
    }

    fun f1Value(): String? {
        return f1Value
    }

    fun eValue(): String? {
        return eValue
    }

    fun qValue(): String? {
        return qValue
    }

    fun oValue(): String? {
        return oValue
    }

    fun pValue(): String? {
        return pValue
    }

    fun rValue(): String? {
        return rValue
    }

    fun gValue(): String? {
        return gValue
    }

    fun a1Value(): String? {
        return a1Value
    }

    fun a4Value(): String? {
        return a4Value
    }

    fun a5Value(): String? {
        return a5Value
    }

    fun a7Value(): String? {
        return a7Value
    }

    fun a8Value(): String? {
        return a8Value
    }

    fun b1Value(): String? {
        return b1Value
    }

    fun c1Value(): String? {
        return c1Value
    }

    fun i1Value(): String? {
        return i1Value
    }

    fun primaryRules(): List<RouteRule>? {
        return primaryRules
    }

    fun secondaryRules(): List<RouteRule>? {
        return secondaryRules
    }

    fun nRules(): List<RouteRule>? {
        return nRules
    }

    fun iRules(): List<RouteRule>? {
        return iRules
    }

    fun hRules(): List<RouteRule>? {
        return hRules
    }

    fun jRules(): List<RouteRule>? {
        return jRules
    }

    fun mRules(): List<RouteRule>? {
        return mRules
    }

    /**
     * Each switch compares its field with its own fixed string using Kotlin ==, which compares
     * content and is case-sensitive. A different value gives false.
     */
    fun isZSwitchOn(): Boolean {
        return zValue == oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 108)
    }

    fun isJ1SwitchOn(): Boolean {
        return j1Value == oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 70)
    }

    fun isA1SwitchOn(): Boolean {
        return a1Value == oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 134)
    }

    fun isI1SwitchOn(): Boolean {
        return i1Value == ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 42)
    }

    fun isYSwitchOn(): Boolean {
        return yValue == oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 222)
    }

    fun isG2SwitchOn(): Boolean {
        return g2Value == oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 36)
    }

    fun isF1SwitchOn(): Boolean {
        return f1Value == ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 187)
    }

    @delegate:Transient
    val sAsLong: Long by LazyLongValue(Callable {
        sValue().let {
            if (!it.isNullOrEmpty() && it != oooOOOoO.o0000oo0.ooOO.oOO0OOOO(
                    byteArrayOf(),
                    161
                )
            ) it.toLongOrNull() else null
        }
    })

    @delegate:Transient
    val tAsLong: Long by LazyLongValue(Callable {
        tValue().let {
            if (!it.isNullOrEmpty() && it != ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                    byteArrayOf(),
                    133
                )
            ) it.toLongOrNull() else null
        }
    })

    @delegate:Transient
    val uAsLong: Long by LazyLongValue(Callable {
        uValue().let {
            if (!it.isNullOrEmpty() && it != ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                    byteArrayOf(),
                    175
                )
            ) it.toLongOrNull() else null
        }
    })

    @delegate:Transient
    private val a2AsLong: Long by LazyLongValue(Callable {
        a2Value().let {
            if (!it.isNullOrEmpty() && it != oooOOOoO.o0000oo0.ooOO.oOO0OOOO(
                    byteArrayOf(),
                    32
                )
            ) it.toLongOrNull() else null
        }
    })

    /**
     * Each of these three callables tests a literal "" with isNotEmpty, which is false, so call
     * returns null. The delegate value therefore comes from TimeoutCallable.
     */
    @delegate:Transient
    private val zeroLong: Long by LazyLongValue(ZeroLongCallable())

    @delegate:Transient
    private val blankLong: Long by LazyLongValue(BlankLongCallable())

    @delegate:Transient
    private val defaultLong: Long by LazyLongValue(DefaultLongCallable())

    /**
     * IntValue(50) is passed in the slot that LazyLongValue fills with TimeoutCallable. The parser
     * clamps to at least 1: "0" gives 1, "-3" gives 1, and "abc" or "" gives null. xAsInt, wAsInt
     * and b2AsInt below use the same rule.
     */
    @delegate:Transient
    private val vAsInt: Int by FallbackValue<Int>(IntValue<Int>(50), Callable {
        vValue().let {
            if (!it.isNullOrEmpty()) it.toIntOrNull()?.coerceAtLeast(1) else null
        }
    })

    /**
     * Declared var, so assignments go through the FallbackValue delegate rather than changing
     * xValue.
     */
    @delegate:Transient
    var xAsInt: Int by FallbackValue<Int>(IntValue<Int>(50), Callable {
        xValue().let {
            if (!it.isNullOrEmpty()) it.toIntOrNull()?.coerceAtLeast(1) else null
        }
    })

    @delegate:Transient
    var wAsInt: Int by FallbackValue<Int>(IntValue<Int>(50), Callable {
        wValue().let {
            if (!it.isNullOrEmpty()) it.toIntOrNull()?.coerceAtLeast(1) else null
        }
    })

    @delegate:Transient
    private var b2AsInt: Int by FallbackValue<Int>(IntValue<Int>(50), Callable {
        b2Value().let {
            if (!it.isNullOrEmpty()) it.toIntOrNull()?.coerceAtLeast(1) else null
        }
    })

    /**
     * Same pattern with a Long: LongValue(120L) is the fallback slot and values are clamped to at
     * least 1, so "0" becomes 1L.
     */
    @delegate:Transient
    private val kAsLong: Long by FallbackValue<Long>(LongValue<Long>(120L), Callable {
        kValue().let {
            if (!it.isNullOrEmpty()) it.toLongOrNull()?.coerceAtLeast(1L) else null
        }
    })

    /**
     * -1 marks "not computed yet". Transient keeps it out of serialization, so it starts at -1 on
     * a fresh instance.
     */
    @Transient
    private var eLongCache = -1L

    // The "e" value as a number, cached; 0 when it does not parse.
    fun eAsLong(): Long {
        if (eLongCache == -1L) {
            // Parsing is in the Int range before widening, so "3000000000" fails and caches 0. A
            // stored -1 matches the unset marker, so "-1" is parsed again on each call.
            val parsed = eValue?.toIntOrNull()
            eLongCache = parsed?.toLong() ?: 0L
        }
        return eLongCache
    }

    // Fallback for every LazyLongValue: the "e" value as a number, else 60.
    inner class TimeoutCallable : Callable<Long> {
        /**
         * A null or empty eValue is replaced by a built-in string before parsing. Unlike eAsLong,
         * this parses as a Long, so "3000000000" is accepted. Its result is read fresh from eValue
         * on each call.
         */
        override fun call(): Long {
            val value = eValue().let { if (it.isNullOrEmpty().not()) it else null }
            return (value ?: ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 15)).toLongOrNull()
                ?: 60L
        }
    }

    /**
     * LazyLongValue is inner so it can construct the inner TimeoutCallable. That callable reads
     * this AdUnit's eValue, tying each long delegate's fallback to the same instance.
     */
    inner class LazyLongValue(
        callable: Callable<Long?>
    ) : FallbackValue<Long>(TimeoutCallable(), callable)

    /**
     * These callables are nested, not inner, so they cannot read any AdUnit field. They depend
     * only on their own local value.
     */
    class ZeroLongCallable : Callable<Long?> {
        override fun call(): Long? {
            val value = ""
            return (if (value.isNotEmpty() &&
                value != oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(-23), 217)
            ) value else null)?.toLongOrNull()
        }
    }

    class BlankLongCallable : Callable<Long?> {
        override fun call(): Long? {
            val value = ""
            return (if (value.isNotEmpty() &&
                value != oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(72), 120)
            ) value else null)?.toLongOrNull()
        }
    }

    class DefaultLongCallable : Callable<Long?> {
        override fun call(): Long? {
            val value = ""
            return (if (value.isNotEmpty() &&
                value != ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 230)
            ) value else null)?.toLongOrNull()
        }
    }
}
