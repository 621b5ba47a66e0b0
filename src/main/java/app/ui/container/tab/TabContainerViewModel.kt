/*
 * Builds the page fragment for a tab and reports it as a Result2. The tab is looked up by type,
 * and its type picks a branch that either builds an Observable that emits the fragment or an
 * Observable that only signals an error. Every branch is then awaited through the same suspend
 * path, so a missing, empty or failing source ends in a code 1 result instead of an exception
 * reaching the caller.
 */
package app.ui.container.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.base.lib.core.frame.common.BaseFragmentActivity as BaseActivity
import app.base.core.di.component.holder.AppComponentHolder as ComponentHolder
import app.util.system.AppLogger as KLogX
import app.base.BaseViewModel
import app.base.limit.LimitInfo
import app.codec.strings.StringDecoder
import app.codec.text.TextDecoder
import app.content.model.Result2
import app.debug.cache.EventThrottle
import app.debug.cache.config.FeedSwitch
import app.news.route.KuaishouFragmentProvider
import app.news.route.NavigateFunction
import app.news.route.NavigationRequest
import app.news.route.NewsFragmentProvider
import app.news.route.RequestExtractor
import app.tabs.bar.TabsHelper
import com.tz.gg.thrid.kuaishou.KuaiShouVideo
import kotlinx.coroutines.rx3.awaitFirstOrNull
import io.reactivex.rxjava3.internal.operators.observable.ObservableError
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.core.Observable

class TabContainerViewModel : BaseViewModel() {

    /**
     * Loads the page of the tab with the given type.
     * Code 0 carries the fragment, code 1 marks a failure.
     */
    suspend fun loadDataSync(
        activity: FragmentActivity,
        tabId: String,
    ): Result2<Fragment> {
        // A type with no matching tab returns code 1 at once, before any Observable is built.
        val tab = TabsHelper.findTabByType(tabId)
            ?: return Result2(1, StringDecoder.decode(byteArrayOf(), 158))

        // Each branch yields an Observable<Fragment>. A rejected case becomes an ObservableError
        // rather than a throw, so the single try block below handles every failure.
        val source: Observable<Fragment> = when (tab.type) {
            TextDecoder.decode(byteArrayOf(), 155) -> {
                // The provider is built with the activity as a BaseActivity, so any other
                // FragmentActivity skips to the error at the end of this branch.
                if (activity is BaseActivity) {
                    val provider = KuaishouFragmentProvider(activity, tab)
                    val providerTab = provider.tab
                    if (providerTab == null) {
                        // When the provider has no tab, the result is an error holding a
                        // NullPointerException with the message rebuilt below.
                        KLogX.d(StringDecoder.decode(byteArrayOf(), 89))
                        // The message is stored as an XOR chain and decoded in place
                        val bytes = ByteArray(30)
                        for (index in 29 downTo 1) {
                            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        }
                        bytes[0] = (114 xor bytes[0].toInt()).toByte()
                        ObservableError<Fragment>(Functions.justSupplier<Throwable>(NullPointerException(String(bytes, Charsets.UTF_8))))
                    } else if (providerTab.type != TextDecoder.decode(byteArrayOf(), 33)) {
                        // When the provider's tab has some other type, that type is logged and the
                        // result is an IllegalStateException error.
                        KLogX.d(StringDecoder.decode(byteArrayOf(), 108) + providerTab.type)
                        val bytes = ByteArray(30)
                        for (index in 29 downTo 1) {
                            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        }
                        bytes[0] = (114 xor bytes[0].toInt()).toByte()
                        ObservableError<Fragment>(Functions.justSupplier<Throwable>(IllegalStateException(String(bytes, Charsets.UTF_8))))
                    } else {
                        // Each limit that is hit is recorded and ends in an error
                        val baseAppComponent = ComponentHolder.baseAppComponent
                        // The three gates are checked in a fixed order: over limit, then cooldown,
                        // then disabled. Only the first one that applies is recorded with the
                        // argument 4 and logged. All three fail with the same blocked message.
                        if (EventThrottle.isOverLimit(baseAppComponent.config())) {
                            EventThrottle.recordOverLimit(4)
                            KLogX.d(StringDecoder.decode(byteArrayOf(), 138) + LimitInfo.overLimitInfo())
                            ObservableError<Fragment>(Functions.justSupplier<Throwable>(IllegalStateException(LimitInfo.blockedMessage())))
                        } else if (EventThrottle.isInCooldown()) {
                            EventThrottle.recordCooldown(4)
                            KLogX.d(TextDecoder.decode(byteArrayOf(), 241) + LimitInfo.cooldownInfo())
                            ObservableError<Fragment>(Functions.justSupplier<Throwable>(IllegalStateException(LimitInfo.blockedMessage())))
                        } else if (EventThrottle.isDisabled()) {
                            EventThrottle.recordDisabled(4)
                            KLogX.d(TextDecoder.decode(byteArrayOf(), 49) + LimitInfo.disabledInfo())
                            ObservableError<Fragment>(Functions.justSupplier<Throwable>(IllegalStateException(LimitInfo.blockedMessage())))
                        } else {
                            // The video service is looked up through the router
                            val router = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                            // The safe cast gives null when navigation returns nothing or an
                            // object that is not a KuaiShouVideo, and both cases take the error
                            // branch.
                            val kuaishou = router.build(TextDecoder.decode(byteArrayOf(), 246)).navigation() as? KuaiShouVideo
                            if (kuaishou == null) {
                                ObservableError<Fragment>(Functions.justSupplier<Throwable>(IllegalStateException(StringDecoder.decode(byteArrayOf(), 52))))
                            } else {
                                // The provider's tab is emitted once, tied to the host's current
                                // Rx scope, then mapped to a navigation result and from that to
                                // the Fragment.
                                Observable.just(provider.tab)
                                    .compose(provider.host.rxScope.current())
                                    .map(NavigateFunction<Any, Any>(NavigationRequest(activity, providerTab), kuaishou))
                                    .map(RequestExtractor)
                            }
                        }
                    }
                } else {
                    ObservableError<Fragment>(Functions.justSupplier<Throwable>(IllegalStateException(TextDecoder.decode(byteArrayOf(), 125))))
                }
            }
            StringDecoder.decode(byteArrayOf(), 205) -> {
                // A blocked feed switch stops the news branch before any provider is built.
                if (FeedSwitch.isBlocked()) {
                    ObservableError<Fragment>(Functions.justSupplier<Throwable>(IllegalStateException(StringDecoder.decode(byteArrayOf(), 70))))
                } else {
                    // The last two flags are fixed for this caller. The provider's load result is
                    // turned into an Observable so that it joins the same await path.
                    NewsFragmentProvider(tab, activity, true, false).loadFragment().toObservable()
                }
            }
            else -> ObservableError<Fragment>(Functions.justSupplier<Throwable>(IllegalStateException(TextDecoder.decode(byteArrayOf(), 35))))
        }

        try {
            // This suspends until the first item. A source that completes with no item gives null,
            // and a source that signals an error throws into the catch below.
            val fragment: Fragment? = source.awaitFirstOrNull()
            if (fragment != null) {
                return Result2(0, TextDecoder.decode(byteArrayOf(), 86), fragment)
            }
            // An empty source gives code 1 with a message of its own, distinct from the message
            // used for a thrown error.
            return Result2(1, TextDecoder.decode(byteArrayOf(), 210))
        } catch (e: Throwable) {
            // The error is printed and then dropped, so control falls through to the generic
            // failure result.
            e.printStackTrace()
        }
        return Result2(1, TextDecoder.decode(byteArrayOf(), 60))
    }

    private companion object {
        /**
         * This runs once, when the companion is first loaded, and the decoded value is not kept.
         */
        init {
            TextDecoder.decode(byteArrayOf(), 164)
        }
    }
}
