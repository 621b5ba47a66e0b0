package com.vellafen.apiimpl.ad.entity

import com.vellafen.api.biz.ad.entity.ad.AdStatus as ApiStatus

/**
 * Status of an ad inside the ad loaders. The loaders switch on the ordinal, so the order is fixed:
 * 3 LOAD_SUCCESS, 4 LOAD_END, 5 SHOW_SUCCESS, 8 CLOSE; 8..11 end the ad (CLOSE, LOAD_FAILED, SHOW_FAILED, ERROR).
 */
enum class AdStatus {
    NORMAL,
    LOAD_START,
    LOADING,
    LOAD_SUCCESS,
    LOAD_END,
    SHOW_SUCCESS,
    CLICK,
    REWARD,
    CLOSE,
    LOAD_FAILED,
    SHOW_FAILED,
    ERROR;

    /** The status the screens see, or null for the loader-internal ones. */
    fun toApiStatus(): ApiStatus? = when (this) {
        NORMAL -> ApiStatus.NORMAL
        LOAD_START, LOADING -> null
        LOAD_SUCCESS -> ApiStatus.LOAD_SUCCESS
        LOAD_END -> ApiStatus.LOAD_END
        SHOW_SUCCESS -> ApiStatus.SHOW_SUCCESS
        CLICK -> ApiStatus.CLICK
        REWARD -> ApiStatus.REWARD
        CLOSE -> ApiStatus.CLOSE
        LOAD_FAILED, SHOW_FAILED, ERROR -> ApiStatus.ERROR
    }
}
