package com.vellafen.apiimpl.news.entity

/** Reply of the news server's list requests: the payload comes wrapped in a [DataWrap]. */
class HttpResponseWarp<T> {
    var code: Int = 0
    var msg: String? = null
    var data: DataWrap<T>? = null
}
