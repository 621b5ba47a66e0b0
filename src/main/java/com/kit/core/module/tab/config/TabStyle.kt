package com.kit.core.module.tab.config

/** The tab bar's text size and colours are [app.textscale.tab.TabDefaults]. */
typealias TabStyle = app.textscale.tab.TabDefaults
