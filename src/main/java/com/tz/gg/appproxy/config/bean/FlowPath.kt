/*
 * Holds a flow's source, style and path entries, and lazily parses them into an ordered list of
 * path names, a path-to-PathAd lookup and a string flow key. Every public query calls parser()
 * first, so the transient caches fill on first use and are reused afterwards. Equality and hashing
 * depend only on flowKey, so two instances built from the same source, style, trimmed senseParams
 * and path list compare equal.
 */
package com.tz.gg.appproxy.config.bean

import kotlin.collections.mapOf as stringMapOf
import com.support.builder.core.strings.ActivityStarter
import com.support.text.core.codec.StringDecoder
import java.io.Serializable

/**
 * <p>代理流程信息</p>
 *
 * @param from 流程来源
 * @param style 风格
 * @param paths 路径标识，每项拆分为路径名与广告名
 * @param senseParams 附加入参，参与流程标识的计算
 */
class FlowPath constructor(val from: String, val style: String, val paths: List<String>, val senseParams: String = "") : Serializable {

    @Transient
    private var pathNames: MutableList<String> = ArrayList()
    @Transient
    private var pathHash: Map<String/** path **/, PathAd> = emptyMap<String, PathAd>()
    @Transient
    private var flowKeyValue: String = ""

    private fun parser() {
        // Parsing runs only while the lookup is still empty, so once any path has been parsed,
        // later calls reuse the caches.
        if ((paths.isNotEmpty() && pathHash.isNullOrEmpty())) {
            val pathList = HashMap<String, PathAd>()
            pathNames.clear()
            paths.forEach {
                val pathAd: PathAd =
                        if(!it.isNullOrEmpty()) {
                            val parts = it.split(*arrayOf<String>())
                            when {
                                parts.isEmpty() -> PathAd("", "")
                                parts.size==1 -> PathAd(parts[0], "")
                                parts.size>1 -> PathAd(parts[0], parts[1])
                                else -> PathAd("", "")
                            }
                        }else {
                            PathAd("", "")
                        }
                // A repeated path name overwrites the earlier PathAd in the lookup, but pathNames
                // keeps both, so step positions still count duplicates.
                pathList[pathAd.pathName] = pathAd
                pathNames.add(pathAd.pathName)
            }
            pathHash = pathList
        }
        // The key is built once; the joined paths sit in flowKeyValue until they are appended
        // after the source/style/params string.
        if (flowKeyValue.isNullOrEmpty()) {
            flowKeyValue = paths.joinToString(StringDecoder.decode(byteArrayOf(), 121), transform = PathTransform.IDENTITY)
            // Trimming makes senseParams that differ only by surrounding whitespace yield the same
            // key.
            val trimmedParams = senseParams.trim()
            flowKeyValue = arrayOf(from, style, trimmedParams).joinToString(StringDecoder.decode(byteArrayOf(), 138), prefix = "", 
                postfix = "", transform = PathTransform.PASS_THROUGH).let { 
                ActivityStarter.builderOf(it, '/').append(flowKeyValue).toString()
            }
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FlowPath

        // Both sides are parsed before the comparison, since flowKey is only filled by parser().
        parser()
        other.parser()

        if (flowKey != other.flowKey) return false

        return true
    }

    override fun hashCode(): Int {
        parser()
        // Derived from flowKey alone, which keeps it consistent with equals.
        return flowKey.hashCode() * 31
    }

    fun containsStep(pos: Int): Boolean {
        return containsPath(getStepPath(pos))
    }

    fun containsPath(path: String): Boolean {
        parser()
        return when {
            path.isEmpty() -> false
            else -> pathHash.containsKey(path)
        }
    }

    fun getPathAdName(path: String): String {
        parser()
        return when {
            path.isEmpty() -> ""
            else -> pathHash[path]?.adName ?: ""
        }
    }

    fun getStepAdName(pos: Int): String {
        return getPathAdName(getStepPath(pos))
    }

    fun getStepPath(pos: Int): String {
        parser()
        return when {
            // Positions are 1-based: pos 1 gives pathNames[0], while pos 0 or anything past the
            // list gives "", which containsPath then reports as absent.
            pos - 1 >= 0 && pos - 1 < pathNames.size -> pathNames[pos - 1]
            else -> ""
        }
    }

    /**
     * A single-entry map whose value is the flow key.
     */
    val param: Map<String, String> get() {
        return Pair(StringDecoder.decode(byteArrayOf(), 65), flowKey)
                .let { 
                    stringMapOf(*arrayOf<Pair<String, String>>(it))
                }
    }

    /** 流程标识 **/
    val flowKey: String
        get() {
            parser()
            return flowKeyValue
        }

    /** 原样返回的转换 **/
    class PathTransform private constructor(private val index: Int) : Function1<String, String> {

        /**
         * Only indexes 0 and 1 are ever constructed, through the companion, and both return the
         * input unchanged.
         */
        operator override fun invoke(path: String): String = when (index) {
            0 -> {
                path
            }
            1 -> {
                path
            }
            else -> throw NullPointerException()
        }

        companion object {
            val IDENTITY = PathTransform(0)
            val PASS_THROUGH = PathTransform(1)
        }


    }

    /**
     * Equality and hashing come from the data class over pathName and adName.
     */
    data class PathAd constructor(val pathName: String, val adName: String) {
        override fun toString(): String {
            val sb = StringBuilder()
            sb.append(StringDecoder.decode(byteArrayOf(), 5)).append(pathName)
            sb.append(StringDecoder.decode(byteArrayOf(), 59)).append(adName)
            return ActivityStarter.finishDecoded(byteArrayOf(-107), 188, sb)
        }
    }


}
