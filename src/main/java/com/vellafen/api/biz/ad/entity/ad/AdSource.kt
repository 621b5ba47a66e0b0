package com.vellafen.api.biz.ad.entity.ad

/** The ad network that served an ad (from the ad's platform name). */
enum class AdSource {
    UNKNOWN,
    GDT,
    HEAD_LINE,
    KUAISHOU,
    TOPON,
    BAIDU,
    SIGMOB,
    MTG
}
