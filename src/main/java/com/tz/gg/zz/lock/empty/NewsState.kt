package com.tz.gg.zz.lock.empty

/** The lock screen's news feed: none yet, loading, or shown (ordinal 2). */
enum class NewsState {
    EMPTY,
    LOADING,
    SHOWN
}
