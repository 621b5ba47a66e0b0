package com.tz.gg.thrid.kuaishou

/** A KuaiShou content video's state, as the video listener reports it. */
enum class VideoState { START, PAUSED, RESUME, COMPLETED, ERROR }
