package com.vellafen.apiimpl.news.entity

/** Reply of the news server's tab request: a status code, a message and the payload. */
class HttpResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
