package com.mc.cpyr.lib_common.utils

/** The game in play (the one a reward or a data URI belongs to). */
enum class Model {
    LOTTERY, PHRASE, SCRATCH
}
