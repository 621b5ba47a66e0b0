package com.common.ui.page.web.base

/** The routed web page fragment (`/pipe/sense/web`), under the name the embedded web page casts it to. */
typealias WebEngineFragment = com.tz.gg.pipe.web.WebFragment
