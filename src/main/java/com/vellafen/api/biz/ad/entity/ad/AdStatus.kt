package com.vellafen.api.biz.ad.entity.ad

/**
 * Status of an ad as the app's screens see it. Callers switch on the ordinal, so the order is fixed:
 * 0 NORMAL, 1 LOAD_SUCCESS, 2 LOAD_END, 3 SHOW_SUCCESS, 4 CLICK, 5 REWARD, 6 CLOSE, 7 ERROR; the reward-dialog statuses follow.
 */
enum class AdStatus {
    NORMAL,
    LOAD_SUCCESS,
    LOAD_END,
    SHOW_SUCCESS,
    CLICK,
    REWARD,
    CLOSE,
    ERROR,
    REWARD_VERIFIED,
    REWARD_UNLOCKED,
    REWARD_FAIL,
    AD_CLOSED
}
