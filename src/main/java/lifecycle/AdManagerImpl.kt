/*
 * Resolves ad unit ids against the current source returned by QueryBuilder.builderAccessor, then
 * reports a match, builds a bound AdSession, or queues an AdLoadTask with AdLoadManager. Every
 * path first needs currentSource() to be non-null and findItem(id, 0) to be non-null. If either is
 * missing, the method logs through error(AdLog, ...) and returns false or null. transform and
 * lookup also deliver an AdStatus.ERROR result to the caller's callback in that case, before they
 * return. transform may rewrite config.timeoutMillis in place before it creates the session.
 */
package lifecycle

import app.base.core.util.env.ActivityHost
import app.content.model.Callback2
import ad.request.bridge.AdLog
import ad.request.bridge.QueryBuilder
import ad.request.bridge.QueryVisitor
import app.ui.nativead.host.Host
import app.ui.nativead.host.HostSession
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdSourceConfig
import app.sdk.api.request.log.error
import ad.loader.impl.AdLoadTask
import ad.loader.impl.AdRegistry
import ad.loader.manager.AdLoadManager
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.vellafen.apiimpl.ad.AdSession
import com.vimedia.core.kinetic.common.param.Utils
import com.vimedia.core.kinetic.jni.ADNative

/**
 * 广告管理器
 * 按广告配置创建会话或加载任务，失败结果通过回调返回
 */

class AdManagerImpl : QueryVisitor {

    /**
     * Acts only when ActivityHost.isDebug is set. It passes the Boolean as 1 or 0 to both
     * ADNative.setDebug and Utils.setDB and returns true. Outside debug it changes nothing and
     * returns false, so applyFlag(true) in a release build is a no-op.
     */
    override fun applyFlag(tag: Boolean): Boolean {
        if (ActivityHost.isDebug) {
            ADNative.setDebug(if (tag) 1 else 0)
            Utils.setDB(if (tag) 1 else 0)
            return true
        }
        return false
    }

    /**
     * Gives no callback and no result detail: a missing source or a missing item both give false.
     * Otherwise AdRegistry decides for the found item.
     */
    override fun matches(identifier: String): Boolean {
        val source = QueryBuilder.builderAccessor.get().currentSource()
        if (source == null) {
            error(
                AdLog,
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 73),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 109)
            )
            return false
        }

        val sources = source.findItem(identifier, 0)
        if (sources == null) {
            error(
                AdLog,
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 13),
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 52)
            )
            return false
        }

        return AdRegistry.get().matchesItem(sources)
    }

    /**
     * The `return` on the inner let exits transform from both the session branch and the not-found
     * branch. So the outer elvis below runs only when currentSource() is null.
     */
    override fun transform(config: AdSourceConfig, from: Host, to: Callback2<AdStatusResult<AdSourceConfig>>): HostSession? {
        QueryBuilder.builderAccessor.get().currentSource() ?.let { source ->
            val target = source.findItem(config.unitId, 0)
            // This lambda parameter shadows the outer `source` with the found item, so
            // `source.type` below is the item's type.
            return target?.let { source ->
                // 未设置超时时按广告类型取配置值，缺省 5000ms
                if (config.timeoutMillis <= 0) {
                    // A positive timeout is kept as given. A value of 0 or less is overwritten on
                    // the caller's own config object, so later readers of config see the resolved
                    // value.
                    config.timeoutMillis = QueryBuilder.builderAccessor.get().offsets[source.type] ?: 5000L
                }
                // apply returns the session after bind(from, config.parent), so callers always
                // receive an already-bound session.
                AdSession(config, source, to).apply {
                    bind(from, config.parent)
                }
            } ?: run {
                error(
                    AdLog,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 94),
                    ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(
                        byteArrayOf(), 234,
                        StringBuilder()
                            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 81))
                            .append(config.unitId)
                    )
                )
                // The error result is delivered synchronously, before transform returns null, so
                // callers should not also report the failure themselves.
                to.accept(
                    AdStatusResult(
                        config, AdStatus.ERROR,
                        ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(
                            byteArrayOf(), 129,
                            StringBuilder()
                                .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 2))
                                .append(config.unitId)
                        )
                    )
                )
                null
            }
        }  ?: run {
            // Reached only when there is no current source at all.
            error(
                AdLog,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 206),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 62)
            )
            to.accept(AdStatusResult(config , AdStatus.ERROR, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 160)))
            return null
        }

    }


    /**
     * Returns true only once a task has been queued; in that case onComplete is handed to the
     * AdLoadTask. Each failure path calls onComplete with AdStatus.ERROR first and then returns
     * false, so the callback fires before the caller sees the result.
     */
    override fun lookup(source: String, onComplete: Callback2<AdStatusResult<AdSourceConfig>>): Boolean {
        // A fresh AdSourceConfig is built from the id alone, so any caller-side settings such as
        // timeoutMillis are not carried into the task.
        val request = AdSourceConfig(source)
        val envelope = QueryBuilder.builderAccessor.get().currentSource()
        if (envelope == null) {
            error(
                AdLog,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 187),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 122)
            )
            onComplete.accept(AdStatusResult(request , AdStatus.ERROR, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 17)))
            return false
        }


        val target = envelope.findItem(source, 0)
        if (target == null) {
            val builder = StringBuilder()
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0O(byteArrayOf(), 82, builder, source)
            error(
                AdLog,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 39),
                ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(byteArrayOf(), 151, builder)
            )
            val statusBuilder = StringBuilder()
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0O(byteArrayOf(), 91, statusBuilder, source)
            onComplete.accept(AdStatusResult(request , AdStatus.ERROR, ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(byteArrayOf(), 13, statusBuilder)))
            return false
        }


        val task = AdLoadTask(request, target, onComplete)
        // 加载任务 60 秒超时
        task.startTimer(60 * 1000L)
        AdLoadManager.get().enqueue(task)
        return true

    }

    companion object {
        init {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 231)
        }
    }

}
