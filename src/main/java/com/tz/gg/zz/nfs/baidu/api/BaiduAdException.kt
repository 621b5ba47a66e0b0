package com.tz.gg.zz.nfs.baidu.api

/** A Baidu CPU load failed; the message holds the SDK's text, code and place id. */
class BaiduAdException(message: String) : Exception(message)
