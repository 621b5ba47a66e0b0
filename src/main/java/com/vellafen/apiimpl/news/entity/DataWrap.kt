package com.vellafen.apiimpl.news.entity

/** The inner payload of a [HttpResponseWarp]. */
class DataWrap<T> {
    var data: T? = null
}
