package com.tz.gg.thrid.kuaishou

/** A KuaiShou content page's state, as the page listener reports it. */
enum class PageState { ENTER, RESUME, PAUSE, LEAVE }
