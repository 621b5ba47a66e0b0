package com.mc.cpyr.lib_common.utils

/** Where a reward came from (the ad network, or the floating/suspended entry), with its description. */
enum class Source(val desp: String) {
    UNKNOWN("unknown"), SUSPENSE("suspense"), FLY("fly"), BAIDU("baidu"), GDT("gdt"), HEAD_LINE("headline"),
    KUAISHOU("kuaishou"), MTG("mtg"), SIGMOB("sigmob"), TOPON("topon"), TASK6("task6")
}
