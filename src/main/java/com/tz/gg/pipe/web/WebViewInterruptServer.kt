package com.tz.gg.pipe.web

import android.content.res.Resources
import com.alibaba.android.arouter.facade.template.IProvider
import app.download.web.WebBridge

/**
 * web 拦截器
 *
 * @see [WebBridge]
 */
interface WebViewInterruptServer : IProvider {


    /**
     * 根据传入的 html 返回拦截结果
     */
    @Throws(Resources.NotFoundException::class)
    fun getInterruptHtml(html: String): WebBridge?

}
