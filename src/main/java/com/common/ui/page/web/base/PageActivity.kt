package com.common.ui.page.web.base

/** The host activity of the app's pages, under the name the embedded web page reaches it by. */
typealias PageActivity = app.base.lib.core.frame.common.BaseFragmentActivity
