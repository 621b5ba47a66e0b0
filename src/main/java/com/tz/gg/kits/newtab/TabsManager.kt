/*
 * Manages a tab bar backed by a pager adapter, building each tab's fragment and custom view and
 * updating tab badges from local broadcasts. refreshTabs creates missing fragments, keeps only
 * enabled tabs that have one, pushes them into the lazily built adapter, then gives every tab a
 * tag and a custom view. The tab-selected listener and the badge receiver both look items up in
 * adapter.items, so they rely on the order refreshTabs sets. The receiver is live only between the
 * ON_CREATE and ON_DESTROY callbacks, so this observer must be added to a lifecycle.
 */
package com.tz.gg.kits.newtab

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.log.util.LogUtil
import app.tabs.bar.TabsHelper
import app.tabs.bar.TabsView
import ui.tab.adapter.TabPagerAdapter
import app.textscale.config.Badgeable
import app.textscale.config.TextScaleConfig
import app.text.builder.core.StringAppender
import app.text.codec.core.impl.StringCodec
import app.base.lib.core.frame.common.BaseFragmentActivity
import com.google.android.material.tabs.TabLayout
import oooOOOoO.o0000oo0.ooOO
import util.lazy.LazyFactory

/**
 * Holds the host activity, whose fragment manager feeds the adapter, and the holder view that owns
 * the TabLayout and ViewPager.
 */
class TabsManager(
    val activity: BaseFragmentActivity,
    val tabLayoutHolder: TabsView
) : LifecycleObserver {

    /**
     * Built on first access and then reused, so every caller shares one adapter bound to the
     * activity's supportFragmentManager.
     */
    private val adapterLazy: Lazy<TabPagerAdapter> = LazyFactory.create {
        TabPagerAdapter(activity.supportFragmentManager)
    }
    private val adapter: TabPagerAdapter
        get() = adapterLazy.value

    /**
     * Forwards a selection to the holder with both the position and the matching adapter item;
     * unselect and reselect are ignored.
     */
    val tabSelectedListener = object :
        TabLayout.OnTabSelectedListener {

        override fun onTabSelected(
            tab: TabLayout.Tab?
        ) {
            if (tab == null) {
                return
            }

            val position = tab.position
            // Assumes tab positions line up with adapter.items; a position past the end of the
            // list throws.
            tabLayoutHolder.selectTab(
                position,
                adapter.items[position]
            )
        }

        override fun onTabUnselected(
            tab: TabLayout.Tab?
        ) {
        }

        override fun onTabReselected(
            tab: TabLayout.Tab?
        ) {
        }

    }

    /**
     * Registers badgeReceiver with the local broadcast manager for a single action; onDestroy
     * removes the same instance.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        LogUtil.logDebug(
            StringCodec.decode(byteArrayOf(), 88),
            ooOO.oOO0OOOO(byteArrayOf(), 144)
        )

        val filter = IntentFilter()
        // The receiver only acts when the action it sees equals the value in its when branch,
        // which is produced by a separate call.
        filter.addAction(ooOO.oOO0OOOO(byteArrayOf(), 143))
        LocalBroadcastManager.getInstance(
            activity
            ).registerReceiver(
            badgeReceiver,
            filter
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        LogUtil.logDebug(
            StringCodec.decode(byteArrayOf(), 162),
            ooOO.oOO0OOOO(byteArrayOf(), 64)
        )

        // Unregisters the same object passed in onCreate, so repeated create/destroy cycles do not
        // stack receivers.
        LocalBroadcastManager.getInstance(
            activity
            ).unregisterReceiver(
            badgeReceiver
        )
    }

    // Updates the badge of the tab named in a badge broadcast.
    private val badgeReceiver = object : BroadcastReceiver() {
        // Reads a tab type, a hasNew flag and a count from the extras, defaulting to -1, false and
        // -1 when absent. A positive count sets a numeric badge; otherwise the flag is used. For
        // example count=3 gives setBadge(3), while a missing count gives -1 and falls to
        // setBadge(hasNew).
        override fun onReceive(
            context: Context,
            intent: Intent?
        ) {
            if (intent == null) {
                // 拿不到参数
                return
            }

            val action = intent.action
            LogUtil.logDebug(
                ooOO.oOO0OOOO(byteArrayOf(), 217),
                ooOO.oOO0OOOO(byteArrayOf(), 197) + action
            )

            // A null action or any other action is logged and otherwise ignored.
            if (action != null) {
                when (action) {
                    StringCodec.decode(byteArrayOf(), 101) -> {
                        val type = intent.getIntExtra(
                            StringCodec.decode(byteArrayOf(), 25),
                            -1
                        )
                        val hasNew = intent.getBooleanExtra(
                            ooOO.oOO0OOOO(byteArrayOf(), 131),
                            false
                        )
                        val count = intent.getIntExtra(
                            StringCodec.decode(byteArrayOf(), 253),
                            -1
                        )
                        LogUtil.logDebug(
                            ooOO.oOO0OOOO(byteArrayOf(), 74),
                            StringCodec.decode(byteArrayOf(), 17) + hasNew +
                                    StringCodec.decode(byteArrayOf(), 55) + count
                        )
                        // Only strictly positive counts reach the numeric badge; 0 and negatives
                        // go to the flag branch.
                        if (count > 0) {
                            val tab = TabsHelper.getTabViewByType(
                                tabLayoutHolder.getTabLayout(),
                                adapter.items,
                                type
                            )
                            // No tab matches the type, so the broadcast is logged and dropped.
                            if (null == tab) {
                                LogUtil.logDebug(
                                    ooOO.oOO0OOOO(byteArrayOf(), 72),
                                    StringCodec.decode(byteArrayOf(), 13) + type
                                )
                            } else {
                                val `object` = tab.customView
                                // Only custom views implementing Badgeable are updated;
                                // refreshTabs installs these views, so before it runs this check
                                // fails.
                                if (`object` is Badgeable) {
                                    `object`.setBadge(count)
                                }
                            }
                        } else {
                            // Same lookup as above, reached for counts of 0 or less, including the
                            // -1 default.
                            val tab = TabsHelper.getTabViewByType(
                                tabLayoutHolder.getTabLayout(),
                                adapter.items,
                                type
                            )
                            if (null == tab) {
                                LogUtil.logDebug(
                                    ooOO.oOO0OOOO(byteArrayOf(), 233),
                                    StringCodec.decode(byteArrayOf(), 78) + type
                                )
                            } else {
                                val `object` = tab.customView
                                if (`object` is Badgeable) {
                                    `object`.setBadge(hasNew)
                                }
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The argument goes to the same type lookup the badge receiver uses; when nothing matches,
     * nothing is selected.
     */
    fun selectTab(
        index: Int
    ) {
        val tab =
            TabsHelper.getTabViewByType(
                tabLayoutHolder.getTabLayout(),
                adapter.items,
                index
            )
        tab?.select()
    }

    /**
     * Rebuilds the pager contents from the holder's tab list, then binds a tag and custom view to
     * each tab.
     */
    fun refreshTabs() {
        LogUtil.logDebug(
            ooOO.oOO0OOOO(byteArrayOf(), 83),
            StringCodec.decode(byteArrayOf(), 82)
        )

        val tabs = tabLayoutHolder.getTabs()

        // A null or empty list returns early, leaving the adapter and any existing tabs untouched.
        if (tabs.isNullOrEmpty()) {
            LogUtil.logInfo(
                ooOO.oOO0OOOO(byteArrayOf(), 96),
                StringCodec.decode(byteArrayOf(), 7)
            )
            return
        }

        LogUtil.logDebug(
            StringCodec.decode(byteArrayOf(), 56),
            StringCodec.decode(byteArrayOf(), 212)
        )

        // Fragments are created only for enabled items that lack one, so calling refreshTabs again
        // reuses fragments already built.
        for (itemData in tabs) {
            if (!itemData.isEnabled()) {
                LogUtil.logDebug(
                    ooOO.oOO0OOOO(byteArrayOf(), 143),
                    StringCodec.decode(byteArrayOf(), 185) + itemData.tag + ooOO.oOO0OOOO(byteArrayOf(), 228)
                )
                continue
            }
            if (null != itemData.fragment) {
                continue
            }

            var fragment: Fragment? = null
            try {
                // createFragment is tried first; the fragment source is consulted only when it
                // returns null.
                fragment = itemData.createFragment()
                if (null == fragment) {
                    val source = itemData.getFragmentSource()
                    if (null != source) {
                        fragment = source.provide()
                    }
                }
            } catch (t: Throwable) {
                // Any throwable is swallowed, leaving the fragment null, so that item is dropped
                // by the filter below instead of failing the refresh.
                t.printStackTrace()
            }

            itemData.fragment = fragment
        }

        LogUtil.logDebug(
            ooOO.oOO0OOOO(byteArrayOf(), 89),
            ooOO.oOO0OOOO(byteArrayOf(), 64)
        )
        // Filters a copy so the holder's own list keeps disabled and fragment-less items for later
        // refreshes.
        val selectableTabs = tabs.toMutableList()
        val iterator = selectableTabs.iterator()
        while (iterator.hasNext()) {
            val itemData = iterator.next()
            if (!itemData.isEnabled() || null == itemData.fragment) {
                iterator.remove()
            }
        }

        LogUtil.logDebug(
            ooOO.oOO0OOOO(byteArrayOf(), 3),
            StringCodec.decode(byteArrayOf(), 148) + selectableTabs.size
        )

        // The adapter is attached to the pager only once; later calls just update its items.
        if (tabLayoutHolder.getViewPager()
                .getAdapter() == null
        ) {
            tabLayoutHolder.getViewPager().setAdapter(adapter)
        }

        // After the update the TabLayout's tab count is read back, and the loop below assumes it
        // matches adapter.items.
        adapter.update(selectableTabs)

        LogUtil.logDebug(
            ooOO.oOO0OOOO(byteArrayOf(), 70),
            ooOO.oOO0OOOO(byteArrayOf(), 224) + tabLayoutHolder.getTabLayout().getTabCount()
        )
        // 绑定Lable视图
        var i = 0
        // The count is read once, so it is fixed for the whole loop.
        val size = tabLayoutHolder.getTabLayout().getTabCount()
        while (i < size) {
            val t = tabLayoutHolder.getTabLayout().getTabAt(i)
            if (null != t) {
                val itemData = adapter.items[i]
                // The provider's result is cast to View, which throws ClassCastException if it
                // returns anything else.
                val view = TextScaleConfig.defaultProvider.instanceProvider.invoke(
                    activity,
                    null,
                    itemData
                ) as View
                val tag = ooOO.oOO0OOOO(byteArrayOf(), 252)
                val builder = StringBuilder()
                StringAppender.appendDecoded(byteArrayOf(), 46, builder, i)
                LogUtil.logDebug(
                    tag,
                    builder.append(StringCodec.decode(byteArrayOf(), 146)).append(itemData.tag).toString()
                )
                // The tag and custom view set here are what the badge receiver later finds through
                // customView.
                t.setTag(itemData.tag)
                t.setCustomView(view)
            }
            i++
        }

        // The holder is refreshed only after every tab has its custom view.
        tabLayoutHolder.refreshTabs()

        LogUtil.logDebug(
            StringCodec.decode(byteArrayOf(), 183),
            ooOO.oOO0OOOO(byteArrayOf(), 81)
        )
    }

    companion object {

        /**
         * Runs once when the class is initialized; the call's result is discarded.
         */
        init {
            ooOO.oOO0OOOO(byteArrayOf(), 244)
        }
    }
}
