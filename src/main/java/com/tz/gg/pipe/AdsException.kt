package com.tz.gg.pipe

/** An ad step refused or failed, with the step's [code]. */
class AdsException(val code: Int, message: String) : Exception(message)
