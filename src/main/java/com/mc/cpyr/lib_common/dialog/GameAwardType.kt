package com.mc.cpyr.lib_common.dialog

/** Kind of prize a game hands out; callers switch on the ordinal (0 red packet, 1 gift bag, 2 gold). */
enum class GameAwardType {
    REDPACKET,
    GIFTBAG,
    GOLD
}
