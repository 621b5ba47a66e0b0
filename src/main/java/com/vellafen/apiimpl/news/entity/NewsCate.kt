package com.vellafen.apiimpl.news.entity

/** One news tab of the server: its name, its channel code and whether it is on. */
class NewsCate {
    var name: String = ""
    var c: String = ""
    var available: Boolean = false
}
