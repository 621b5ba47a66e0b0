package com.tz.gg.thrid.ttnews

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import app.page.fragment.PageFragmentHost

interface ToutiaoNews : IProvider {

    /**
     * Sets the news SDK up with the app's key, channel and version; [debug] turns on its logging.
     */
    fun init(context: Context, appKey: String, channelCode: String, channelVersion: String, debug: Boolean)

    /**
     * 打开新闻文章
     */
    fun openArticle(context: Context, source: String, author: String, shareText: String, startFromUnifiedFeed: Boolean)

    /**
     * 新闻流
     */
    fun buildNewsFeed(preloadedCategory: String, from: String, web: String, activity: String, webId: String, sdid: String): PageFragmentHost?

    /**
     * 包装传入的 Fragment
     */
    fun wrapFragment(raw: Fragment): Fragment
}
