/*
 * Router-provided service contract that opens a video page from three string parameters and
 * returns a provider for the resulting fragment.
 */
package com.tz.gg.thrid.kuaishou

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import app.ad.model.StringTriple
import app.page.state.FragmentProvider

interface KuaiShouVideo : IProvider {

    /**
     * 打开视频页面
     */
    fun openVideo(context: Context, params: StringTriple): FragmentProvider
}
